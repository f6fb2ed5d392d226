/*
 * Binds the item_aorbitem_time layout, whose root is a LinearLayout, to sixteen typed view fields.
 * inflate creates the tree and delegates to bind. bind looks up each child by id in the order the
 * fields are declared, and only when all are present calls the private constructor that stores
 * them. A missing child ends the lookup at that point and raises NullPointerException naming its
 * id, so no binding exists for an incomplete layout.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemAorbitemTimeBinding implements ViewBinding {
    /**
     * Root view, typed as LinearLayout because bind casts the passed root to that type; getRoot
     * returns it for adding to a parent or list.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clGamePic;

    @NonNull
    public final TextView disTag;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final TextView gameIntro;

    @NonNull
    public final MediumBoldTextView gameName;

    @NonNull
    public final TextView gameRemark;

    @NonNull
    public final LinearLayout gameTopParent;

    @NonNull
    public final ImageView imgBig;

    @NonNull
    public final TextView introText;

    @NonNull
    public final LinearLayout llWelfare;

    @NonNull
    public final LinearLayout llZhekou;

    @NonNull
    public final TextView tvBang;

    @NonNull
    public final TextView tvBottomLabel;

    @NonNull
    public final TextView tvScore;

    /**
     * vEmpty and vLine are plain View references, so bind accepts any view type for these ids, and
     * callers can only use View methods on them without a cast.
     */
    @NonNull
    public final View vEmpty;

    @NonNull
    public final View vLine;

    private ItemAorbitemTimeBinding(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clGamePic,
            @NonNull TextView disTag,
            @NonNull ImageView gameIcon,
            @NonNull TextView gameIntro,
            @NonNull MediumBoldTextView gameName,
            @NonNull TextView gameRemark,
            @NonNull LinearLayout gameTopParent,
            @NonNull ImageView imgBig,
            @NonNull TextView introText,
            @NonNull LinearLayout llWelfare,
            @NonNull LinearLayout llZhekou,
            @NonNull TextView tvBang,
            @NonNull TextView tvBottomLabel,
            @NonNull TextView tvScore,
            @NonNull View vEmpty,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.clGamePic = clGamePic;
        this.disTag = disTag;
        this.gameIcon = gameIcon;
        this.gameIntro = gameIntro;
        this.gameName = gameName;
        this.gameRemark = gameRemark;
        this.gameTopParent = gameTopParent;
        this.imgBig = imgBig;
        this.introText = introText;
        this.llWelfare = llWelfare;
        this.llZhekou = llZhekou;
        this.tvBang = tvBang;
        this.tvBottomLabel = tvBottomLabel;
        this.tvScore = tvScore;
        this.vEmpty = vEmpty;
        this.vLine = vLine;
    }

    /**
     * Returns the narrower LinearLayout type in place of View, which the ViewBinding interface
     * allows as a covariant return.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAorbitemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root is not attached and gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAorbitemTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to inflate and attaches here with addView, so bind receives the new layout
        // root rather than the parent that inflate would return when attaching. attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_aorbitem_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAorbitemTimeBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, after a break, it holds the id that failed;
        // any views found earlier are discarded.
        int id;
        missingId: {
            id = R.id.cl_gamePic;
            ConstraintLayout clGamePic = ViewBindings.findChildViewById(rootView, id);
            if (clGamePic == null) {
                break missingId;
            }

            id = R.id.dis_tag;
            TextView disTag = ViewBindings.findChildViewById(rootView, id);
            if (disTag == null) {
                break missingId;
            }

            id = R.id.game_icon;
            ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.game_intro;
            TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
            if (gameIntro == null) {
                break missingId;
            }

            id = R.id.game_name;
            // The lookup's generic return is inferred from the variable type, so a view of another
            // class under game_name fails at this assignment with ClassCastException, not with the
            // missing-view error.
            MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.game_remark;
            TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
            if (gameRemark == null) {
                break missingId;
            }

            id = R.id.game_top_parent;
            LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
            if (gameTopParent == null) {
                break missingId;
            }

            id = R.id.img_big;
            ImageView imgBig = ViewBindings.findChildViewById(rootView, id);
            if (imgBig == null) {
                break missingId;
            }

            id = R.id.intro_text;
            TextView introText = ViewBindings.findChildViewById(rootView, id);
            if (introText == null) {
                break missingId;
            }

            id = R.id.ll_welfare;
            LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
            if (llWelfare == null) {
                break missingId;
            }

            id = R.id.ll_zhekou;
            LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
            if (llZhekou == null) {
                break missingId;
            }

            id = R.id.tv_bang;
            TextView tvBang = ViewBindings.findChildViewById(rootView, id);
            if (tvBang == null) {
                break missingId;
            }

            id = R.id.tv_bottomLabel;
            TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomLabel == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.v_empty;
            View vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; the root cast requires the layout
            // root to be a LinearLayout.
            return new ItemAorbitemTimeBinding((LinearLayout) rootView, clGamePic, disTag, gameIcon,
                    gameIntro, gameName, gameRemark, gameTopParent, imgBig, introText, llWelfare,
                    llZhekou, tvBang, tvBottomLabel, tvScore, vEmpty, vLine);
        }
        // Example: if every view up to tv_bang is found but tv_bottomLabel is not, id still holds
        // tv_bottomLabel and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
