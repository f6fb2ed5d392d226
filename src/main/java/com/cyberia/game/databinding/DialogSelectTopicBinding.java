/*
 * Binds the dialog_select_topic layout, a LinearLayout root with a RecyclerView and a confirm
 * TextView. inflate builds the tree and calls bind. bind requires both children and otherwise
 * throws NullPointerException naming the absent one.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * @noinspection ClassEscapesDefinedScope
 */
public final class DialogSelectTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Handed out as found; the binding sets nothing on it, such as an adapter.
     */
    @NonNull
    public final RecyclerView rvTopic;

    @NonNull
    public final TextView tvConfirm;

    private DialogSelectTopicBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvTopic, @NonNull TextView tvConfirm) {
      this.rootView = rootView;
      this.rvTopic = rvTopic;
      this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params here; attachment happens below, and parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_select_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectTopicBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rv_topic;
            RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
            if (rvTopic == null) {
                break missingId;
            }

            // Checked only after rv_topic is found, so when both are missing the message names
            // rv_topic.
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or it throws
            // ClassCastException.
            return new DialogSelectTopicBinding((LinearLayout) rootView, rvTopic, tvConfirm);
        }
        // id is the one lookup that returned null, turned into a package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
