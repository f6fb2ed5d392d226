/*
 * Stand-in for the NetEase IM kit's list item base (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): an item's view type and the route it opens.
 */
package com.netease.yunxin.kit.common.ui.viewholder;

import java.io.Serializable;

public class BaseBean implements Serializable {

    public int viewType;
    public String router;
    public String paramKey;
    public Object param;
}
