/*
 * Holds typed references to the views of the dialog_comment layout, so callers reach them without
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and passes the
 * root to bind, or from bind directly on a root that is already inflated. The private constructor
 * is reached only through bind. bind looks up eleven child views by ID in a fixed order and stores
 * them, along with the root that getRoot returns, in final fields. If any ID is missing, no
 * binding is made and a NullPointerException names that ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.NestedExpandaleListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same views for its whole life, although the views themselves stay mutable.
 */
public final class DialogCommentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout aParent;
    @NonNull
    public final NestedExpandaleListView commentListContentParent;
    @NonNull
    public final RelativeLayout commentListParent;
    @NonNull
    public final TextView commentMore;
    @NonNull
    public final LinearLayout llDshurukuang;
    @NonNull
    public final LinearLayout noCommentDataView;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final PullToRefreshScrollView pullToRefreshScrollView;
    /**
     * Kept private and exposed through getRoot. bind casts the supplied root to LinearLayout, so a
     * root of any other type throws ClassCastException before any binding exists.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText tv;
    @NonNull
    public final TextView tvDspl;
    @NonNull
    public final TextView tvFsong;

    /**
     * Takes views that are already resolved and does no checks of its own. The non-null guarantee
     * on every field rests on bind.
     */
    private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aParent, @NonNull NestedExpandaleListView commentListContentParent, @NonNull RelativeLayout commentListParent, @NonNull TextView commentMore, @NonNull LinearLayout llDshurukuang, @NonNull LinearLayout noCommentDataView, @NonNull TextView noDataText, @NonNull PullToRefreshScrollView pullToRefreshScrollView, @NonNull EditText tv, @NonNull TextView tvDspl, @NonNull TextView tvFsong) {
        this.rootView = rootView;
        this.aParent = aParent;
        this.commentListContentParent = commentListContentParent;
        this.commentListParent = commentListParent;
        this.commentMore = commentMore;
        this.llDshurukuang = llDshurukuang;
        this.noCommentDataView = noCommentDataView;
        this.noDataText = noDataText;
        this.pullToRefreshScrollView = pullToRefreshScrollView;
        this.tv = tv;
        this.tvDspl = tvDspl;
        this.tvFsong = tvFsong;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit it, while false stops the
        // inflater from attaching the view. Attaching happens separately below, so bind receives
        // the same root in both cases.
        View root = inflater.inflate(R.layout.dialog_comment, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException,
            // so callers that attach must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View rootView) {
        // i is set before each lookup, so when one returns null, control drops out of the nested
        // ifs with i naming the missing view. For example, if comment_more is absent, the lookups
        // stop there and i is R.id.comment_more.
        int i = R.id.a_parent;
        // findChildViewById searches below rootView. The cast assumes the layout gives this ID a
        // LinearLayout; a view of another type throws ClassCastException instead of the message
        // below.
        LinearLayout aParent = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (aParent != null) {
            i = R.id.comment_list_content_parent;
            NestedExpandaleListView commentListContentParent = (NestedExpandaleListView) ViewBindings.findChildViewById(rootView, i);
            if (commentListContentParent != null) {
                i = R.id.comment_list_parent;
                RelativeLayout commentListParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                if (commentListParent != null) {
                    i = R.id.comment_more;
                    TextView commentMore = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (commentMore != null) {
                        i = R.id.ll_dshurukuang;
                        LinearLayout llDshurukuang = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (llDshurukuang != null) {
                            i = R.id.no_comment_data_view;
                            LinearLayout noCommentDataView = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (noCommentDataView != null) {
                                i = R.id.no_data_text;
                                TextView noDataText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (noDataText != null) {
                                    i = R.id.pullToRefreshScrollView;
                                    PullToRefreshScrollView pullToRefreshScrollView = (PullToRefreshScrollView) ViewBindings.findChildViewById(rootView, i);
                                    if (pullToRefreshScrollView != null) {
                                        i = R.id.tv;
                                        EditText tv = (EditText) ViewBindings.findChildViewById(rootView, i);
                                        if (tv != null) {
                                            i = R.id.tv_dspl;
                                            TextView tvDspl = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (tvDspl != null) {
                                                i = R.id.tv_fsong;
                                                TextView tvFsong = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (tvFsong != null) {
                                                    // Reached only when all eleven lookups succeed.
                                                    return new DialogCommentBinding((LinearLayout) rootView, aParent, commentListContentParent, commentListParent, commentMore, llDshurukuang, noCommentDataView, noDataText, pullToRefreshScrollView, tv, tvDspl, tvFsong);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name, for example
        // com.cyberia.game:id/comment_more, so the error names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
