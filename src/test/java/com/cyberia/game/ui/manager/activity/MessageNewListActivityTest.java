/*
 * Signs player01 in through a ServiceActivity host and opens the older message list, waiting for
 * its four messages. The test then taps the one titled "客服回复". It checks that the tap starts
 * FlsqDetailActivity and that a reopened list reports every message as read.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.MessageInfo;
import com.cyberia.game.ui.main.activity.ServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MessageNewListActivityTest {

    @Before
    public void signIn() throws Exception {
        Backend.get().reset();
        ServiceActivity host = ServiceSession.open(ServiceActivity.class, null);
        ServiceSession.login(host, "player01", "abc123");
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        Ui.closeAll();
    }

    /** The older list has no caller in the app; it is opened as any screen would open it. */
    @Test
    public void theOlderListShowsTheSystemMessagesAndOpensOneOnceMarkedRead() {
        MessageNewListActivity list = ServiceSession.open(MessageNewListActivity.class, null);
        // The adapter fills after the request returns, so the wait is on its count.
        Ui.settleUntil(() -> list.adapter.getCount() == 4);
        int position = -1;
        // Keeps the last index whose title is "客服回复"; that message's read tag is "0" before the
        // tap.
        for (int i = 0; i < list.adapter.getCount(); i++) {
            if ("客服回复".equals(((MessageInfo.MessageListBean) list.adapter.getItem(i)).getTitle())) {
                position = i;
            }
        }
        MessageInfo.MessageListBean reply = (MessageInfo.MessageListBean) list.adapter.getItem(position);
        assertEquals("0", reply.getRead_tag());

        // performItemClick with a null view and id 0 runs the list's item listener at that
        // position.
        list.messageListView.performItemClick(null, position, 0);
        Ui.settle();
        assertEquals(FlsqDetailActivity.class.getName(),
                Shadows.shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        MessageNewListActivity again = ServiceSession.open(MessageNewListActivity.class, null);
        Ui.settleUntil(() -> again.adapter.getCount() == 4);
        // Every message in the reopened list carries read tag "1".
        for (int i = 0; i < again.adapter.getCount(); i++) {
            assertEquals("1", ((MessageInfo.MessageListBean) again.adapter.getItem(i)).getRead_tag());
        }
    }
}
