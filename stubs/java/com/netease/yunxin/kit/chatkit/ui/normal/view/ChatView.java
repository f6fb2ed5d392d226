/*
 * Stand-in for the NetEase IM kit's chat view (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): built in code, top to bottom a title bar, a top slot,
 * the message list (in the body slot), a bottom slot and an input bar. setSessionId binds it to a
 * team in the in-memory TeamMessageStore: it applies ChatKitClient's config once (message look,
 * then the IChatViewCustom), lists the team's messages, sends what is typed, and clears the team's
 * unread count while it is shown. Senders show by their team nickname where the store knows it.
 */
package com.netease.yunxin.kit.chatkit.ui.normal.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.common.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout implements IChatView {

    private final LinearLayout titleBar;
    private final TextView titleView;
    private final ImageView titleRightIcon;
    private final FrameLayout chatBodyTopLayout;
    private final FrameLayout chatBodyLayout;
    private final FrameLayout chatBodyBottomLayout;
    private final RecyclerView messageListView;
    private final EditText inputView;
    private final TextView sendButton;
    private final MessageAdapter adapter = new MessageAdapter();
    private final Runnable storeObserver = this::reload;

    private String sessionId;
    private boolean configApplied;
    private MessageProperties properties = new MessageProperties();
    private IMessageItemClickListener itemClickListener;
    /** The kit's own answer to message taps when the app sets no listener. */
    private static final IMessageItemClickListener KIT_LISTENER = new IMessageItemClickListener() {
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F7FA"));

        titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setGravity(Gravity.CENTER);
        titleBar.addView(titleView, new LayoutParams(0, SizeUtils.dp2px(48), 1));
        titleRightIcon = new ImageView(context);
        titleRightIcon.setImageResource(android.R.drawable.ic_menu_more);
        titleBar.addView(titleRightIcon, new LayoutParams(SizeUtils.dp2px(48), SizeUtils.dp2px(48)));
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        chatBodyTopLayout = new FrameLayout(context);
        addView(chatBodyTopLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        chatBodyLayout = new FrameLayout(context);
        messageListView = new RecyclerView(context);
        messageListView.setLayoutManager(new LinearLayoutManager(context));
        messageListView.setAdapter(adapter);
        chatBodyLayout.addView(messageListView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(chatBodyLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        chatBodyBottomLayout = new FrameLayout(context);
        addView(chatBodyBottomLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // This input bar holds only a text field and a send button. The kit's input area also
        // offers voice, emoji and more-action panels.
        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputBar.setBackgroundColor(Color.parseColor("#EFF1F4"));
        int pad = SizeUtils.dp2px(8);
        inputBar.setPadding(pad, pad, pad, pad);
        inputView = new EditText(context);
        inputView.setTextSize(14);
        inputView.setBackgroundColor(Color.WHITE);
        inputView.setPadding(pad, pad, pad, pad);
        inputBar.addView(inputView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sendButton = new TextView(context);
        sendButton.setText("发送");
        sendButton.setTextSize(14);
        sendButton.setTextColor(Color.WHITE);
        sendButton.setGravity(Gravity.CENTER);
        sendButton.setBackgroundColor(Color.parseColor("#337EFF"));
        LayoutParams sendParams = new LayoutParams(SizeUtils.dp2px(56), SizeUtils.dp2px(36));
        sendParams.leftMargin = pad;
        inputBar.addView(sendButton, sendParams);
        addView(inputBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        sendButton.setOnClickListener(v -> sendText(inputView.getText().toString()));
    }

    /** Binds the view to a team: applies the chat config once and lists the team's messages. */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (!configApplied) {
            configApplied = true;
            applyConfig(ChatKitClient.getChatUIConfig());
        }
        reload();
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setItemClickListener(IMessageItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public FrameLayout getChatBodyTopLayout() {
        return chatBodyTopLayout;
    }

    public FrameLayout getChatBodyLayout() {
        return chatBodyLayout;
    }

    public FrameLayout getChatBodyBottomLayout() {
        return chatBodyBottomLayout;
    }

    public RecyclerView getMessageListView() {
        return messageListView;
    }

    public EditText getInputView() {
        return inputView;
    }

    public TextView getSendButton() {
        return sendButton;
    }

    /** Sends a non-blank text to the bound team and clears the input. */
    public void sendText(String text) {
        if (sessionId == null || TextUtils.isEmpty(text == null ? null : text.trim())) {
            return;
        }
        TeamMessageStore.get().sendMessage(IMMessage.createTextMessage(sessionId, text), false);
        inputView.setText("");
        reload();
    }

    private void applyConfig(ChatUIConfig config) {
        if (config == null) {
            return;
        }
        if (config.messageProperties != null) {
            properties = config.messageProperties;
        }
        if (config.messageItemClickListener != null && itemClickListener == null) {
            itemClickListener = config.messageItemClickListener;
        }
        titleBar.setVisibility(properties.showTitleBar ? VISIBLE : GONE);
        titleRightIcon.setVisibility(properties.showTitleBarRightIcon ? VISIBLE : GONE);
        if (properties.chatViewBackground != null) {
            setBackground(properties.chatViewBackground);
        }
        if (config.chatViewCustom != null) {
            config.chatViewCustom.customizeChatLayout(this);
        }
    }

    private void reload() {
        if (sessionId == null) {
            return;
        }
        TeamMessageStore store = TeamMessageStore.get();
        adapter.setMessages(store.queryMessageList(sessionId));
        if (adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
        if (isAttachedToWindow()) {
            store.clearUnreadCount(sessionId);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TeamMessageStore.get().addObserver(storeObserver);
        reload();
    }

    @Override
    protected void onDetachedFromWindow() {
        TeamMessageStore.get().removeObserver(storeObserver);
        super.onDetachedFromWindow();
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<ChatMessageBean> items = new ArrayList<>();

        void setMessages(List<IMMessage> messages) {
            items.clear();
            for (IMMessage message : messages) {
                items.add(new ChatMessageBean(new IMMessageInfo(message)));
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(VERTICAL);
            int pad = SizeUtils.dp2px(8);
            row.setPadding(SizeUtils.dp2px(12), pad, SizeUtils.dp2px(12), 0);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView name = new TextView(parent.getContext());
            name.setTextSize(12);
            name.setTextColor(Color.parseColor("#999999"));
            row.addView(name, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView bubble = new TextView(parent.getContext());
            bubble.setTextSize(15);
            bubble.setPadding(SizeUtils.dp2px(12), pad, SizeUtils.dp2px(12), pad);
            bubble.setMaxWidth(SizeUtils.dp2px(260));
            row.addView(bubble, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Each row here holds only a sender name and a text bubble, with no avatar. Because of
            // that, this view never calls the listener's avatar callbacks, unlike the kit, whose
            // message rows show the sender's avatar.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ChatMessageBean bean = items.get(position);
            IMMessage message = bean.getMessageData().getMessage();
            LinearLayout row = (LinearLayout) holder.itemView;
            TextView name = (TextView) row.getChildAt(0);
            TextView bubble = (TextView) row.getChildAt(1);
            boolean self = message.getFromAccount() != null
                    && message.getFromAccount().equals(TeamMessageStore.get().getAccount());
            row.setGravity(self ? Gravity.END : Gravity.START);
            name.setVisibility(self ? GONE : VISIBLE);
            TeamMember member = TeamMessageStore.get().queryTeamMember(sessionId, message.getFromAccount());
            name.setText(member != null && !TextUtils.isEmpty(member.getTeamNick()) ? member.getTeamNick() : message.getFromAccount());
            bubble.setText(message.getContent());
            Integer background = self ? properties.selfMessageRes : properties.receiveMessageRes;
            if (background != null) {
                bubble.setBackgroundResource(background);
            } else {
                bubble.setBackgroundColor(self ? Color.parseColor("#D6E5F6") : Color.WHITE);
            }
            bubble.setTextColor(properties.messageTextColor != null ? properties.messageTextColor : Color.parseColor("#333333"));
            IMessageItemClickListener listener = itemClickListener != null ? itemClickListener : KIT_LISTENER;
            bubble.setOnClickListener(v -> listener.onTextClick(v, holder.getAdapterPosition(), bean));
            bubble.setOnLongClickListener(v -> listener.onItemLongClick(v, holder.getAdapterPosition(), bean));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
