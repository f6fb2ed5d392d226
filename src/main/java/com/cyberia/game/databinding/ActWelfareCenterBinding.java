/*
 * Gives typed, ready-made references to the views of the act_welfare_center layout, so callers
 * never look up ids themselves. A binding comes either from inflate, which builds the layout and
 * hands its root to bind, or from bind called on a root that was already inflated. bind looks up
 * each required child by id in a fixed order and calls the private constructor only once every
 * lookup has succeeded. The root must itself be a LoadingLayout, and it is stored both as the
 * private root and as the public loading field. getRoot returns that root as the view to put on
 * screen.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.SuspensionButton;

import ezy.ui.layout.LoadingLayout;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so a binding never changes after it is built.
 */
public final class ActWelfareCenterBinding implements ViewBinding {

    /**
     * This is the same object as loading, because bind passes the cast root for both constructor
     * parameters.
     */
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final TextView gameTypeText;

    /**
     * This is a project widget type, and the cast in bind throws ClassCastException if the layout
     * declares img_headPic as a class that is not a CircleImageView.
     */
    @NonNull
    public final CircleImageView imgHeadPic;

    @NonNull
    public final ImageView imgSign;

    @NonNull
    public final LinearLayout llFirstCharge;

    @NonNull
    public final LinearLayout llInviteFriends;

    @NonNull
    public final LinearLayout llMemberCenter;

    @NonNull
    public final LinearLayout llMoneySavingCard;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LinearLayout llTqlb;

    /**
     * This is not a child of the root but the root itself, so any state set through this field
     * acts on the whole layout that getRoot returns.
     */
    @NonNull
    public final LoadingLayout loading;

    /**
     * The cast in bind requires the layout's mbtn view to be a SuspensionButton or a subclass of
     * it.
     */
    @NonNull
    public final SuspensionButton mbtn;

    @NonNull
    public final RelativeLayout rlRealname;

    /**
     * bind only finds these lists; nothing in this class gives them an adapter or a layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvActive;

    @NonNull
    public final RecyclerView rvFirstCharge;

    @NonNull
    public final RecyclerView rvGift;

    @NonNull
    public final RecyclerView rvSelectedWelfare;

    @NonNull
    public final RecyclerView rvTask;

    /**
     * This NestedScrollView is a child found by id, while the root stays the LoadingLayout.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout topParent;

    @NonNull
    public final TextView tvCardContent;

    @NonNull
    public final TextView tvMoreFirstCharge;

    @NonNull
    public final TextView tvMoreGift;

    /**
     * The field is typed ImageView because bind casts the tv_ptfl lookup to ImageView, so the
     * layout must declare an ImageView or a subclass under this id.
     */
    @NonNull
    public final ImageView tvPtfl;

    @NonNull
    public final TextView tvUserAccountNumber;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVipContent;

    /**
     * The constructor is private so that instances come only from bind, which has already rejected
     * every null before calling it; the constructor itself only stores the references.
     */
    private ActWelfareCenterBinding(@NonNull LoadingLayout rootView, @NonNull TextView gameTypeText, @NonNull CircleImageView imgHeadPic, @NonNull ImageView imgSign, @NonNull LinearLayout llFirstCharge, @NonNull LinearLayout llInviteFriends, @NonNull LinearLayout llMemberCenter, @NonNull LinearLayout llMoneySavingCard, @NonNull LinearLayout llTab, @NonNull LinearLayout llTqlb, @NonNull LoadingLayout loading, @NonNull SuspensionButton mbtn, @NonNull RelativeLayout rlRealname, @NonNull RecyclerView rvActive, @NonNull RecyclerView rvFirstCharge, @NonNull RecyclerView rvGift, @NonNull RecyclerView rvSelectedWelfare, @NonNull RecyclerView rvTask, @NonNull NestedScrollView scrollView, @NonNull RelativeLayout topParent, @NonNull TextView tvCardContent, @NonNull TextView tvMoreFirstCharge, @NonNull TextView tvMoreGift, @NonNull ImageView tvPtfl, @NonNull TextView tvUserAccountNumber, @NonNull TextView tvUserName, @NonNull TextView tvVipContent) {
        this.rootView = rootView;
        this.gameTypeText = gameTypeText;
        this.imgHeadPic = imgHeadPic;
        this.imgSign = imgSign;
        this.llFirstCharge = llFirstCharge;
        this.llInviteFriends = llInviteFriends;
        this.llMemberCenter = llMemberCenter;
        this.llMoneySavingCard = llMoneySavingCard;
        this.llTab = llTab;
        this.llTqlb = llTqlb;
        this.loading = loading;
        this.mbtn = mbtn;
        this.rlRealname = rlRealname;
        this.rvActive = rvActive;
        this.rvFirstCharge = rvFirstCharge;
        this.rvGift = rvGift;
        this.rvSelectedWelfare = rvSelectedWelfare;
        this.rvTask = rvTask;
        this.scrollView = scrollView;
        this.topParent = topParent;
        this.tvCardContent = tvCardContent;
        this.tvMoreFirstCharge = tvMoreFirstCharge;
        this.tvMoreGift = tvMoreGift;
        this.tvPtfl = tvPtfl;
        this.tvUserAccountNumber = tvUserAccountNumber;
        this.tvUserName = tvUserName;
        this.tvVipContent = tvVipContent;
    }

    /**
     * Each lookup runs only after the previous one returned non-null, so the first missing id
     * stops the search and later ids are never checked. An instance is returned only when every
     * required child was found; otherwise control falls through to the throw at the end.
     */
    @NonNull
    public static ActWelfareCenterBinding bind(@NonNull View view) {
        // i always holds the id of the lookup about to run, so the exception names exactly the
        // view that failed. For example, if game_type_text is found but img_headPic is not, i is
        // R.id.img_headPic when the throw is reached.
        int i = R.id.game_type_text;
        // findChildViewById searches the views beneath the given root, not the root itself, and
        // the cast assumes the layout declares this id as a TextView.
        TextView gameTypeText = (TextView) ViewBindings.findChildViewById(view, R.id.game_type_text);
        if (gameTypeText != null) {
            i = R.id.img_headPic;
            CircleImageView imgHeadPic = (CircleImageView) ViewBindings.findChildViewById(view, R.id.img_headPic);
            if (imgHeadPic != null) {
                i = R.id.img_sign;
                ImageView imgSign = (ImageView) ViewBindings.findChildViewById(view, R.id.img_sign);
                if (imgSign != null) {
                    i = R.id.ll_firstCharge;
                    LinearLayout llFirstCharge = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_firstCharge);
                    if (llFirstCharge != null) {
                        i = R.id.ll_inviteFriends;
                        LinearLayout llInviteFriends = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_inviteFriends);
                        if (llInviteFriends != null) {
                            i = R.id.ll_memberCenter;
                            LinearLayout llMemberCenter = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_memberCenter);
                            if (llMemberCenter != null) {
                                i = R.id.ll_moneySavingCard;
                                LinearLayout llMoneySavingCard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_moneySavingCard);
                                if (llMoneySavingCard != null) {
                                    i = R.id.ll_tab;
                                    LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tab);
                                    if (llTab != null) {
                                        i = R.id.ll_tqlb;
                                        LinearLayout llTqlb = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tqlb);
                                        if (llTqlb != null) {
                                            // The root is cast here rather than looked up by id.
                                            // This cast runs only after the lookups above it have
                                            // succeeded, and a root of another type fails with
                                            // ClassCastException instead of the missing-view
                                            // exception.
                                            LoadingLayout loadingLayout = (LoadingLayout) view;
                                            i = R.id.mbtn;
                                            SuspensionButton mbtn = (SuspensionButton) ViewBindings.findChildViewById(view, R.id.mbtn);
                                            if (mbtn != null) {
                                                i = R.id.rl_realname;
                                                RelativeLayout rlRealname = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_realname);
                                                if (rlRealname != null) {
                                                    i = R.id.rv_active;
                                                    RecyclerView rvActive = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_active);
                                                    if (rvActive != null) {
                                                        i = R.id.rv_firstCharge;
                                                        RecyclerView rvFirstCharge = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_firstCharge);
                                                        if (rvFirstCharge != null) {
                                                            i = R.id.rv_gift;
                                                            RecyclerView rvGift = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_gift);
                                                            if (rvGift != null) {
                                                                i = R.id.rv_selectedWelfare;
                                                                RecyclerView rvSelectedWelfare = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_selectedWelfare);
                                                                if (rvSelectedWelfare != null) {
                                                                    i = R.id.rv_task;
                                                                    RecyclerView rvTask = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_task);
                                                                    if (rvTask != null) {
                                                                        i = R.id.scrollView;
                                                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                        if (scrollView != null) {
                                                                            i = R.id.top_parent;
                                                                            RelativeLayout topParent = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.top_parent);
                                                                            if (topParent != null) {
                                                                                i = R.id.tv_cardContent;
                                                                                TextView tvCardContent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cardContent);
                                                                                if (tvCardContent != null) {
                                                                                    i = R.id.tv_moreFirstCharge;
                                                                                    TextView tvMoreFirstCharge = (TextView) ViewBindings.findChildViewById(view, R.id.tv_moreFirstCharge);
                                                                                    if (tvMoreFirstCharge != null) {
                                                                                        i = R.id.tv_moreGift;
                                                                                        TextView tvMoreGift = (TextView) ViewBindings.findChildViewById(view, R.id.tv_moreGift);
                                                                                        if (tvMoreGift != null) {
                                                                                            i = R.id.tv_ptfl;
                                                                                            ImageView tvPtfl = (ImageView) ViewBindings.findChildViewById(view, R.id.tv_ptfl);
                                                                                            if (tvPtfl != null) {
                                                                                                i = R.id.tv_userAccountNumber;
                                                                                                TextView tvUserAccountNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tv_userAccountNumber);
                                                                                                if (tvUserAccountNumber != null) {
                                                                                                    i = R.id.tv_userName;
                                                                                                    TextView tvUserName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_userName);
                                                                                                    if (tvUserName != null) {
                                                                                                        i = R.id.tv_vipContent;
                                                                                                        TextView tvVipContent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_vipContent);
                                                                                                        if (tvVipContent != null) {
                                                                                                            // loadingLayout fills both the rootView and the
                                                                                                            // loading parameters, which is why those two fields
                                                                                                            // refer to the same object.
                                                                                                            return new ActWelfareCenterBinding(loadingLayout, gameTypeText, imgHeadPic, imgSign, llFirstCharge, llInviteFriends, llMemberCenter, llMoneySavingCard, llTab, llTqlb, loadingLayout, mbtn, rlRealname, rvActive, rvFirstCharge, rvGift, rvSelectedWelfare, rvTask, scrollView, topParent, tvCardContent, tvMoreFirstCharge, tvMoreGift, tvPtfl, tvUserAccountNumber, tvUserName, tvVipContent);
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
                }
            }
        }
        // This line is reached only when some lookup returned null, and getResourceName turns i
        // into the resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActWelfareCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and z false, so no layout params come from a container and
        // addView is never called; the caller must attach the returned root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActWelfareCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so inflate returns the layout's own root
        // rather than viewGroup, while viewGroup, if given, still supplies layout params for that
        // root.
        View viewInflate = layoutInflater.inflate(R.layout.act_welfare_center, viewGroup, false);
        // When z is true, viewGroup must be non-null, because otherwise addView is called on null
        // and throws NullPointerException.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // bind runs after attaching, so if an id is missing the exception is thrown while the
        // inflated view is already inside viewGroup.
        return bind(viewInflate);
    }

    /**
     * Returns the same LoadingLayout that the public loading field holds.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LoadingLayout getRoot() {
        return this.rootView;
    }
}
