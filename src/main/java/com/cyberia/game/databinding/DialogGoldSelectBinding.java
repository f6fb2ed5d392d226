/*
 * Binds the dialog_gold_select layout, whose root is a LinearLayout holding a WheelView picker and
 * two controls. inflate hands the inflated root to bind, which resolves the three child IDs in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.pickerview.lib.WheelView;
import com.cyberia.game.R;

public final class DialogGoldSelectBinding implements ViewBinding {
    /**
     * This view is a LinearLayout, not a TextView; bind casts the cancel_text view to that type.
     */
    @NonNull
    public final LinearLayout cancelText;
    @NonNull
    public final TextView ensureText;
    /**
     * WheelView comes from the com.bigkoo pickerview library.
     */
    @NonNull
    public final WheelView pickerView;
    @NonNull
    private final LinearLayout rootView;

    private DialogGoldSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelText, @NonNull TextView ensureText, @NonNull WheelView pickerView) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.ensureText = ensureText;
        this.pickerView = pickerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogGoldSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoldSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_gold_select, parent, false);
        // Throws NullPointerException if attachToParent is true while parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoldSelectBinding bind(@NonNull View rootView) {
        // i keeps the ID being searched for. If picker_view is missing, for example, the message
        // reads Missing required view with ID: com.cyberia.game:id/picker_view.
        int i = R.id.cancel_text;
        LinearLayout cancelText = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (cancelText != null) {
            i = R.id.ensure_text;
            TextView ensureText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (ensureText != null) {
                i = R.id.picker_view;
                WheelView pickerView = (WheelView) ViewBindings.findChildViewById(rootView, i);
                if (pickerView != null) {
                    // Reached only after all three lookups succeed; the root must be a
                    // LinearLayout for this cast.
                    return new DialogGoldSelectBinding((LinearLayout) rootView, cancelText, ensureText, pickerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
