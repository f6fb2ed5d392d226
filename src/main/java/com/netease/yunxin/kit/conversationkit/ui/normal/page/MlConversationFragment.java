/*
 * Shows the member's team sessions from TeamMessageStore in a RecyclerView of swipeable rows.
 * loadConversations rebuilds the list when the view is created, on each resume and whenever the
 * store calls its observer, and it fetches the names of teams the store lacks. Pin, mute and
 * delete taps go to the server first through request(), and only a successful reply changes the
 * store. The view binding is set in onCreateView and cleared in onDestroyView, where the observer
 * and any pending calls are dropped as well.
 */
package com.netease.yunxin.kit.conversationkit.ui.normal.page;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.baserx.RxManager;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.util.DataUtil;
import com.netease.nimlib.sdk.msg.TeamMessageStore;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.netease.yunxin.kit.common.utils.SizeUtils;
import com.netease.yunxin.kit.conversationkit.ui.R;
import com.netease.yunxin.kit.conversationkit.ui.databinding.ConversationViewHolderBinding;
import com.netease.yunxin.kit.conversationkit.ui.databinding.MlConversationFragmentBinding;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import de.greenrobot.event.EventBus;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * The member's team conversations: avatar, team name, last message, unread count, mute and pin
 * marks. A row opens the team chat (route "imkit://chat/teamChat.page"); swiped open it offers
 * pin, mute and delete, each asked of the server first (base/yunxin/setTopTeams, muteTeamMessage,
 * expurgateTeams). "一键已读" clears every unread count. Each time the list changes the unread
 * total of the teams with notifications on is posted as "群聊未读消息数"+N.
 */
public class MlConversationFragment extends Fragment {

    public static final String TEAM_CHAT_PATH = "imkit://chat/teamChat.page";
    /** The route parameter that carries the team id to the chat page. */
    public static final String KEY_CHAT_ID = "chatId";
    /**
     * Posted with the count appended, so five unread messages give "群聊未读消息数5".
     */
    public static final String UNREAD_EVENT = "群聊未读消息数";

    private MlConversationFragmentBinding viewBinding;
    private ConversationAdapter adapter;
    private final List<RecentContact> conversations = new ArrayList<>();
    /** Teams whose name was already asked of the server, so each is asked once. */
    private final Set<String> requestedTeams = new HashSet<>();
    /**
     * Holds every server call of this fragment, so onDestroyView can drop them together.
     */
    private final RxManager rxManager = new RxManager();
    /**
     * One instance is kept in a field, so the same object given to addObserver is later given to
     * removeObserver.
     */
    private final Runnable storeObserver = this::loadConversations;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = MlConversationFragmentBinding.inflate(inflater, container, false);
        viewBinding.tvBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        // Only the store's counts change here; the rows show the new counts once loadConversations
        // next runs.
        viewBinding.tvYjyd.setOnClickListener(v -> TeamMessageStore.get().clearAllUnreadCount());
        adapter = new ConversationAdapter();
        viewBinding.rvMyteamlist.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rvMyteamlist.setAdapter(adapter);
        // Registered before the first load, so changes from then on reach the list.
        TeamMessageStore.get().addObserver(storeObserver);
        loadConversations();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page as well, so the list also refreshes after coming back
        // from the chat page.
        loadConversations();
    }

    @Override
    public void onDestroyView() {
        TeamMessageStore.get().removeObserver(storeObserver);
        // Dropping the subscriptions keeps late server replies from reaching a fragment that has
        // no view.
        rxManager.clear();
        // With the binding null, loadConversations returns at once, so observer calls after this
        // point do nothing.
        viewBinding = null;
        super.onDestroyView();
    }

    /**
     * Lists the sessions of the logged-in IM account (pinned first, then newest), asks the server
     * for the names of teams not known yet, and posts the unread total.
     */
    private void loadConversations() {
        if (viewBinding == null) {
            return;
        }
        TeamMessageStore store = TeamMessageStore.get();
        // When the IM client must log in again, the error text shows, the list stays empty and 0
        // is posted as the unread total.
        boolean online = !IMKitClient.getStatus().shouldReLogin();
        viewBinding.errorTv.setVisibility(online ? View.GONE : View.VISIBLE);
        // The list is rebuilt from scratch each time, so the adapter is told the whole data set
        // changed rather than single rows.
        conversations.clear();
        if (online) {
            conversations.addAll(store.queryRecentContactsBlock());
        }
        viewBinding.rvMyteamlist.closeAllExcept(null);
        adapter.notifyDataSetChanged();
        // While offline the empty view also shows, alongside the error text.
        viewBinding.emptyLayout.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        for (RecentContact contact : conversations) {
            String tid = contact.getContactId();
            // add() returns false for a team already asked, so each team is requested once per
            // fragment, even when an earlier request failed.
            if (store.getTeamName(tid) == null && requestedTeams.add(tid)) {
                requestTeamInfo(tid);
            }
        }
        EventBus.getDefault().post(UNREAD_EVENT + (online ? store.getTotalUnreadCount(true) : 0));
    }

    /** The team's name from base/yunxin/getClusterInfo, kept in the store with the team. */
    private void requestTeamInfo(String tid) {
        // The request carries only member_id and tid.
        rxManager.addSubscription(Api.getDefault().getClusterInfo(teamBody(tid, null, null)),
                new RxSubscriber<BaseResponse<TeamBulletinInfo>>(getContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<TeamBulletinInfo> response) {
                        if (response.data != null && response.data.getInfo() != null) {
                            TeamMessageStore store = TeamMessageStore.get();
                            // Only the name comes from the reply; the icon already in the store is
                            // kept.
                            store.putTeam(tid, response.data.getInfo().getTname(), store.getTeamIcon(tid));
                        }
                    }
                });
    }

    private void setTop(RecentContact contact) {
        String tid = contact.getContactId();
        // The flag is flipped: a pinned row sends is_top "0" and, after success, is unpinned in
        // the store.
        boolean top = !contact.isStickTop();
        request(Api.getDefault().setTopTeams(teamBody(tid, "is_top", top ? "1" : "0")),
                () -> TeamMessageStore.get().setStickTopSession(tid, top));
    }

    private void setMute(RecentContact contact) {
        String tid = contact.getContactId();
        // isNotify true means notifications are on, so is_mute "1" is sent and, after success,
        // notifications are turned off; a muted team sends "0" and is turned back on.
        boolean mute = contact.isNotify();
        request(Api.getDefault().muteTeamMessage(teamBody(tid, "is_mute", mute ? "1" : "0")),
                () -> TeamMessageStore.get().setSessionNotify(tid, !mute));
    }

    private void delete(RecentContact contact) {
        String tid = contact.getContactId();
        // The session is removed from the store only after the server has accepted the deletion.
        request(Api.getDefault().expurgateTeams(teamBody(tid, null, null)),
                () -> TeamMessageStore.get().deleteRecentContact(tid));
    }

    /** Runs the change locally once the server agreed; otherwise shows the server's message. */
    private void request(Observable<BaseResponse<Object>> observable, Runnable onSuccess) {
        rxManager.addSubscription(observable, new RxSubscriber<BaseResponse<Object>>(getContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // The store changes only here, so a failed call leaves the row as shown and only
                // the toast appears.
                onSuccess.run();
            }

            @Override
            public void onError(String msg) {
                ToastX.showShortToast(msg);
            }
        });
    }

    /** {member_id, tid} and, when given, one more key. */
    private RequestBody teamBody(String tid, String key, String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            // For example, teamBody(tid, "is_top", "1") yields member_id, tid and is_top; a
            // JSONException is only printed, and the body then holds whatever keys were already
            // put.
            jsonObject.put("member_id", DataUtil.getUserId(getContext()));
            jsonObject.put("tid", tid);
            if (key != null) {
                jsonObject.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    private void openChat(RecentContact contact) {
        XKitRouter.withKey(TEAM_CHAT_PATH)
                .withParam(KEY_CHAT_ID, contact.getContactId())
                .withContext(getContext())
                .navigate();
    }

    /** The name a member shows in the team: the team nickname, else the account. */
    private static String memberName(String tid, String account) {
        TeamMember member = TeamMessageStore.get().queryTeamMember(tid, account);
        // An empty nickname counts as missing, so the raw account is shown instead.
        if (member != null && !TextUtils.isEmpty(member.getTeamNick())) {
            return member.getTeamNick();
        }
        return account;
    }

    /** Whether one of the unread messages mentions the logged-in member ("@" + their name). */
    private static boolean hasAitMe(RecentContact contact) {
        // With no unread messages there is no mention to look for, so the message list is not
        // read.
        if (contact.getUnreadCount() <= 0) {
            return false;
        }
        TeamMessageStore store = TeamMessageStore.get();
        String account = store.getAccount();
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        String ait = "@" + memberName(contact.getContactId(), account);
        List<IMMessage> messages = store.queryMessageList(contact.getContactId());
        // The last unreadCount entries of the list are treated as the unread ones: 20 messages
        // with 3 unread scan indexes 17 to 19, and with 8 unread but only 5 messages Math.max
        // starts at 0.
        for (int i = Math.max(0, messages.size() - contact.getUnreadCount()); i < messages.size(); i++) {
            String content = messages.get(i).getContent();
            if (content != null && content.contains(ait)) {
                return true;
            }
        }
        return false;
    }

    private class ConversationAdapter extends RecyclerView.Adapter<ConversationHolder> {

        @NonNull
        @Override
        public ConversationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Each row is a SwipeView holding the row layout first, then three 76 dp menu buttons
            // in the order pin, mute, delete.
            SwipeView swipeView = new SwipeView(context);
            swipeView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ConversationViewHolderBinding binding = ConversationViewHolderBinding.inflate(
                    LayoutInflater.from(context), swipeView, false);
            swipeView.addView(binding.getRoot());
            TextView topView = menuItem(context, "#FF8C50");
            TextView muteView = menuItem(context, "#B0B4BB");
            TextView deleteView = menuItem(context, "#E6605C");
            // The delete label never changes, so it is set once; the pin and mute labels depend on
            // the contact and are set in onBindViewHolder.
            deleteView.setText(R.string.imapp_conversation_delete);
            swipeView.addView(topView);
            swipeView.addView(muteView);
            swipeView.addView(deleteView);
            return new ConversationHolder(swipeView, binding, topView, muteView, deleteView);
        }

        @Override
        public void onBindViewHolder(@NonNull ConversationHolder holder, int position) {
            RecentContact contact = conversations.get(position);
            String tid = contact.getContactId();
            TeamMessageStore store = TeamMessageStore.get();
            ConversationViewHolderBinding binding = holder.binding;
            String name = store.getTeamName(tid);
            // Until requestTeamInfo brings the team name, the team id is used for both the avatar
            // and the name.
            if (TextUtils.isEmpty(name)) {
                name = tid;
            }
            binding.avatarView.setData(store.getTeamIcon(tid), name);
            binding.nameTv.setText(name);
            String from = contact.getFromAccount();
            // Own messages and those without a sender show plain; the others get the sender's team
            // name and a full-width colon.
            if (from == null || from.equals(store.getAccount())) {
                binding.messageTv.setText(contact.getContent());
            } else {
                binding.messageTv.setText(memberName(tid, from) + "：" + contact.getContent());
            }
            binding.aitTv.setVisibility(hasAitMe(contact) ? View.VISIBLE : View.GONE);
            int unread = contact.getUnreadCount();
            // Counts above 99 read "99+": 150 shows "99+", while 7 shows "7".
            if (unread > 0) {
                // A muted team shows only a dot, its count stays out of the total.
                binding.unreadTv.setText(!contact.isNotify() ? "" : unread > 99 ? "99+" : String.valueOf(unread));
                binding.unreadTv.setVisibility(View.VISIBLE);
            } else {
                binding.unreadTv.setVisibility(View.GONE);
            }
            binding.muteIv.setVisibility(contact.isNotify() ? View.GONE : View.VISIBLE);
            binding.ivZd.setVisibility(contact.isStickTop() ? View.VISIBLE : View.GONE);
            // Pinned rows also get a grey background, besides the pin icon.
            binding.rlItem.setBackgroundColor(Color.parseColor(contact.isStickTop() ? "#F7F8FA" : "#FFFFFF"));

            holder.topView.setText(contact.isStickTop() ? R.string.imapp_conversation_untop : R.string.imapp_conversation_top);
            holder.muteView.setText(contact.isNotify() ? R.string.imapp_conversation_mute : R.string.imapp_conversation_unmute);
            // A recycled row may have been left open, so every bind starts closed.
            holder.swipeView.close();
            // A tap on an open row only closes its menu; a tap on a closed row opens the chat.
            binding.rlItem.setOnClickListener(v -> {
                if (holder.swipeView.isOpen()) {
                    holder.swipeView.close();
                } else {
                    openChat(contact);
                }
            });
            // The listeners capture this bind's contact and are replaced on each rebind, so a
            // recycled row acts on its current contact.
            holder.topView.setOnClickListener(v -> {
                holder.swipeView.close();
                setTop(contact);
            });
            holder.muteView.setOnClickListener(v -> {
                holder.swipeView.close();
                setMute(contact);
            });
            holder.deleteView.setOnClickListener(v -> {
                holder.swipeView.close();
                delete(contact);
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }

        private TextView menuItem(Context context, String color) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setTextSize(14);
            view.setBackgroundColor(Color.parseColor(color));
            view.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(76),
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }
    }

    private static class ConversationHolder extends RecyclerView.ViewHolder {

        /**
         * This is also the item view passed to super, so the list recycles the whole swipe row.
         */
        final SwipeView swipeView;
        final ConversationViewHolderBinding binding;
        final TextView topView;
        final TextView muteView;
        final TextView deleteView;

        ConversationHolder(SwipeView swipeView, ConversationViewHolderBinding binding, TextView topView,
                           TextView muteView, TextView deleteView) {
            super(swipeView);
            this.swipeView = swipeView;
            this.binding = binding;
            this.topView = topView;
            this.muteView = muteView;
            this.deleteView = deleteView;
        }
    }
}
