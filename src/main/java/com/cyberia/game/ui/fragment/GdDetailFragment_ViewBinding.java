/*
 * Binds the views of the GdDetailFragment layout to the fragment's fields and sends clicks on
 * eleven views to the fragment's one onClick(View) method. The constructor looks up every view in
 * a single pass over the source tree. For each clickable view it also keeps its own reference in a
 * view field, so that unbind can later remove the listener. unbind must run once, after binding
 * and on the UI thread. It nulls every fragment field, then removes and drops each listener, and a
 * second call throws.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.widget.AutoScrollRecyclerView;
import com.cyberia.game.widget.RotateTextView;

public class GdDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It is null once unbind has run, which is how unbind catches
   * a repeated call.
   */
  private GdDetailFragment target;

  /**
   * The view fields here are set once in the constructor and nulled in unbind. They exist only so
   * unbind can reach each clickable view again to remove its listener.
   */
  private View view2131298800;

  private View view2131298756;

  private View view2131297343;

  private View view2131297255;

  private View view2131297299;

  private View view2131297170;

  private View view2131297964;

  private View view2131297335;

  private View view2131297349;

  private View view2131297319;

  private View view2131297391;

  /**
   * Call on the UI thread once the layout has been inflated into source. Each lookup throws
   * IllegalStateException, naming the field in its description string, if the id is missing or the
   * view has the wrong type. A layout edit that drops or retypes one of these views therefore
   * fails here and not later in fragment code.
   */
  @UiThread
  public GdDetailFragment_ViewBinding(final GdDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because the same lookup result must go into the fragment
    // field, the binding's own field and the listener setup.
    View view;
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    target.llFankui = Utils.findRequiredViewAsType(source, R.id.ll_fankui, "field 'llFankui'", LinearLayout.class);
    target.llViptable = Utils.findRequiredViewAsType(source, R.id.ll_viptable, "field 'llViptable'", LinearLayout.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_appVersion = Utils.findRequiredViewAsType(source, R.id.tv_appVersion, "field 'tv_appVersion'", TextView.class);
    // Clickable views are first found untyped and then cast, so one View object serves all three
    // uses. The description names both the field and the method, and it appears in the exception
    // if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_roleUrl, "field 'tv_roleUrl' and method 'onClick'");
    target.tv_roleUrl = Utils.castView(view, R.id.tv_roleUrl, "field 'tv_roleUrl'", TextView.class);
    view2131298800 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself on
    // the main thread, so a fast double tap reaches onClick once. Every listener in this class
    // forwards to the same onClick. That method must tell the views apart by the View it receives,
    // for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tv_privacy' and method 'onClick'");
    target.tv_privacy = Utils.castView(view, R.id.tv_privacy, "field 'tv_privacy'", TextView.class);
    view2131298756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_role_privacy = Utils.findRequiredViewAsType(source, R.id.ll_role_privacy, "field 'll_role_privacy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_javaE, "field 'll_javaE' and method 'onClick'");
    target.ll_javaE = Utils.castView(view, R.id.ll_javaE, "field 'll_javaE'", LinearLayout.class);
    view2131297343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
    // fsdfvd is bound by its own id like any other field, and it must be an ImageView in the
    // layout.
    target.fsdfvd = Utils.findRequiredViewAsType(source, R.id.fsdfvd, "field 'fsdfvd'", ImageView.class);
    target.img_updateYouLike = Utils.findRequiredViewAsType(source, R.id.img_updateYouLike, "field 'img_updateYouLike'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // rv_player must be a CustomRecyclerView, not just any RecyclerView, or the cast fails at bind
    // time.
    target.rv_player = Utils.findRequiredViewAsType(source, R.id.rv_player, "field 'rv_player'", CustomRecyclerView.class);
    target.rv_Indicator = Utils.findRequiredViewAsType(source, R.id.rv_Indicator, "field 'rv_Indicator'", RecyclerView.class);
    target.tv_act_name = Utils.findRequiredViewAsType(source, R.id.tv_act_name, "field 'tv_act_name'", TextView.class);
    target.tv_djj_name = Utils.findRequiredViewAsType(source, R.id.tv_djj_name, "field 'tv_djj_name'", TextView.class);
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
    target.game_remark = Utils.findRequiredViewAsType(source, R.id.game_remark, "field 'game_remark'", TextView.class);
    target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
    target.introText = Utils.findRequiredViewAsType(source, R.id.intro_text, "field 'introText'", TextView.class);
    target.ll_welfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'll_welfare'", LinearLayout.class);
    target.llBang = Utils.findRequiredViewAsType(source, R.id.ll_bang, "field 'llBang'", LinearLayout.class);
    target.tvBangLeft = Utils.findRequiredViewAsType(source, R.id.tv_bang_left, "field 'tvBangLeft'", TextView.class);
    target.tvBangRight = Utils.findRequiredViewAsType(source, R.id.tv_bang_right, "field 'tvBangRight'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.rl_leixing = Utils.findRequiredViewAsType(source, R.id.rl_leixing, "field 'rl_leixing'", RelativeLayout.class);
    // disTag must be a RotateTextView, and rv_rotation below must be an AutoScrollRecyclerView.
    // The cast fails for a plain TextView or RecyclerView.
    target.disTag = Utils.findRequiredViewAsType(source, R.id.dis_tag, "field 'disTag'", RotateTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_act, "field 'll_act' and method 'onClick'");
    target.ll_act = Utils.castView(view, R.id.ll_act, "field 'll_act'", LinearLayout.class);
    view2131297255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_act_num = Utils.findRequiredViewAsType(source, R.id.tv_act_num, "field 'tv_act_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_djj, "field 'll_djj' and method 'onClick'");
    target.ll_djj = Utils.castView(view, R.id.ll_djj, "field 'll_djj'", LinearLayout.class);
    view2131297299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_djj_bum = Utils.findRequiredViewAsType(source, R.id.tv_djj_bum, "field 'tv_djj_bum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jbzk, "field 'iv_jbzk' and method 'onClick'");
    target.iv_jbzk = Utils.castView(view, R.id.iv_jbzk, "field 'iv_jbzk'", ImageView.class);
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_lb_num = Utils.findRequiredViewAsType(source, R.id.tv_lb_num, "field 'tv_lb_num'", TextView.class);
    // tv_color1 to tv_color4 are bound as plain View with no cast, so the layout may use any view
    // type for them.
    target.tv_color1 = Utils.findRequiredView(source, R.id.tv_color1, "field 'tv_color1'");
    target.tv_color2 = Utils.findRequiredView(source, R.id.tv_color2, "field 'tv_color2'");
    target.tv_color3 = Utils.findRequiredView(source, R.id.tv_color3, "field 'tv_color3'");
    target.tv_color4 = Utils.findRequiredView(source, R.id.tv_color4, "field 'tv_color4'");
    target.tv_qf_name = Utils.findRequiredViewAsType(source, R.id.tv_qf_name, "field 'tv_qf_name'", TextView.class);
    target.tv_gameIntroduceTitle = Utils.findRequiredViewAsType(source, R.id.tv_gameIntroduceTitle, "field 'tv_gameIntroduceTitle'", TextView.class);
    target.tv_gameIntroduceDesc = Utils.findRequiredViewAsType(source, R.id.tv_gameIntroduceDesc, "field 'tv_gameIntroduceDesc'", TextView.class);
    target.tv_filing = Utils.findRequiredViewAsType(source, R.id.tv_filing, "field 'tv_filing'", TextView.class);
    target.rv_rotation = Utils.findRequiredViewAsType(source, R.id.rv_rotation, "field 'rv_rotation'", AutoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_qunliao, "field 'rl_qunliao' and method 'onClick'");
    target.rl_qunliao = Utils.castView(view, R.id.rl_qunliao, "field 'rl_qunliao'", RelativeLayout.class);
    view2131297964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_huanyihuan, ll_libao, ll_gameIntroduce and ll_rotation are bound only for clicks and get
    // no fragment field. The reference kept here is the only one unbind can use to detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.ll_huanyihuan, "method 'onClick'");
    view2131297335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_libao, "method 'onClick'");
    view2131297349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gameIntroduce, "method 'onClick'");
    view2131297319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last binding in the constructor. If any earlier lookup threw, the listeners already set
    // stay attached, because no binding object is returned for unbind to run.
    view = Utils.findRequiredView(source, R.id.ll_rotation, "method 'onClick'");
    view2131297391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GdDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled, so fragment code that runs after unbind sees
    // null rather than a detached view.
    target.gridview = null;
    target.llFankui = null;
    target.llViptable = null;
    target.tvVipName = null;
    target.tv_company = null;
    target.tv_appVersion = null;
    target.tv_roleUrl = null;
    target.tv_privacy = null;
    target.ll_role_privacy = null;
    target.ll_javaE = null;
    target.ll_img = null;
    target.fsdfvd = null;
    target.img_updateYouLike = null;
    target.nestedScrollView = null;
    target.rv_player = null;
    target.rv_Indicator = null;
    target.tv_act_name = null;
    target.tv_djj_name = null;
    target.gameIcon = null;
    target.gameName = null;
    target.game_remark = null;
    target.gameIntro = null;
    target.introText = null;
    target.ll_welfare = null;
    target.llBang = null;
    target.tvBangLeft = null;
    target.tvBangRight = null;
    target.tv_score = null;
    target.rl_leixing = null;
    target.disTag = null;
    target.ll_act = null;
    target.tv_act_num = null;
    target.ll_djj = null;
    target.tv_djj_bum = null;
    target.iv_jbzk = null;
    target.tv_lb_num = null;
    target.tv_color1 = null;
    target.tv_color2 = null;
    target.tv_color3 = null;
    target.tv_color4 = null;
    target.tv_qf_name = null;
    target.tv_gameIntroduceTitle = null;
    target.tv_gameIntroduceDesc = null;
    target.tv_filing = null;
    target.rv_rotation = null;
    target.rl_qunliao = null;

    // Each anonymous listener captures the fragment and this binding. Removing the listener before
    // dropping the reference stops a view that outlives the fragment from keeping it reachable.
    view2131298800.setOnClickListener(null);
    view2131298800 = null;
    view2131298756.setOnClickListener(null);
    view2131298756 = null;
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
    view2131297964.setOnClickListener(null);
    view2131297964 = null;
    view2131297335.setOnClickListener(null);
    view2131297335 = null;
    view2131297349.setOnClickListener(null);
    view2131297349 = null;
    view2131297319.setOnClickListener(null);
    view2131297319 = null;
    view2131297391.setOnClickListener(null);
    view2131297391 = null;
  }
}
