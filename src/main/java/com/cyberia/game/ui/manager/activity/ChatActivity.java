/*
 * Loads one message thread by its id through ChatPresenter and shows it in a RecyclerView,
 * building a new adapter for each load. The send button posts the trimmed text. On success the box
 * is cleared and the thread is fetched again, so the sent message appears only after that reload.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ChatListBean;
import com.cyberia.game.ui.manager.adapter.ChatAdapter;
import com.cyberia.game.ui.manager.contract.ChatContract;
import com.cyberia.game.ui.manager.presenter.ChatPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat with an agent (opened from a message or a notice): the conversation, agent on the left
 * and the player on the right, and a box to send a reply. The thread is reloaded after each send.
 */
public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatContract.View {
    private RecyclerView rvChat;
    private EditText etContent;
    /**
     * Thread id from the intent, used for every load and send.
     */
    private String messageId;

    public static void startAction(Context context, String messageId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("message_id", messageId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_chat;
    }

    @Override
    public void initView() {
        messageId = getIntent().getStringExtra("message_id");
        showTitle("在线客服", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        rvChat = findViewById(R.id.rv_chat);
        etContent = findViewById(R.id.et_content);
        rvChat.setLayoutManager(new LinearLayoutManager(mContext));
        findViewById(R.id.tv_send).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String content = etContent.getText().toString().trim();
                if (StringUtil.isEmpty(content)) {
                    showShortToast("请输入消息内容");
                    return;
                }
                mPresenter.sendMessage(messageId, content);
            }
        });
        // The first load passes true; reloads after a send pass false.
        mPresenter.getChatList(messageId, true);
    }

    @Override
    public void getChatListSuccess(ChatListBean data) {
        // An answer without info is ignored, and the previous thread stays on screen.
        if (data == null || data.getInfo() == null) {
            return;
        }
        List<ChatListBean.ListBean> list = data.getList() == null ? new ArrayList<>() : data.getList();
        // A new adapter is set on each load, so the list is rebuilt from the answer rather than
        // merged; the whole answer goes along with its list.
        ChatAdapter adapter = new ChatAdapter(list, data, mContext);
        rvChat.setAdapter(adapter);
        // Scrolls to the last item, so 12 items scroll to position 11; an empty thread is not
        // scrolled.
        if (adapter.getItemCount() > 0) {
            rvChat.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void getChatListFail() {
        showShortToast("消息加载失败");
    }

    @Override
    public void sendMessageSuccess() {
        etContent.setText("");
        mPresenter.getChatList(messageId, false);
    }

    @Override
    public void sendMessageFail(String msg) {
        // Shows the server's message when there is one; the typed text stays in the box for
        // another try.
        showShortToast(StringUtil.isEmpty(msg) ? "发送失败" : msg);
    }
}
