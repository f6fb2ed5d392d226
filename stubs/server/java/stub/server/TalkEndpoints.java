// Stand-in for the app's backend server: game comments and community posts (with replies and
// likes), game Q&A, and a game's articles / activities / news.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One store of posts (comments.json): tagid 1 = a game comment (review), 2 = strategy, 3 = Q&A
 * post; topic_id = the game id. Each post has replies; posts and replies have likes (user ids).
 * Times are epoch seconds as strings, as the screens decode them.
 */
final class TalkEndpoints {

    private TalkEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("base/comment/getNewCommentList", TalkEndpoints::commentList);
        map.put("base/comment/getCommentList", TalkEndpoints::commentList);
        map.put("base/comment/getCommentDetail", TalkEndpoints::commentDetail);
        map.put("base/comment/getCommentListForComment", TalkEndpoints::replies);
        map.put("base/comment/add", TalkEndpoints::addComment);
        map.put("base/comment/likeComment", TalkEndpoints::like);
        map.put("base/community/getCommunityList", TalkEndpoints::communityList);
        map.put("base/community/getCommunityInfo", TalkEndpoints::communityInfo);
        map.put("base/community/getCommunityListForComment", TalkEndpoints::replies);
        map.put("base/community/communityForComment", TalkEndpoints::reply);
        map.put("base/community/likeCommunity", TalkEndpoints::like);
        map.put("base/community/communityAdd", TalkEndpoints::addPost);
        map.put("base/qa/getQuestions", TalkEndpoints::questions);
        map.put("base/qa/getAnswers", TalkEndpoints::answers);
        map.put("base/qa/submitQuestion", TalkEndpoints::submitQuestion);
        map.put("base/qa/submitAnswer", TalkEndpoints::submitAnswer);
        map.put("articles", TalkEndpoints::articles);
        map.put("articlesV2", TalkEndpoints::articlesV2);
        map.put("base/news/getNewsList", TalkEndpoints::newsList);
        map.put("base/news/getNewsDetail", TalkEndpoints::newsDetail);
    }

    // ---- people ----

    private static String nickname(State state, JsonObject item) {
        State.User u = state.users.get(State.text(item, "user_id", ""));
        String stored = State.text(item, "nickname", "");
        return u != null ? (u.nickName.isEmpty() ? u.memberName : u.nickName) : stored.isEmpty() ? "玩家" : stored;
    }

    private static String icon(State state, Request request, JsonObject item) {
        State.User u = state.users.get(State.text(item, "user_id", ""));
        if (u != null && !u.iconLink.isEmpty()) {
            return u.iconLink;
        }
        String userId = State.text(item, "user_id", "");
        return Catalog.img(request, "avatar_" + (userId.isEmpty() ? "official" : userId));
    }

    private static String vipLevel(State state, JsonObject item) {
        State.User u = state.users.get(State.text(item, "user_id", ""));
        return u == null ? "0" : u.vipLevel;
    }

    private static boolean likedBy(JsonObject item, State.User u) {
        return u != null && Catalog.strings(item, "likes").contains(u.id);
    }

    private static int count(JsonObject item, String key) {
        return Catalog.array(item, key).size();
    }

    /** Posts and answers each member has written, counted over the store. */
    private static int postsBy(Catalog c, String userId) {
        int n = 0;
        for (JsonObject p : c.comments) {
            n += userId.equals(State.text(p, "user_id", "")) ? 1 : 0;
        }
        return n;
    }

    // ---- comments ----

    private static JsonObject post(Catalog c, String id) {
        for (JsonObject p : c.comments) {
            if (id.equals(State.text(p, "id", ""))) {
                return p;
            }
        }
        throw ApiError.bad("评论不存在或已删除");
    }

    private static List<JsonObject> posts(Catalog c, String topicId, int tagid, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : c.comments) {
            boolean ofTopic = topicId.isEmpty() || topicId.equals(State.text(p, "topic_id", ""));
            boolean ofTag = tagid == 0 || tagid == (p.has("tagid") ? p.get("tagid").getAsInt() : 1);
            String text = (State.text(p, "title", "") + State.text(p, "content", "")).toLowerCase(Locale.ROOT);
            if (ofTopic && ofTag && text.contains(keyword.toLowerCase(Locale.ROOT))) {
                out.add(p);
            }
        }
        return out;
    }

    private static Comparator<JsonObject> sort(String sort) {
        Comparator<JsonObject> byTime = Comparator.comparingLong(p -> p.get("time").getAsLong());
        switch (sort) {
            case "hottest":
                return Comparator.comparingInt((JsonObject p) -> count(p, "likes")).reversed().thenComparing(byTime.reversed());
            case "early":
                return byTime;
            default:
                return byTime.reversed();
        }
    }

    private static JsonArray pictures(Request request, JsonObject p) {
        JsonArray out = new JsonArray();
        for (String name : Catalog.strings(p, "pics")) {
            out.add(Catalog.img(request, name));
        }
        return out;
    }

    /** CommentDetailBean of a post, with its replies (replyList). */
    private static JsonObject commentBean(State state, Request request, JsonObject p, State.User me) {
        Catalog c = state.catalog;
        String userId = State.text(p, "user_id", "");
        JsonObject o = new JsonObject();
        o.addProperty("id", State.text(p, "id", ""));
        o.addProperty("comment_id", State.text(p, "id", ""));
        o.addProperty("tagid", p.has("tagid") ? p.get("tagid").getAsInt() : 1);
        o.addProperty("title", State.text(p, "title", ""));
        o.addProperty("content", State.text(p, "content", ""));
        o.addProperty("device_name", State.text(p, "device_name", ""));
        o.addProperty("like_count", String.valueOf(count(p, "likes")));
        o.addProperty("me_like", likedBy(p, me) ? 1 : 0);
        o.add("pic_list", pictures(request, p));
        o.addProperty("reply_count", String.valueOf(count(p, "replies")));
        o.addProperty("reply_nickname", "");
        o.addProperty("reply_user_id", "");
        o.addProperty("reward_intergral_amount", "0");
        o.addProperty("status", "1");
        o.addProperty("time", State.text(p, "time", "0"));
        o.addProperty("user_id", userId);
        o.addProperty("user_nickname", nickname(state, p));
        o.addProperty("user_icon", icon(state, request, p));
        o.addProperty("user_logo", icon(state, request, p));
        o.addProperty("user_level", vipLevel(state, p));
        o.addProperty("user_comment_count", String.valueOf(postsBy(c, userId)));
        o.addProperty("user_community_count", String.valueOf(postsBy(c, userId)));
        o.addProperty("video", "");
        o.addProperty("video_img_url", "");
        JsonObject g = c.games.get(State.text(p, "topic_id", ""));
        if (g != null) {
            JsonObject info = new JsonObject();
            info.addProperty("game_id", Catalog.id(g));
            info.addProperty("game_name", State.text(g, "name", ""));
            info.addProperty("nameRemark", State.text(g, "remark", ""));
            JsonObject image = new JsonObject();
            image.addProperty("thumb", Catalog.img(request, "game_" + Catalog.id(g)));
            info.add("game_image", image);
            JsonArray names = new JsonArray();
            for (String n : c.categoryNames(g)) {
                JsonObject tag = new JsonObject();
                tag.addProperty("tagname", n);
                names.add(tag);
            }
            info.add("game_classify_name", names);
            o.add("game_info", info);
        }
        JsonArray replies = new JsonArray();
        for (JsonElement e : Catalog.array(p, "replies")) {
            replies.add(replyBean(state, request, e.getAsJsonObject(), p, me));
        }
        o.add("replyList", replies);
        return o;
    }

    /** A reply as ReplyDetailBean and CommunityDetailsListInfo.CommentListBean read it. */
    private static JsonObject replyBean(State state, Request request, JsonObject r, JsonObject post, State.User me) {
        String userId = State.text(r, "user_id", "");
        String replyTo = State.text(r, "reply_to", "");
        JsonObject o = new JsonObject();
        o.addProperty("id", State.text(r, "id", ""));
        o.addProperty("comment_id", State.text(post, "id", ""));
        o.addProperty("content", State.text(r, "content", ""));
        o.addProperty("device_name", "");
        o.addProperty("like_count", String.valueOf(count(r, "likes")));
        o.addProperty("me_like", likedBy(r, me) ? "1" : "0");
        o.addProperty("tagid", post.has("tagid") ? post.get("tagid").getAsInt() : 1);
        o.addProperty("time", State.text(r, "time", "0"));
        o.addProperty("user_id", userId);
        o.addProperty("user_nickname", nickname(state, r));
        o.addProperty("user_logo", icon(state, request, r));
        o.addProperty("user_community_count", String.valueOf(postsBy(state.catalog, userId)));
        o.addProperty("reply_user_id", replyTo);
        JsonObject target = new JsonObject();
        target.addProperty("user_id", replyTo);
        o.addProperty("reply_nickname", replyTo.isEmpty() ? "" : nickname(state, target));
        o.addProperty("reward_intergral_amount", "0");
        JsonObject ip = new JsonObject();
        ip.addProperty("province", "");
        o.add("ip_location", ip);
        o.add("reply_list", new JsonArray());
        return o;
    }

    /** CommentInfo {comment_list, paginated}: the game's comments (topic_id), newest first. */
    static Reply commentList(State state, Request request) {
        Catalog c = state.catalog;
        State.User me = Members.optional(state, request);
        List<JsonObject> list = posts(c, request.first("topic_id", "game_id"), 1, "");
        list.sort(sort("new_time"));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject p : list) {
            beans.add(commentBean(state, request, p, me));
        }
        return Reply.ok(Paging.of(request, 10).answer("comment_list", beans));
    }

    /** CommentDetailBean of id. */
    static Reply commentDetail(State state, Request request) {
        JsonObject p = post(state.catalog, request.first("id", "comment_id"));
        return Reply.ok(commentBean(state, request, p, Members.optional(state, request)));
    }

    /**
     * CommunityDetailsListInfo {comment_list, paginated}: the replies of a post (comment_id or
     * id), sort = new_time / new_reply (newest first), hottest (most liked), early (oldest first).
     */
    static Reply replies(State state, Request request) {
        State.User me = Members.optional(state, request);
        JsonObject p = post(state.catalog, request.first("comment_id", "id"));
        List<JsonObject> replies = new ArrayList<>();
        for (JsonElement e : Catalog.array(p, "replies")) {
            replies.add(e.getAsJsonObject());
        }
        replies.sort(sort(request.str("sort")));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject r : replies) {
            beans.add(replyBean(state, request, r, p, me));
        }
        return Reply.ok(Paging.of(request, 10).answer("comment_list", beans));
    }

    /**
     * A new comment on a game (topic_id) by the member: content, pictures (multipart parts named
     * pic_screenshots[], kept and served back at img/...). Answers {id}.
     */
    static Reply addComment(State state, Request request) {
        return Reply.ok(newPost(state, request, 1), "评论成功");
    }

    /**
     * A new community post (tagid 1/2/3, title, content, topic_id = game id or maiyou id, video).
     * Answers the text the screen shows (publishCommunity reads data as a String).
     */
    static Reply addPost(State state, Request request) {
        String tag = request.str("tagid");
        newPost(state, request, tag.isEmpty() ? 1 : Integer.parseInt(tag));
        return Reply.ok(new JsonPrimitive("发布成功"), "发布成功");
    }

    private static JsonObject newPost(State state, Request request, int tagid) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        String content = request.str("content");
        if (content.isEmpty()) {
            throw ApiError.bad("请输入内容");
        }
        String topic = request.first("topic_id", "game_id");
        JsonObject g = c.game(topic, topic);
        JsonObject p = new JsonObject();
        String id = c.newId();
        p.addProperty("id", id);
        p.addProperty("topic_id", Catalog.id(g));
        p.addProperty("tagid", tagid);
        p.addProperty("user_id", u.id);
        p.addProperty("title", request.str("title"));
        p.addProperty("content", content);
        p.addProperty("time", Catalog.now());
        p.addProperty("device_name", request.first("device_name", "device_id"));
        p.addProperty("video", request.str("video"));
        p.add("likes", new JsonArray());
        p.add("replies", new JsonArray());
        JsonArray pics = new JsonArray();
        int n = 0;
        for (Request.Part part : request.parts.values()) {
            if (part.filename != null && part.name.startsWith("pic")) {
                String name = "upload_" + id + "_" + (++n);
                c.uploads.put(name, part.bytes);
                pics.add(name);
            }
        }
        p.add("pics", pics);
        c.comments.add(p);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    /**
     * A reply by the member to post id; reply_id, when given, names the reply answered (its
     * writer becomes reply_user_id). Answers CommentSuccessInfo {id}.
     */
    static Reply reply(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        JsonObject p = post(c, request.first("id", "comment_id"));
        String content = request.str("content");
        if (content.isEmpty()) {
            throw ApiError.bad("请输入回复内容");
        }
        String replyTo = "";
        String replyId = request.str("reply_id");
        if (!replyId.isEmpty() && !"0".equals(replyId)) {
            JsonObject target = null;
            for (JsonElement e : Catalog.array(p, "replies")) {
                if (replyId.equals(State.text(e.getAsJsonObject(), "id", ""))) {
                    target = e.getAsJsonObject();
                }
            }
            if (target == null) {
                throw ApiError.bad("回复的评论不存在");
            }
            replyTo = State.text(target, "user_id", "");
        }
        JsonObject r = new JsonObject();
        String id = c.newId();
        r.addProperty("id", id);
        r.addProperty("user_id", u.id);
        r.addProperty("content", content);
        r.addProperty("time", Catalog.now());
        r.add("likes", new JsonArray());
        r.addProperty("reply_to", replyTo);
        p.getAsJsonArray("replies").add(r);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return Reply.ok(o, "回复成功");
    }

    /** Likes a post or a reply (id), or takes the like back when given again; answers {like_count, me_like}. */
    static Reply like(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        String id = request.first("id", "comment_id");
        JsonObject target = null;
        for (JsonObject p : c.comments) {
            if (id.equals(State.text(p, "id", ""))) {
                target = p;
            }
            for (JsonElement e : Catalog.array(p, "replies")) {
                if (id.equals(State.text(e.getAsJsonObject(), "id", ""))) {
                    target = e.getAsJsonObject();
                }
            }
        }
        if (target == null) {
            throw ApiError.bad("评论不存在或已删除");
        }
        if (!target.has("likes")) {
            target.add("likes", new JsonArray());
        }
        JsonArray likes = target.getAsJsonArray("likes");
        boolean liked = !likedBy(target, u);
        if (liked) {
            likes.add(u.id);
        } else {
            likes.remove(new JsonPrimitive(u.id));
        }
        JsonObject o = new JsonObject();
        o.addProperty("like_count", String.valueOf(likes.size()));
        o.addProperty("me_like", liked ? 1 : 0);
        return Reply.ok(o, liked ? "点赞成功" : "已取消点赞");
    }

    /**
     * GameCommunityInfo {comment_list, paginated, tag_list}: a game's posts (topic_id) of tagid (0 = all), with
     * search_info in title or content, sort as for replies.
     */
    static Reply communityList(State state, Request request) {
        State.User me = Members.optional(state, request);
        String tag = request.str("tagid");
        List<JsonObject> list = posts(state.catalog, request.first("topic_id", "game_id"),
                tag.isEmpty() ? 0 : Integer.parseInt(tag), request.str("search_info"));
        list.sort(sort(request.str("sort")));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject p : list) {
            beans.add(commentBean(state, request, p, me));
        }
        JsonObject data = Paging.of(request, 10).answer("comment_list", beans);
        JsonArray tags = new JsonArray();
        String[] names = {"评论", "攻略", "问答"};
        for (int i = 0; i < names.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("tagid", i + 1);
            t.addProperty("tagname", names[i]);
            tags.add(t);
        }
        data.add("tag_list", tags);
        return Reply.ok(data);
    }

    /** CommunityDetailsInfo of post id. */
    static Reply communityInfo(State state, Request request) {
        JsonObject p = post(state.catalog, request.first("id", "comment_id"));
        return Reply.ok(commentBean(state, request, p, Members.optional(state, request)));
    }

    // ---- Q&A ----

    private static JsonObject question(Catalog c, String id) {
        for (JsonObject q : c.questions) {
            if (id.equals(State.text(q, "id", ""))) {
                return q;
            }
        }
        throw ApiError.bad("问题不存在");
    }

    /** GameAnswerInfo.listinfo of a question, with answers {count, list of the first two}. */
    private static JsonObject questionBean(State state, Request request, JsonObject q) {
        JsonObject o = person(state, request, q);
        o.addProperty("id", State.text(q, "id", ""));
        o.addProperty("question_id", State.text(q, "id", ""));
        o.addProperty("question", State.text(q, "question", ""));
        o.addProperty("content", State.text(q, "question", ""));
        o.addProperty("is_official", "0");
        JsonObject g = state.catalog.games.get(State.text(q, "game", ""));
        State.User asker = state.users.get(State.text(q, "user_id", ""));
        o.addProperty("played", g != null && Catalog.played(g, asker));
        JsonArray stored = Catalog.array(q, "answers");
        JsonObject answers = new JsonObject();
        answers.addProperty("count", String.valueOf(stored.size()));
        JsonArray firsts = new JsonArray();
        for (int i = 0; i < Math.min(2, stored.size()); i++) {
            JsonObject a = stored.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("content", State.text(a, "content", ""));
            item.addProperty("is_official", State.text(a, "is_official", "0"));
            firsts.add(item);
        }
        answers.add("list", firsts);
        o.add("answers", answers);
        return o;
    }

    private static JsonObject person(State state, Request request, JsonObject item) {
        JsonObject o = new JsonObject();
        o.addProperty("time", State.text(item, "time", "0"));
        o.addProperty("user_id", State.text(item, "user_id", ""));
        o.addProperty("user_nickname", nickname(state, item));
        o.addProperty("user_icon", icon(state, request, item));
        o.addProperty("user_level", vipLevel(state, item));
        o.addProperty("reward_intergral_amount", "0");
        return o;
    }

    /** GameAnswerInfo {list, paginated}: the game's questions, newest first. */
    static Reply questions(State state, Request request) {
        String gameId = request.str("game_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : state.catalog.questions) {
            if (gameId.isEmpty() || gameId.equals(State.text(q, "game", ""))) {
                list.add(q);
            }
        }
        list.sort(sort("new_time"));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject q : list) {
            beans.add(questionBean(state, request, q));
        }
        return Reply.ok(Paging.of(request, 10).answer("list", beans));
    }

    /** GameAnswerInfo {list, paginated}: the answers of question_id, oldest first (official ones first). */
    static Reply answers(State state, Request request) {
        JsonObject q = question(state.catalog, request.first("question_id", "id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Catalog.array(q, "answers")) {
            list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject a) -> !"1".equals(State.text(a, "is_official", "0")))
                .thenComparingLong(a -> a.get("time").getAsLong()));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject a : list) {
            JsonObject o = person(state, request, a);
            o.addProperty("id", State.text(a, "id", ""));
            o.addProperty("content", State.text(a, "content", ""));
            o.addProperty("is_official", State.text(a, "is_official", "0"));
            o.addProperty("question", State.text(q, "question", ""));
            o.addProperty("question_id", State.text(q, "id", ""));
            JsonObject g = state.catalog.games.get(State.text(q, "game", ""));
            o.addProperty("played", g != null && Catalog.played(g, state.users.get(State.text(a, "user_id", ""))));
            beans.add(o);
        }
        return Reply.ok(Paging.of(request, 10).answer("list", beans));
    }

    /** A question about game_id by the member, more than 5 characters; answers {list:[it]}. */
    static Reply submitQuestion(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        JsonObject g = c.game(request.str("game_id"), request.str("maiyou_gameid"));
        String text = request.first("question", "content");
        if (text.codePointCount(0, text.length()) <= 5) {
            throw ApiError.bad("问题描述需多于5个字");
        }
        JsonObject q = new JsonObject();
        q.addProperty("id", c.newId());
        q.addProperty("game", Catalog.id(g));
        q.addProperty("user_id", u.id);
        q.addProperty("question", text);
        q.addProperty("time", Catalog.now());
        q.add("answers", new JsonArray());
        c.questions.add(q);
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(questionBean(state, request, q));
        data.add("list", list);
        return Reply.ok(data, "提问成功");
    }

    /** An answer by the member to question_id; answers {list:[the question]}. */
    static Reply submitAnswer(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        JsonObject q = question(c, request.first("question_id", "id"));
        String text = request.str("content");
        if (text.isEmpty()) {
            throw ApiError.bad("请输入回答内容");
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", c.newId());
        a.addProperty("user_id", u.id);
        a.addProperty("content", text);
        a.addProperty("time", Catalog.now());
        a.addProperty("is_official", "0");
        q.getAsJsonArray("answers").add(a);
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(questionBean(state, request, q));
        data.add("list", list);
        return Reply.ok(data, "回答成功");
    }

    // ---- articles and news ----

    /** News of game_id (all games when empty) and type (1 activity, 2 strategy; empty = all), newest first. */
    private static List<JsonObject> news(Catalog c, Request request) {
        String gameId = request.str("game_id");
        String type = request.str("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : c.news) {
            if ((gameId.isEmpty() || gameId.equals(State.text(n, "game", "")))
                    && (type.isEmpty() || "0".equals(type) || type.equals(State.text(n, "type", "")))) {
                out.add(n);
            }
        }
        out.sort(Comparator.comparingLong((JsonObject n) -> n.get("start").getAsLong()).reversed());
        return out;
    }

    /** ActivityInfo.TopNewsListBeans of one article; status_title from its time window. */
    private static JsonObject newsBean(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("news_id", State.text(n, "id", ""));
        o.addProperty("news_title", State.text(n, "title", ""));
        o.addProperty("title", State.text(n, "title", ""));
        o.addProperty("new_content", State.text(n, "content", ""));
        o.addProperty("news_date", State.text(n, "start", "0"));
        String end = State.text(n, "end", "");
        String status = "";
        if ("1".equals(State.text(n, "type", ""))) {
            status = !end.isEmpty() && Long.parseLong(end) < Catalog.now() ? "已结束" : "进行中";
        }
        o.addProperty("status_title", status);
        o.addProperty("acType", State.text(n, "acType", ""));
        o.addProperty("type", Integer.parseInt(State.text(n, "type", "1")));
        return o;
    }

    /** ActivityInfo {top_news_list, paginated}. */
    static Reply articles(State state, Request request) {
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject n : news(state.catalog, request)) {
            beans.add(newsBean(n));
        }
        return Reply.ok(Paging.of(request, 10).answer("top_news_list", beans));
    }

    /** GameActivityBean {list: [{name: group, child: [articles]}], paginated over the articles}. */
    static Reply articlesV2(State state, Request request) {
        List<JsonObject> all = news(state.catalog, request);
        Paging paging = Paging.of(request, 20);
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject n : paging.slice(all)) {
            groups.computeIfAbsent(State.text(n, "group", ""), k -> new JsonArray()).add(newsBean(n));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", g.getKey());
            o.add("child", g.getValue());
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("paginated", paging.paginated(all.size()));
        return Reply.ok(data);
    }

    /** NewsInfo {top_news_list, paginated}. */
    static Reply newsList(State state, Request request) {
        return articles(state, request);
    }

    /** NewsDetailInfo {news_info, game_info} of news_id. */
    static Reply newsDetail(State state, Request request) {
        Catalog c = state.catalog;
        String id = request.first("news_id", "id");
        JsonObject n = null;
        for (JsonObject x : c.news) {
            if (id.equals(State.text(x, "id", ""))) {
                n = x;
            }
        }
        if (n == null) {
            throw ApiError.bad("文章不存在");
        }
        JsonObject info = new JsonObject();
        info.addProperty("title", State.text(n, "title", ""));
        info.addProperty("content", State.text(n, "content", ""));
        info.addProperty("creat_date", State.text(n, "start", "0"));
        String end = State.text(n, "end", "");
        info.addProperty("dateRange", end.isEmpty() ? "" : Catalog.date(n.get("start").getAsLong(), "yyyy-MM-dd")
                + " 至 " + Catalog.date(Long.parseLong(end), "yyyy-MM-dd"));
        info.addProperty("receiveDesc", State.text(n, "receiveDesc", ""));
        // How the screen shows the text: "2" its content items as a list, "1" its HTML content.
        info.addProperty("themeType", Catalog.array(n, "items").size() > 0 ? "2" : "1");
        info.addProperty("wechatWorkUrl", "");
        info.add("contentItems", Catalog.array(n, "items").deepCopy());
        JsonObject data = new JsonObject();
        data.add("news_info", info);
        JsonObject g = c.games.get(State.text(n, "game", ""));
        JsonObject game = new JsonObject();
        game.addProperty("gameName", g == null ? "" : State.text(g, "name", ""));
        game.addProperty("nameRemark", g == null ? "" : State.text(g, "remark", ""));
        data.add("game_info", game);
        return Reply.ok(data);
    }
}
