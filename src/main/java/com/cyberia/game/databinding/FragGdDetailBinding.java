/*
 * Binds a view tree rooted at a NestedScrollView into one final field per required view, so
 * callers reach each child without repeated id searches. Either inflate method builds the tree and
 * passes it to bind, and bind may also be called directly on a tree inflated elsewhere. bind
 * checks ids one after another, stops at the first absent one and throws an exception carrying its
 * resource name. Only when every check passes does it call the private constructor, which copies
 * each view into its field. The nestedScrollView field is not searched for but is the root itself.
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
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.widget.AutoScrollRecyclerView;
import com.cyberia.game.widget.MediumBoldTextView;
import com.cyberia.game.widget.MyGridView;
import com.cyberia.game.widget.RotateTextView;

public final class FragGdDetailBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot, which narrows the return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field is declared with a project widget type. bind's generic lookup casts to the declared
   * type, so a view with this id of another class fails with ClassCastException at the assignment
   * rather than yielding null.
   */
  @NonNull
  public final RotateTextView disTag;

  /**
   * Like every public view field, it is non-null after construction, because bind creates an
   * instance only after all of its lookups return a view.
   */
  @NonNull
  public final ImageView fsdfvd;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  /**
   * MyGridView comes from the project's widget package, so a plain GridView under this id would
   * fail the same cast described for disTag.
   */
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView imgUpdateYouLike;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ImageView ivJbzk;

  @NonNull
  public final ImageView ivJrql;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llBang;

  @NonNull
  public final LinearLayout llDjj;

  @NonNull
  public final LinearLayout llFankui;

  @NonNull
  public final LinearLayout llGameIntroduce;

  @NonNull
  public final LinearLayout llHuanyihuan;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llJavaE;

  @NonNull
  public final LinearLayout llLibao;

  @NonNull
  public final LinearLayout llRolePrivacy;

  @NonNull
  public final LinearLayout llRotation;

  @NonNull
  public final LinearLayout llViptable;

  @NonNull
  public final LinearLayout llWelfare;

  /**
   * This holds the same object as rootView, because bind assigns it by casting the root, so
   * getRoot() == nestedScrollView always holds.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlLeixing;

  @NonNull
  public final RelativeLayout rlQunliao;

  /**
   * It is typed as the plain RecyclerView, so any RecyclerView subclass under rv_Indicator binds,
   * unlike rvPlayer and rvRotation, which demand their custom subclasses.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final CustomRecyclerView rvPlayer;

  @NonNull
  public final AutoScrollRecyclerView rvRotation;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActNum;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBangLeft;

  @NonNull
  public final TextView tvBangRight;

  /**
   * The four tv_color fields are typed as View, so whatever view class the layout uses for these
   * ids binds without a cast failure.
   */
  @NonNull
  public final View tvColor1;

  @NonNull
  public final View tvColor2;

  @NonNull
  public final View tvColor3;

  @NonNull
  public final View tvColor4;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDjjBum;

  @NonNull
  public final TextView tvDjjName;

  @NonNull
  public final TextView tvFiling;

  @NonNull
  public final TextView tvGameIntroduceDesc;

  @NonNull
  public final TextView tvGameIntroduceTitle;

  @NonNull
  public final TextView tvLbNum;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvQfName;

  @NonNull
  public final TextView tvRoleUrl;

  @NonNull
  public final TextView tvScore;

  /**
   * Fields are declared in the same alphabetical id order that bind checks them in, which helps
   * keep the constructor list aligned with the call.
   */
  @NonNull
  public final TextView tvVipName;

  /**
   * Arguments are positional and many share a type, so swapping two TextView arguments in bind's
   * call still compiles but wires each field to the other's view. Keep the parameter list, the
   * call in bind and the assignments below in the same order.
   */
  private FragGdDetailBinding(@NonNull NestedScrollView rootView, @NonNull RotateTextView disTag,
      @NonNull ImageView fsdfvd, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull MyGridView gridview, @NonNull ImageView imgUpdateYouLike,
      @NonNull TextView introText, @NonNull ImageView ivJbzk, @NonNull ImageView ivJrql,
      @NonNull LinearLayout llAct, @NonNull LinearLayout llBang, @NonNull LinearLayout llDjj,
      @NonNull LinearLayout llFankui, @NonNull LinearLayout llGameIntroduce,
      @NonNull LinearLayout llHuanyihuan, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llJavaE, @NonNull LinearLayout llLibao,
      @NonNull LinearLayout llRolePrivacy, @NonNull LinearLayout llRotation,
      @NonNull LinearLayout llViptable, @NonNull LinearLayout llWelfare,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlLeixing,
      @NonNull RelativeLayout rlQunliao, @NonNull RecyclerView rvIndicator,
      @NonNull CustomRecyclerView rvPlayer, @NonNull AutoScrollRecyclerView rvRotation,
      @NonNull TextView tvActName, @NonNull TextView tvActNum, @NonNull TextView tvAppVersion,
      @NonNull TextView tvBangLeft, @NonNull TextView tvBangRight, @NonNull View tvColor1,
      @NonNull View tvColor2, @NonNull View tvColor3, @NonNull View tvColor4,
      @NonNull TextView tvCompany, @NonNull TextView tvDjjBum, @NonNull TextView tvDjjName,
      @NonNull TextView tvFiling, @NonNull TextView tvGameIntroduceDesc,
      @NonNull TextView tvGameIntroduceTitle, @NonNull TextView tvLbNum,
      @NonNull TextView tvPrivacy, @NonNull TextView tvQfName, @NonNull TextView tvRoleUrl,
      @NonNull TextView tvScore, @NonNull TextView tvVipName) {
    // These are plain reference copies. The binding holds the views but neither detaches nor
    // releases them, so drop the binding along with its view tree.
    this.rootView = rootView;
    this.disTag = disTag;
    this.fsdfvd = fsdfvd;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gridview = gridview;
    this.imgUpdateYouLike = imgUpdateYouLike;
    this.introText = introText;
    this.ivJbzk = ivJbzk;
    this.ivJrql = ivJrql;
    this.llAct = llAct;
    this.llBang = llBang;
    this.llDjj = llDjj;
    this.llFankui = llFankui;
    this.llGameIntroduce = llGameIntroduce;
    this.llHuanyihuan = llHuanyihuan;
    this.llImg = llImg;
    this.llJavaE = llJavaE;
    this.llLibao = llLibao;
    this.llRolePrivacy = llRolePrivacy;
    this.llRotation = llRotation;
    this.llViptable = llViptable;
    this.llWelfare = llWelfare;
    // This receives the root again, so this field and rootView alias the same object. Neither is
    // reassigned, since both are final.
    this.nestedScrollView = nestedScrollView;
    this.rlLeixing = rlLeixing;
    this.rlQunliao = rlQunliao;
    this.rvIndicator = rvIndicator;
    this.rvPlayer = rvPlayer;
    this.rvRotation = rvRotation;
    this.tvActName = tvActName;
    this.tvActNum = tvActNum;
    this.tvAppVersion = tvAppVersion;
    this.tvBangLeft = tvBangLeft;
    this.tvBangRight = tvBangRight;
    this.tvColor1 = tvColor1;
    this.tvColor2 = tvColor2;
    this.tvColor3 = tvColor3;
    this.tvColor4 = tvColor4;
    this.tvCompany = tvCompany;
    this.tvDjjBum = tvDjjBum;
    this.tvDjjName = tvDjjName;
    this.tvFiling = tvFiling;
    this.tvGameIntroduceDesc = tvGameIntroduceDesc;
    this.tvGameIntroduceTitle = tvGameIntroduceTitle;
    this.tvLbNum = tvLbNum;
    this.tvPrivacy = tvPrivacy;
    this.tvQfName = tvQfName;
    this.tvRoleUrl = tvRoleUrl;
    this.tvScore = tvScore;
    this.tvVipName = tvVipName;
  }

  /**
   * Returns the NestedScrollView that bind received, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container and
   * stays detached until a caller adds it.
   */
  @NonNull
  public static FragGdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only lets the inflater build
    // matching layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.frag_gd_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Attaching happens before binding, so if an id is missing, bind throws after the view has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragGdDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the failure path name the view: at a break, id
      // still holds the id just searched for.
      id = R.id.dis_tag;
      // Each lookup searches the root's descendants afresh, so bind costs one tree search per
      // field. Bind once per inflated tree and reuse the binding.
      RotateTextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      id = R.id.fsdfvd;
      ImageView fsdfvd = ViewBindings.findChildViewById(rootView, id);
      if (fsdfvd == null) {
        break missingId;
      }

      id = R.id.game_icon;
      // If game_icon is missing after dis_tag and fsdfvd were found, id is left as game_icon at
      // the break, and the views already found are simply discarded.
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
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.gridview;
      MyGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.img_updateYouLike;
      ImageView imgUpdateYouLike = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateYouLike == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.iv_jbzk;
      ImageView ivJbzk = ViewBindings.findChildViewById(rootView, id);
      if (ivJbzk == null) {
        break missingId;
      }

      id = R.id.iv_jrql;
      ImageView ivJrql = ViewBindings.findChildViewById(rootView, id);
      if (ivJrql == null) {
        break missingId;
      }

      // Checks run in the order written, which is alphabetical by id. With both ll_act and
      // tv_score absent, the exception names ll_act because its check comes first.
      id = R.id.ll_act;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      id = R.id.ll_bang;
      LinearLayout llBang = ViewBindings.findChildViewById(rootView, id);
      if (llBang == null) {
        break missingId;
      }

      id = R.id.ll_djj;
      LinearLayout llDjj = ViewBindings.findChildViewById(rootView, id);
      if (llDjj == null) {
        break missingId;
      }

      id = R.id.ll_fankui;
      LinearLayout llFankui = ViewBindings.findChildViewById(rootView, id);
      if (llFankui == null) {
        break missingId;
      }

      id = R.id.ll_gameIntroduce;
      LinearLayout llGameIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llGameIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_huanyihuan;
      LinearLayout llHuanyihuan = ViewBindings.findChildViewById(rootView, id);
      if (llHuanyihuan == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_javaE;
      LinearLayout llJavaE = ViewBindings.findChildViewById(rootView, id);
      if (llJavaE == null) {
        break missingId;
      }

      id = R.id.ll_libao;
      LinearLayout llLibao = ViewBindings.findChildViewById(rootView, id);
      if (llLibao == null) {
        break missingId;
      }

      id = R.id.ll_role_privacy;
      LinearLayout llRolePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llRolePrivacy == null) {
        break missingId;
      }

      id = R.id.ll_rotation;
      LinearLayout llRotation = ViewBindings.findChildViewById(rootView, id);
      if (llRotation == null) {
        break missingId;
      }

      id = R.id.ll_viptable;
      LinearLayout llViptable = ViewBindings.findChildViewById(rootView, id);
      if (llViptable == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      // The root is cast here instead of searched for, since the lookups examine only the root's
      // descendants. If the root is not a NestedScrollView, this throws ClassCastException after
      // the earlier lookups succeeded, and id is left unchanged.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rl_leixing;
      RelativeLayout rlLeixing = ViewBindings.findChildViewById(rootView, id);
      if (rlLeixing == null) {
        break missingId;
      }

      id = R.id.rl_qunliao;
      RelativeLayout rlQunliao = ViewBindings.findChildViewById(rootView, id);
      if (rlQunliao == null) {
        break missingId;
      }

      id = R.id.rv_Indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      // rvPlayer and rvRotation use project subclasses, so a layout that declares a plain
      // RecyclerView for either id fails here with ClassCastException, not with the missing-view
      // exception.
      id = R.id.rv_player;
      CustomRecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.rv_rotation;
      AutoScrollRecyclerView rvRotation = ViewBindings.findChildViewById(rootView, id);
      if (rvRotation == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      // From here the TextView checks run consecutively, and a view under one of these ids that is
      // not a TextView fails by cast, not by absence.
      TextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_act_num;
      TextView tvActNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActNum == null) {
        break missingId;
      }

      id = R.id.tv_appVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_bang_left;
      TextView tvBangLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBangLeft == null) {
        break missingId;
      }

      id = R.id.tv_bang_right;
      TextView tvBangRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBangRight == null) {
        break missingId;
      }

      // This is looked up as a plain View, so the check can only fail because the view is absent,
      // never because of its class.
      id = R.id.tv_color1;
      View tvColor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor1 == null) {
        break missingId;
      }

      id = R.id.tv_color2;
      View tvColor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor2 == null) {
        break missingId;
      }

      id = R.id.tv_color3;
      View tvColor3 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor3 == null) {
        break missingId;
      }

      id = R.id.tv_color4;
      View tvColor4 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor4 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_djj_bum;
      TextView tvDjjBum = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjBum == null) {
        break missingId;
      }

      id = R.id.tv_djj_name;
      TextView tvDjjName = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjName == null) {
        break missingId;
      }

      id = R.id.tv_filing;
      TextView tvFiling = ViewBindings.findChildViewById(rootView, id);
      if (tvFiling == null) {
        break missingId;
      }

      id = R.id.tv_gameIntroduceDesc;
      TextView tvGameIntroduceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameIntroduceDesc == null) {
        break missingId;
      }

      id = R.id.tv_gameIntroduceTitle;
      TextView tvGameIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_lb_num;
      TextView tvLbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLbNum == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_qf_name;
      TextView tvQfName = ViewBindings.findChildViewById(rootView, id);
      if (tvQfName == null) {
        break missingId;
      }

      id = R.id.tv_roleUrl;
      TextView tvRoleUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleUrl == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // This is the last check, and passing it means every looked-up value handed to the
      // constructor is non-null.
      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, since the cast above already succeeded on the
      // same object.
      return new FragGdDetailBinding((NestedScrollView) rootView, disTag, fsdfvd, gameIcon,
          gameIntro, gameName, gameRemark, gridview, imgUpdateYouLike, introText, ivJbzk, ivJrql,
          llAct, llBang, llDjj, llFankui, llGameIntroduce, llHuanyihuan, llImg, llJavaE, llLibao,
          llRolePrivacy, llRotation, llViptable, llWelfare, nestedScrollView, rlLeixing, rlQunliao,
          rvIndicator, rvPlayer, rvRotation, tvActName, tvActNum, tvAppVersion, tvBangLeft,
          tvBangRight, tvColor1, tvColor2, tvColor3, tvColor4, tvCompany, tvDjjBum, tvDjjName,
          tvFiling, tvGameIntroduceDesc, tvGameIntroduceTitle, tvLbNum, tvPrivacy, tvQfName,
          tvRoleUrl, tvScore, tvVipName);
    }
    // Only a failed check reaches here. getResourceName turns the numeric id into a
    // package:type/entry name, so an absent tv_vip_name yields a message ending in id/tv_vip_name.
    String missingId = rootView.getResources().getResourceName(id);
    // It is thrown as an unchecked NullPointerException, so neither bind nor the inflate methods
    // declare it, and no binding object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
