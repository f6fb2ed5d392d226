/*
 * Holds one community post, all read-only: its title, text, pictures or video with a cover image,
 * author data, counts and the caller's like flag.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/community/getCommunityInfo.
 */
public class CommunityDetailsInfo implements Serializable {

    private String content;
    private String id;
    /**
     * Counts arrive as text and must be parsed before any arithmetic.
     */
    private String like_count;
    /**
     * An int here, unlike the String me_like in CommunityDetailsListInfo, so the two must be
     * compared differently.
     */
    private int me_like;
    private List<String> pic_list;
    private String reply_count;
    /**
     * A primitive int; a missing value reads as 0.
     */
    private int tagid;
    private String time;
    private String title;
    private String user_community_count;
    private String user_icon;
    private String user_id;
    private String user_nickname;
    /**
     * The video and its cover image are text and stay null when they are not set.
     */
    private String video;
    private String video_img_url;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getLike_count() {
        return like_count;
    }

    public int getMe_like() {
        return me_like;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public String getReply_count() {
        return reply_count;
    }

    public int getTagid() {
        return tagid;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_community_count() {
        return user_community_count;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_img_url() {
        return video_img_url;
    }
}
