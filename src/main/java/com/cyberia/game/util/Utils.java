package com.cyberia.game.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * View helpers for the video screens, and ButterKnife's null-filtering list builder.
 */
public class Utils {

    /**
     * The given views as a list, nulls left out.
     */
    @SafeVarargs
    public static <T> List<T> listFilteringNull(T... views) {
        List<T> list = new ArrayList<>(views.length);
        for (T view : views) {
            if (view != null) {
                list.add(view);
            }
        }
        return list;
    }

    /**
     * Detaches the view from its parent (a player moved between list items).
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
