// Stand-in for the app's backend server: the forum (themes, posts, comments, likes and dislikes,
// uploads, a member's track) and a member's footprint in the game community.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The forum (data/forum.json): themes, and posts of a theme by members with pictures or a video,
 * likes ("agree") and dislikes ("disagree") as member ids, and comments (a comment may answer
 * another, reply_to). Kept per {@link State}, so a reset starts it afresh.
 */
final class CommunityEndpoints {

    private static final Map<State, JsonObject> FORUMS = new WeakHashMap<>();

    private CommunityEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("forum_get_theme", CommunityEndpoints::themes);
        map.put("forum_article_list", CommunityEndpoints::posts);
        map.put("forum_article_detail", CommunityEndpoints::detail);
        map.put("forum_comment_list", CommunityEndpoints::comments);
        map.put("forum_click_agree", (s, r) -> vote(s, r, "agree", true));
        map.put("forum_cancel_click_agree", (s, r) -> vote(s, r, "agree", false));
        map.put("forum_dis_agree", (s, r) -> vote(s, r, "disagree", true));
        map.put("forum_cancel_dis_agree", (s, r) -> vote(s, r, "disagree", false));
        map.put("forum_appraisal_click_agree", (s, r) -> commentVote(s, r, true));
        map.put("forum_appraisal_cancel_click_agree", (s, r) -> commentVote(s, r, false));
        map.put("forum_article_appraisal", CommunityEndpoints::addComment);
        map.put("forum_article_add", CommunityEndpoints::addPost);
        map.put("upload_video", (s, r) -> upload(s, r, "video", false));
        map.put("base/community/image", (s, r) -> upload(s, r, "img", true));
        map.put("base/community/video", (s, r) -> upload(s, r, "video", true));
        map.put("track_list", CommunityEndpoints::track);
        map.put("base/comment/getMyCommentInfo", CommunityEndpoints::selfInfo);
        map.put("base/community/getFootMarkList", CommunityEndpoints::footMarks);
    }

    static JsonObject forum(State state) {
        JsonObject f = FORUMS.get(state);
        if (f == null) {
            try {
                f = state.read("forum.json").getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            for (JsonElement e : f.getAsJsonArray("posts")) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("time", state.catalog.time(State.text(p, "time", "0d")));
                for (JsonElement c : Catalog.array(p, "comments")) {
                    c.getAsJsonObject().addProperty("time", state.catalog.time(State.text(c.getAsJsonObject(), "time", "0d")));
                }
            }
            FORUMS.put(state, f);
        }
        return f;
    }

    private static List<JsonObject> all(State state, String key) {
        List<JsonObject> out = new ArrayList<>();
        forum(state).getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject post(State state, String id) {
        for (JsonObject p : all(state, "posts")) {
            if (id.equals(State.text(p, "id", ""))) {
                return p;
            }
        }
        throw ApiError.bad("帖子不存在或已删除");
    }

    private static String themeName(State state, String themeId) {
        for (JsonObject t : all(state, "themes")) {
            if (themeId.equals(State.text(t, "id", ""))) {
                return State.text(t, "themename", "");
            }
        }
        return "";
    }

    private static String nickname(State state, String userId) {
        State.User u = state.users.get(userId);
        return u == null ? "玩家" : u.nickName.isEmpty() ? u.memberName : u.nickName;
    }

    private static String avatar(State state, Request request, String userId) {
        State.User u = state.users.get(userId);
        return u != null && !u.iconLink.isEmpty() ? u.iconLink : Catalog.img(request, "avatar_" + userId);
    }

    private static JsonObject user(State state, Request request, String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        o.addProperty("nickname", nickname(state, userId));
        o.addProperty("avatar", avatar(state, request, userId));
        return o;
    }

    private static boolean has(JsonObject item, String key, State.User u) {
        return u != null && Catalog.strings(item, key).contains(u.id);
    }

    private static String url(Request request, String name) {
        return name.isEmpty() || name.startsWith("http") ? name : Catalog.img(request, name);
    }

    /** PostListBean.ListBean / PostDetailsBean.ForuminvitBean of a post, seen by me. */
    private static JsonObject postBean(State state, Request request, JsonObject p, State.User me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", State.text(p, "id", ""));
        o.addProperty("themeid", State.text(p, "themeid", ""));
        o.addProperty("themename", themeName(state, State.text(p, "themeid", "")));
        o.addProperty("content", State.text(p, "content", ""));
        o.addProperty("createtime", p.get("time").getAsLong());
        o.addProperty("agreeCount", Catalog.array(p, "agree").size());
        o.addProperty("disagreeCount", Catalog.array(p, "disagree").size());
        o.addProperty("agreed", has(p, "agree", me));
        o.addProperty("disagreed", has(p, "disagree", me));
        o.addProperty("commentCount", String.valueOf(Catalog.array(p, "comments").size()));
        o.add("user", user(state, request, State.text(p, "user_id", "")));
        JsonArray imgs = new JsonArray();
        for (String name : Catalog.strings(p, "imgs")) {
            JsonObject img = new JsonObject();
            img.addProperty("url", url(request, name));
            imgs.add(img);
        }
        o.add("imgs", imgs);
        String video = State.text(p, "video", "");
        if (!video.isEmpty()) {
            JsonObject v = new JsonObject();
            v.addProperty("video", video);
            v.addProperty("width", 16);
            v.addProperty("height", 9);
            o.add("video", v);
        }
        JsonArray comments = new JsonArray();
        List<JsonObject> hot = new ArrayList<>();
        Catalog.array(p, "comments").forEach(e -> hot.add(e.getAsJsonObject()));
        hot.sort(Comparator.comparingInt((JsonObject c) -> Catalog.array(c, "agree").size()).reversed());
        if (!hot.isEmpty()) {
            JsonObject c = hot.get(0);
            JsonObject first = new JsonObject();
            first.addProperty("content", State.text(c, "content", ""));
            first.addProperty("agreeCount", String.valueOf(Catalog.array(c, "agree").size()));
            first.addProperty("isGodCom", Catalog.array(c, "agree").size() > 0);
            first.add("user", user(state, request, State.text(c, "user_id", "")));
            comments.add(first);
        }
        o.add("comments", comments);
        return o;
    }

    /** TopicListBean {list: [{id, themename}]}. */
    static Reply themes(State state, Request request) {
        JsonObject data = new JsonObject();
        data.add("list", forum(state).getAsJsonArray("themes").deepCopy());
        return Reply.ok(data);
    }

    /** PostListBean {list, pagination}: the posts of themeid (all when empty), newest first. */
    static Reply posts(State state, Request request) {
        State.User me = Members.optional(state, request);
        String themeId = request.str("themeid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : all(state, "posts")) {
            if (themeId.isEmpty() || themeId.equals(State.text(p, "themeid", ""))) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparingLong((JsonObject p) -> p.get("time").getAsLong()).reversed());
        Paging paging = Paging.of(request, 20);
        JsonArray beans = new JsonArray();
        for (JsonObject p : paging.slice(list)) {
            beans.add(postBean(state, request, p, me));
        }
        JsonObject data = new JsonObject();
        data.add("list", beans);
        data.add("pagination", paging.paginated(list.size()));
        return Reply.ok(data);
    }

    /** PostDetailsBean {foruminvit}. */
    static Reply detail(State state, Request request) {
        JsonObject data = new JsonObject();
        data.add("foruminvit", postBean(state, request, post(state, request.str("id")), Members.optional(state, request)));
        return Reply.ok(data);
    }

    /** PostDetailsCommentBean {list}: a post's comments, sort asc (oldest first) or desc. */
    static Reply comments(State state, Request request) {
        State.User me = Members.optional(state, request);
        JsonObject p = post(state, request.str("id"));
        List<JsonObject> list = new ArrayList<>();
        Catalog.array(p, "comments").forEach(e -> list.add(e.getAsJsonObject()));
        Comparator<JsonObject> byTime = Comparator.comparingLong(c -> c.get("time").getAsLong());
        list.sort("desc".equals(request.str("sort")) ? byTime.reversed() : byTime);
        JsonArray beans = new JsonArray();
        for (JsonObject c : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(State.text(c, "id", "0")));
            o.addProperty("content", State.text(c, "content", ""));
            o.addProperty("createtime", c.get("time").getAsLong());
            o.addProperty("agree_count", Catalog.array(c, "agree").size());
            o.addProperty("agreed", has(c, "agree", me));
            o.addProperty("godCom", false);
            o.add("user", user(state, request, State.text(c, "user_id", "")));
            String replyTo = State.text(c, "reply_to", "");
            for (JsonObject target : list) {
                if (!replyTo.isEmpty() && replyTo.equals(State.text(target, "id", ""))) {
                    o.add("replyUser", user(state, request, State.text(target, "user_id", "")));
                }
            }
            beans.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", beans);
        return Reply.ok(data);
    }

    private static Reply mark(JsonObject item, String key, State.User u, boolean on) {
        if (!item.has(key)) {
            item.add(key, new JsonArray());
        }
        JsonArray ids = item.getAsJsonArray(key);
        boolean had = ids.contains(new JsonPrimitive(u.id));
        if (on && !had) {
            ids.add(u.id);
        } else if (!on && had) {
            ids.remove(new JsonPrimitive(u.id));
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", ids.size());
        return Reply.ok(o, on ? "操作成功" : "已取消");
    }

    /** The member's like (agree) or dislike (disagree) of post id, given or taken back. */
    static Reply vote(State state, Request request, String key, boolean on) {
        State.User u = Members.require(state, request);
        return mark(post(state, request.str("id")), key, u, on);
    }

    /** The member's like of comment replyid, given or taken back. */
    static Reply commentVote(State state, Request request, boolean on) {
        State.User u = Members.require(state, request);
        String id = request.str("replyid");
        for (JsonObject p : all(state, "posts")) {
            for (JsonElement e : Catalog.array(p, "comments")) {
                if (id.equals(State.text(e.getAsJsonObject(), "id", ""))) {
                    return mark(e.getAsJsonObject(), "agree", u, on);
                }
            }
        }
        throw ApiError.bad("评论不存在或已删除");
    }

    /** A comment by the member on post id; replyid, when given, names the comment answered. */
    static Reply addComment(State state, Request request) {
        State.User u = Members.require(state, request);
        JsonObject p = post(state, request.str("id"));
        String content = request.str("content").trim();
        if (content.codePointCount(0, content.length()) < 5) {
            throw ApiError.bad("评论内容不能少于5个字");
        }
        String replyTo = request.str("replyid");
        JsonObject c = new JsonObject();
        c.addProperty("id", state.catalog.newId());
        c.addProperty("user_id", u.id);
        c.addProperty("content", content);
        c.addProperty("time", Catalog.now());
        c.add("agree", new JsonArray());
        c.addProperty("reply_to", replyTo);
        if (!p.has("comments")) {
            p.add("comments", new JsonArray());
        }
        p.getAsJsonArray("comments").add(c);
        return Reply.ok(new JsonObject(), "评论成功");
    }

    /**
     * A post by the member in themeid: content of at least 20 characters, imgs (URLs joined by
     * commas) or a video URL.
     */
    static Reply addPost(State state, Request request) {
        State.User u = Members.require(state, request);
        String themeId = request.str("themeid");
        if (themeName(state, themeId).isEmpty()) {
            throw ApiError.bad("请选择话题");
        }
        String content = request.str("content").trim();
        if (content.codePointCount(0, content.length()) < 20) {
            throw ApiError.bad("内容不能少于20个字");
        }
        JsonArray imgs = new JsonArray();
        for (String s : request.str("imgs").split(",")) {
            if (!s.trim().isEmpty()) {
                imgs.add(s.trim());
            }
        }
        if (imgs.size() > 9) {
            throw ApiError.bad("最多9张图片");
        }
        JsonObject p = new JsonObject();
        String id = state.catalog.newId();
        p.addProperty("id", id);
        p.addProperty("themeid", themeId);
        p.addProperty("user_id", u.id);
        p.addProperty("content", content);
        p.addProperty("time", Catalog.now());
        p.add("imgs", imgs);
        p.addProperty("video", request.str("video"));
        p.add("agree", new JsonArray());
        p.add("disagree", new JsonArray());
        p.add("comments", new JsonArray());
        forum(state).getAsJsonArray("posts").add(p);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return Reply.ok(o, "发布成功");
    }

    /**
     * A file (multipart part), kept and served at img/upload_&lt;n&gt;.&lt;ext&gt;; answers
     * {path} (TopicUploadImage), with reveal_path for the game community (UploadFileBean).
     */
    static Reply upload(State state, Request request, String part, boolean reveal) {
        Members.require(state, request);
        Request.Part file = request.parts.get(part);
        if (file == null || file.bytes.length == 0) {
            throw ApiError.bad("video".equals(part) ? "请选择视频" : "请选择图片");
        }
        String name = "upload_" + state.catalog.newId();
        state.catalog.uploads.put(name, file.bytes);
        String path = Catalog.base(request) + "img/" + name + ("video".equals(part) ? ".mp4" : ".png");
        JsonObject o = new JsonObject();
        o.addProperty("path", path);
        if (reveal) {
            o.addProperty("reveal_path", path);
        }
        return Reply.ok(o);
    }

    /**
     * GameCirclePostedTopicBean {list, paginated}: what member uid did in the forum, newest first:
     * type "topic" their posts, "comments" their comments on posts, else comments answering theirs.
     */
    static Reply track(State state, Request request) {
        String uid = request.str("uid");
        String type = request.str("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : all(state, "posts")) {
            String postId = State.text(p, "id", "");
            if ("topic".equals(type)) {
                if (uid.equals(State.text(p, "user_id", ""))) {
                    rows.add(trackRow(state, request, p, p, null));
                }
                continue;
            }
            for (JsonElement e : Catalog.array(p, "comments")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject answered = null;
                for (JsonElement t : Catalog.array(p, "comments")) {
                    if (State.text(t.getAsJsonObject(), "id", "").equals(State.text(c, "reply_to", ""))) {
                        answered = t.getAsJsonObject();
                    }
                }
                JsonObject target = answered == null ? p : answered;
                boolean mine = uid.equals(State.text(c, "user_id", ""));
                boolean toMe = !mine && uid.equals(State.text(target, "user_id", ""));
                if ("comments".equals(type) ? mine : toMe) {
                    JsonObject row = trackRow(state, request, c, p, target);
                    row.addProperty("foruminviteid", postId);
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(State.text(o, "create_time", "0"))).reversed());
        return Reply.ok(Paging.of(request, 10).answer("list", rows));
    }

    private static JsonObject trackRow(State state, Request request, JsonObject item, JsonObject post, JsonObject from) {
        String userId = State.text(item, "user_id", "");
        JsonObject o = new JsonObject();
        o.addProperty("id", State.text(item, "id", ""));
        o.addProperty("content", State.text(item, "content", ""));
        o.addProperty("create_time", State.text(item, "time", "0"));
        o.addProperty("nick_name", nickname(state, userId));
        o.addProperty("avatar", avatar(state, request, userId));
        o.addProperty("themeid", State.text(post, "themeid", ""));
        o.addProperty("theme_name", themeName(state, State.text(post, "themeid", "")));
        o.addProperty("agree_count", String.valueOf(Catalog.array(item, "agree").size()));
        o.addProperty("disagree_count", String.valueOf(Catalog.array(item, "disagree").size()));
        o.addProperty("comment_count", String.valueOf(Catalog.array(item, "comments").size()));
        o.addProperty("foruminviteid", State.text(post, "id", ""));
        o.addProperty("from_content", from == null ? "" : State.text(from, "content", ""));
        o.addProperty("from_nick_name", from == null ? "" : nickname(state, State.text(from, "user_id", "")));
        return o;
    }

    /** CommentSelfInfo {nick_name, user_logo} of member uid (the caller when uid is empty). */
    static Reply selfInfo(State state, Request request) {
        String uid = request.first("uid", "member_id");
        State.User u = state.users.get(uid);
        if (u == null) {
            throw ApiError.bad("用户不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("nick_name", nickname(state, uid));
        o.addProperty("user_logo", avatar(state, request, uid));
        return Reply.ok(o);
    }

    /**
     * FootMarkListInfo {list, paginated}: member uid's game-community posts of tagid (1 comment,
     * 2 strategy, 3 question), newest first, as the caller sees them.
     */
    static Reply footMarks(State state, Request request) {
        State.User me = Members.optional(state, request);
        String uid = request.str("uid");
        String tag = request.str("tagid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : state.catalog.comments) {
            int tagid = p.has("tagid") ? p.get("tagid").getAsInt() : 1;
            if (uid.equals(State.text(p, "user_id", "")) && (tag.isEmpty() || tag.equals(String.valueOf(tagid)))) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparingLong((JsonObject p) -> p.get("time").getAsLong()).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", State.text(p, "id", ""));
            o.addProperty("tagid", p.has("tagid") ? p.get("tagid").getAsInt() : 1);
            o.addProperty("title", State.text(p, "title", ""));
            o.addProperty("content", State.text(p, "content", ""));
            o.addProperty("time", State.text(p, "time", "0"));
            o.addProperty("like_count", String.valueOf(Catalog.array(p, "likes").size()));
            o.addProperty("me_like", me != null && Catalog.strings(p, "likes").contains(me.id) ? "1" : "0");
            o.addProperty("comment_count", String.valueOf(Catalog.array(p, "replies").size()));
            o.addProperty("user_id", uid);
            o.addProperty("user_nickname", nickname(state, uid));
            o.addProperty("user_logo", avatar(state, request, uid));
            o.addProperty("user_community_count", String.valueOf(list.size()));
            o.addProperty("reward_intergral_amount", "0");
            JsonArray pics = new JsonArray();
            for (String name : Catalog.strings(p, "pics")) {
                pics.add(url(request, name));
            }
            o.add("pic_list", pics);
            o.addProperty("video", State.text(p, "video", ""));
            o.addProperty("video_img", "");
            rows.add(o);
        }
        return Reply.ok(Paging.of(request, 10).answer("list", rows));
    }
}
