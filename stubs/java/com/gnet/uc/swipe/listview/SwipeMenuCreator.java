/*
 * Stand-in for the swipe-menu ListView's SwipeMenuCreator (com.gnet.uc.swipe.listview; no
 * registry serves it): fills each row's menu with its buttons.
 */
package com.gnet.uc.swipe.listview;

public interface SwipeMenuCreator {

    void create(SwipeMenu menu);
}
