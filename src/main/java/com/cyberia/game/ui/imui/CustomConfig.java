/*
 * Builds and registers UI configs for the NetEase chat, contact and conversation kits.
 * configChatKit hides the kit's own title bar and styles the message bubbles. It also installs a
 * layout callback that adds a custom title bar, an optional unread-announcement banner and a
 * bottom shortcut bar, all fed by one TeamBulletinInfo. Its click handlers open
 * TeamBulletinActivity, TeamSettingActivity, ServiceActivity or GdcommunityActivity for that team.
 * Each method replaces the kit's global config through the kit client's setter.
 */
package com.cyberia.game.ui.imui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.ui.main.activity.GdcommunityActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.contactkit.ui.ContactKitClient;
import com.netease.yunxin.kit.contactkit.ui.ContactUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;

/**
 * Description: 注册KIT 自定义View
 */
public class CustomConfig {

    /**
     * activity is only used to finish the chat screen from the back button. context inflates
     * views, resolves colors and starts the other activities. code supplies the team name, tid,
     * game ids and announcements.
     */
    @SuppressLint("ResourceAsColor")
    public static void configChatKit(Activity activity, Context context, TeamBulletinInfo code) {
        ChatUIConfig config = new ChatUIConfig();
        MessageProperties messageProperties = new MessageProperties();

        // The MessageProperties object is attached first, so the fields below are set through
        // config on the same object.
        config.messageProperties = messageProperties;
        // The kit title bar is hidden because customizeChatLayout adds its own title view to the
        // top layout.
        config.messageProperties.showTitleBar=false;
        config.messageProperties.showTitleBarRightIcon=false;

        config.messageProperties.receiveMessageRes=R.drawable.botton_yuan_bai8;
        config.messageProperties.selfMessageRes=R.drawable.botton_yuan_fdf8;
        config.messageProperties.messageTextColor=context.getResources().getColor(R.color.color_28);
        config.messageProperties.chatViewBackground=new ColorDrawable(context.getResources().getColor(R.color.color_f568));
        // The callback captures activity, context and code. It runs when the kit lays out a chat
        // view, after this method has returned.
        config.chatViewCustom = new IChatViewCustom() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void customizeChatLayout(IChatView iChatView) {
                // Only the normal ChatView exposes the top, body and bottom layouts used here. Any
                // other IChatView is left unchanged.
                if (iChatView instanceof ChatView) {
                    ChatView chatView = (ChatView) iChatView;


                    // Inflated with a null parent, so the root's XML layout params are dropped.
                    // titlelp below supplies full width, wrapped height and top gravity instead.
                    View title = LayoutInflater.from(context).inflate(R.layout.im_title_view, null);

                    TextView title_text= title.findViewById(R.id.title_text);
                    TextView back_img= title.findViewById(R.id.back_img);
                    TextView tv_bulletin= title.findViewById(R.id.tv_bulletin);
                    ImageView tv_setup= title.findViewById(R.id.tv_setup);

                    FrameLayout chatBodyTopLayout = chatView.getChatBodyTopLayout();

                    // String concatenation turns a null team name into the text "null" rather than
                    // throwing.
                    title_text.setText(""+code.getInfo().getTname());
                    FrameLayout.LayoutParams titlelp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    titlelp.gravity = Gravity.TOP;

                    chatBodyTopLayout.addView(title, titlelp);

                    tv_bulletin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // false opens the announcement list without auto-reading and popping
                            // up the first entry.
                            TeamBulletinActivity.startAction(context,(code.getInfo().getTid()),false);
                        }
                    });
                    back_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Finishes the host activity passed in, which closes the chat screen.
                            activity.finish();
                        }
                    });
                    tv_setup.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TeamSettingActivity.startAction(context,code.getInfo().getTid());
                        }
                    });


                    // The banner appears only when an announcement object exists, its list is
                    // non-empty and the first entry has not been read. For example, a first entry
                    // with is_read true shows no banner.
                    if(code.getInfo().getAnnouncement()!=null){
                        if(code.getInfo().getAnnouncement().getList().size()>0&&
                                code.getInfo().getAnnouncement().getList().get(0).isIs_read()==false){
                            View top = LayoutInflater.from(context).inflate(R.layout.im_top_view, null);
                            FrameLayout chatBodyLayout = chatView.getChatBodyLayout();
                            FrameLayout.LayoutParams toplp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            toplp.gravity = Gravity.TOP;

                            TextView tv_top= top.findViewById(R.id.tv_top);
                            tv_top.setText(code.getInfo().getAnnouncement().getList().get(0).getTitle());

                            tv_top.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // true makes TeamBulletinActivity mark the first announcement
                                    // read and pop it up. The banner is hidden here so it
                                    // disappears right away without waiting for the chat to be
                                    // rebuilt.
                                    TeamBulletinActivity.startAction(context,(code.getInfo().getTid()),true);
                                    top.setVisibility(View.GONE);
                                }
                            });
                            chatBodyLayout.addView(top, toplp);
                        }
                    }


                         View bottom = LayoutInflater.from(context).inflate(R.layout.im_bottom_view, null);
                    FrameLayout chatBodyBottomLayout = chatView.getChatBodyBottomLayout();
                    // The bottom bar wraps its content in both directions and is pinned to the
                    // bottom of chatBodyBottomLayout.
                    FrameLayout.LayoutParams bottomlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    bottomlp.gravity = Gravity.BOTTOM;
                    // Gives the bottom layout the same color as the chat background set above, so
                    // the bar blends in.
                    chatBodyBottomLayout.setBackgroundColor(context.getResources().getColor(R.color.color_f568));

                    TextView tv_bottom= bottom.findViewById(R.id.tv_bottom);
                    TextView tv_game_wd= bottom.findViewById(R.id.tv_game_wd);

                    tv_bottom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent(context, ServiceActivity.class);
                            context.startActivity(intent);
                        }
                    });
                    tv_game_wd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent();
                            // Passes the team's game id and topic id to GdcommunityActivity under
                            // the keys gameid and maiyou_gameid.
                            intent.putExtra("gameid",code.getInfo().getGameid());
                            intent.putExtra("maiyou_gameid",code.getInfo().getTopic_id());
                            intent.setClass(context, GdcommunityActivity.class);
                            context.startActivity(intent);
                        }
                    });

                    chatBodyBottomLayout.addView(bottom, bottomlp);
                }
            }
        };

        // Registers the config with the chat kit. The callback above only takes effect for chat
        // layouts the kit builds after this call.
        ChatKitClient.setChatUIConfig(config);
    }

    /**
     * Hides the contact kit's title bar and its right icon, then registers the config.
     */
    public static void configContactKit(Context context) {
        ContactUIConfig contactUIConfig = new ContactUIConfig();
        contactUIConfig.showTitleBar=false;
        contactUIConfig.showTitleBarRightIcon=false;
        ContactKitClient.setContactUIConfig(contactUIConfig);
    }

    /**
     * Registers a default conversation config.
     */
    public static void configConversation(Context context) {
        ConversationUIConfig conversationUIConfig = new ConversationUIConfig();
        ConversationKitClient.setConversationUIConfig(conversationUIConfig);
    }
}
