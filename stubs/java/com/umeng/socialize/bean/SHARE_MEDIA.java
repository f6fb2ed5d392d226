/*
 * Stand-in for the umeng share SDK's SHARE_MEDIA (no registry serves the share SDK): the
 * platforms the app offers on its share board.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
