/*
 * Stand-in for the NetEase IM kit's binding of its conversation page layout (the served kit's IM
 * SDK loads native Android libraries, which a plain JVM cannot load): binds
 * R.layout.conversation_activity, a page holding the conversation_container frame.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.conversationkit.ui.R;

public final class ConversationActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout conversationContainer;

    private ConversationActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout conversationContainer) {
        this.rootView = rootView;
        this.conversationContainer = conversationContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.conversation_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationActivityBinding bind(@NonNull View rootView) {
        int id = R.id.conversation_container;
        FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
        if (conversationContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ConversationActivityBinding((LinearLayout) rootView, conversationContainer);
    }
}
