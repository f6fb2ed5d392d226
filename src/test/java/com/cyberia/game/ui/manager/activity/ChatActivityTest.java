/*
 * Tests the support chat. An agent's reply in the message centre opens a chat screen with the
 * conversation, and a sent line is added and still there after reopening. An empty line is
 * refused, and a message that is not an agent's reply fails to load. setUp resets the backend and
 * signs player01 in from a ServiceActivity host. The tests wait on rows, which counts the items of
 * rv_chat's adapter and treats a missing adapter as zero.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.ServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private ServiceActivity host;

    @Before
    public void signIn() throws Exception {
        Backend.get().reset();
        host = ServiceSession.open(ServiceActivity.class, null);
        ServiceSession.login(host, "player01", "abc123");
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        Ui.closeAll();
    }

    private static int rows(ChatActivity chat) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) Ui.find(chat, "rv_chat")).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void theAgentsReplyOpensFromTheMessageCentreAndWhatISendIsListedBack() {
        MyMessageActivity messages = ServiceSession.open(MyMessageActivity.class, null);
        Ui.settleUntil(() -> messages.myMessageInfo != null);
        int position = 0;
        // Keeps the last row titled 客服回复 and adds one, because the list's positions run one ahead
        // of mList's indices. If nothing matches, position stays 0.
        for (int i = 0; i < messages.myMessageAdapter.mList.size(); i++) {
            if ("客服回复".equals(messages.myMessageAdapter.mList.get(i).getTitle())) {
                position = i + 1;
            }
        }
        messages.lv.performItemClick(null, position, 0);
        Ui.settle();
        ChatActivity chat = ServiceSession.openStarted(messages, ChatActivity.class);
        // The conversation opens with two rows.
        Ui.settleUntil(() -> rows(chat) == 2);
        List<String> texts = Ui.visibleTexts(chat);
        assertTrue(texts.toString(), texts.containsAll(List.of("在线客服", "客服小鹿", "您好，我是客服小鹿，您反馈的充值问题我们已经核实。", "仙侠奇缘")));

        ((EditText) Ui.find(chat, "et_content")).setText("收到了，谢谢！");
        Ui.click(chat, "tv_send");
        Ui.settleUntil(() -> rows(chat) == 3);
        // Sending clears the input box.
        assertEquals("", ((EditText) Ui.find(chat, "et_content")).getText().toString());
        assertTrue(Ui.visibleTexts(chat).containsAll(List.of("收到了，谢谢！", "小鹿玩家")));

        // Opening message 60003 again from scratch loads three rows, so the sent line comes back
        // from the load and not only from the earlier screen.
        ChatActivity reopened = ServiceSession.open(ChatActivity.class, new Intent().putExtra("message_id", "60003"));
        Ui.settleUntil(() -> rows(reopened) == 3);
    }

    @Test
    public void anEmptyLineIsNotSentAndOnlyAnAgentsMessageOpensAChat() {
        ChatActivity chat = ServiceSession.open(ChatActivity.class, new Intent().putExtra("message_id", "60003"));
        Ui.settleUntil(() -> rows(chat) == 2);
        // With nothing typed, send shows a toast and adds no row.
        Ui.click(chat, "tv_send");
        assertEquals("请输入消息内容", ServiceSession.lastToast());
        assertEquals(2, rows(chat));

        // Message 60001 is not an agent reply: loading fails with a toast and the list stays
        // empty.
        ChatActivity notAChat = ServiceSession.open(ChatActivity.class, new Intent().putExtra("message_id", "60001"));
        Ui.settleUntil(() -> "消息加载失败".equals(ServiceSession.lastToast()));
        assertEquals(0, rows(notAChat));
    }
}
