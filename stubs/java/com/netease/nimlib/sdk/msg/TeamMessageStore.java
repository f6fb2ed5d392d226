/*
 * Stand-in for the NetEase IM service behind the kit (the served IM SDK loads native Android
 * libraries, which a plain JVM cannot load, and no IM server can be reached): a small in-memory
 * team message store. It keeps the logged-in account, each team session's messages, unread count,
 * notification and pin settings, and the teams' names, icons and members as the app hands them
 * over (putTeam, putTeamMember). Messages the account sends are listed back in their session;
 * messages from other members (receiveMessage) raise the session's unread count. Observers are
 * told of every change on the main thread.
 */
package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TeamMessageStore implements MsgService {

    private static final TeamMessageStore INSTANCE = new TeamMessageStore();

    private static class Session {
        final List<IMMessage> messages = new ArrayList<>();
        int unread;
        boolean notify = true;
        boolean stickTop;
        String teamName;
        String teamIcon;
        final Map<String, TeamMember> members = new LinkedHashMap<>();
    }

    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private StatusCode status = StatusCode.UNLOGIN;
    private String account;

    private TeamMessageStore() {
    }

    public static TeamMessageStore get() {
        return INSTANCE;
    }

    /** Logs the account in when account and token are both non-empty; returns whether it did. */
    public synchronized boolean login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return false;
        }
        if (!info.getAccount().equals(account)) {
            sessions.clear();
        }
        account = info.getAccount();
        status = StatusCode.LOGINED;
        changed();
        return true;
    }

    public synchronized StatusCode getStatus() {
        return status;
    }

    /** The logged-in account, or null. */
    public synchronized String getAccount() {
        return account;
    }

    /** A message from another team member arrives: it is stored and counts as unread. */
    public synchronized void receiveMessage(IMMessage message) {
        if (message.getTime() == 0) {
            message.setTime(System.currentTimeMillis());
        }
        Session session = session(message.getSessionId());
        session.messages.add(message);
        if (account == null || !account.equals(message.getFromAccount())) {
            session.unread++;
        }
        changed();
    }

    /** Records a team's name and icon URL. */
    public synchronized void putTeam(String tid, String name, String icon) {
        Session session = session(tid);
        session.teamName = name;
        session.teamIcon = icon;
        changed();
    }

    /** The team's name, or null when it was never recorded. */
    public synchronized String getTeamName(String tid) {
        Session session = sessions.get(tid);
        return session == null ? null : session.teamName;
    }

    public synchronized String getTeamIcon(String tid) {
        Session session = sessions.get(tid);
        return session == null ? null : session.teamIcon;
    }

    /** Adds a member to its team, or replaces the member with the same account. */
    public synchronized void putTeamMember(TeamMember member) {
        session(member.getTid()).members.put(member.getAccount(), member);
        changed();
    }

    public synchronized List<TeamMember> queryTeamMemberList(String tid) {
        Session session = sessions.get(tid);
        return session == null ? new ArrayList<>() : new ArrayList<>(session.members.values());
    }

    /** The member with that account in the team, or null. */
    public synchronized TeamMember queryTeamMember(String tid, String account) {
        Session session = sessions.get(tid);
        return session == null ? null : session.members.get(account);
    }

    /** Forgets everything: logged out, no sessions, no observers. */
    public synchronized void reset() {
        sessions.clear();
        observers.clear();
        account = null;
        status = StatusCode.UNLOGIN;
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    @Override
    public synchronized int getTotalUnreadCount(boolean notify) {
        int count = 0;
        for (Session session : sessions.values()) {
            if (session.notify == notify) {
                count += session.unread;
            }
        }
        return count;
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        int count = 0;
        for (Session session : sessions.values()) {
            count += session.unread;
        }
        return count;
    }

    /** Ignored unless logged in; the sender is the logged-in account. */
    @Override
    public synchronized void sendMessage(IMMessage message, boolean resend) {
        if (status != StatusCode.LOGINED || message == null || TextUtils.isEmpty(message.getSessionId())) {
            return;
        }
        message.setFromAccount(account);
        message.setTime(System.currentTimeMillis());
        Session session = session(message.getSessionId());
        if (!session.messages.contains(message)) {
            session.messages.add(message);
        }
        changed();
    }

    @Override
    public synchronized List<IMMessage> queryMessageList(String sessionId) {
        Session session = sessions.get(sessionId);
        return session == null ? new ArrayList<>() : new ArrayList<>(session.messages);
    }

    @Override
    public synchronized List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> list = new ArrayList<>();
        for (Map.Entry<String, Session> entry : sessions.entrySet()) {
            Session session = entry.getValue();
            if (session.messages.isEmpty()) {
                continue;
            }
            IMMessage last = session.messages.get(session.messages.size() - 1);
            list.add(new RecentContact(entry.getKey(), last, session.unread, session.notify, session.stickTop));
        }
        Collections.sort(list, (a, b) -> {
            if (a.isStickTop() != b.isStickTop()) {
                return a.isStickTop() ? -1 : 1;
            }
            return Long.compare(b.getTime(), a.getTime());
        });
        return list;
    }

    @Override
    public synchronized void clearUnreadCount(String sessionId) {
        Session session = sessions.get(sessionId);
        if (session != null && session.unread != 0) {
            session.unread = 0;
            changed();
        }
    }

    @Override
    public synchronized void clearAllUnreadCount() {
        for (Session session : sessions.values()) {
            session.unread = 0;
        }
        changed();
    }

    @Override
    public synchronized void setSessionNotify(String sessionId, boolean notify) {
        session(sessionId).notify = notify;
        changed();
    }

    @Override
    public synchronized boolean isSessionNotify(String sessionId) {
        Session session = sessions.get(sessionId);
        return session == null || session.notify;
    }

    @Override
    public synchronized void setStickTopSession(String sessionId, boolean stickTop) {
        session(sessionId).stickTop = stickTop;
        changed();
    }

    @Override
    public synchronized boolean isStickTopSession(String sessionId) {
        Session session = sessions.get(sessionId);
        return session != null && session.stickTop;
    }

    @Override
    public synchronized void deleteRecentContact(String sessionId) {
        if (sessions.remove(sessionId) != null) {
            changed();
        }
    }

    private Session session(String sessionId) {
        Session session = sessions.get(sessionId);
        if (session == null) {
            session = new Session();
            sessions.put(sessionId, session);
        }
        return session;
    }

    private void changed() {
        if (observers.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable observer : observers) {
                observer.run();
            }
        });
    }
}
