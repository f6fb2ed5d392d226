/*
 * Gives the settings screen typed access to its views. inflate loads act_setting and passes the
 * root to bind. bind looks up sixteen required children in a fixed order and stores them in final
 * fields. Callers then read the public fields and getRoot, and nothing is searched again after
 * construction. If the layout lacks any listed ID, bind throws instead of returning a partly
 * filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActSettingBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, reachable only through getRoot. Every field below refers
   * to a view found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final LinearLayout clearCacheParent;

  @NonNull
  public final TextView jiantou;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLxdi;

  @NonNull
  public final LinearLayout llMianze;

  @NonNull
  public final LinearLayout llQxgl;

  @NonNull
  public final LinearLayout llTeenMode;

  @NonNull
  public final LinearLayout llYhxy;

  @NonNull
  public final LinearLayout llYszc;

  @NonNull
  public final ImageView newVersionIcon;

  @NonNull
  public final TextView tvFilingCode;

  @NonNull
  public final TextView tvTeenMode;

  @NonNull
  public final TextView tvXcd;

  @NonNull
  public final LinearLayout updateAppParent;

  @NonNull
  public final TextView versionNameText;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The fields are final and are set once here.
   */
  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheText,
      @NonNull LinearLayout clearCacheParent, @NonNull TextView jiantou,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llLxdi,
      @NonNull LinearLayout llMianze, @NonNull LinearLayout llQxgl,
      @NonNull LinearLayout llTeenMode, @NonNull LinearLayout llYhxy, @NonNull LinearLayout llYszc,
      @NonNull ImageView newVersionIcon, @NonNull TextView tvFilingCode,
      @NonNull TextView tvTeenMode, @NonNull TextView tvXcd, @NonNull LinearLayout updateAppParent,
      @NonNull TextView versionNameText) {
    this.rootView = rootView;
    this.cacheText = cacheText;
    this.clearCacheParent = clearCacheParent;
    this.jiantou = jiantou;
    this.llFeedback = llFeedback;
    this.llLxdi = llLxdi;
    this.llMianze = llMianze;
    this.llQxgl = llQxgl;
    this.llTeenMode = llTeenMode;
    this.llYhxy = llYhxy;
    this.llYszc = llYszc;
    this.newVersionIcon = newVersionIcon;
    this.tvFilingCode = tvFilingCode;
    this.tvTeenMode = tvTeenMode;
    this.tvXcd = tvXcd;
    this.updateAppParent = updateAppParent;
    this.versionNameText = versionNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root gets no layout params from a container and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind casts, not the parent. When
    // attachToParent is true, a non-null parent is required, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cache_text;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.clear_cache_parent;
      LinearLayout clearCacheParent = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheParent == null) {
        break missingId;
      }

      // Lookup order decides which ID the error names. If both jiantou and tv_xcd are missing, the
      // block exits at jiantou and the message names only that one, never tv_xcd.
      id = R.id.jiantou;
      TextView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_lxdi;
      LinearLayout llLxdi = ViewBindings.findChildViewById(rootView, id);
      if (llLxdi == null) {
        break missingId;
      }

      id = R.id.ll_mianze;
      LinearLayout llMianze = ViewBindings.findChildViewById(rootView, id);
      if (llMianze == null) {
        break missingId;
      }

      id = R.id.ll_qxgl;
      LinearLayout llQxgl = ViewBindings.findChildViewById(rootView, id);
      if (llQxgl == null) {
        break missingId;
      }

      id = R.id.ll_teen_mode;
      LinearLayout llTeenMode = ViewBindings.findChildViewById(rootView, id);
      if (llTeenMode == null) {
        break missingId;
      }

      id = R.id.ll_yhxy;
      LinearLayout llYhxy = ViewBindings.findChildViewById(rootView, id);
      if (llYhxy == null) {
        break missingId;
      }

      id = R.id.ll_yszc;
      LinearLayout llYszc = ViewBindings.findChildViewById(rootView, id);
      if (llYszc == null) {
        break missingId;
      }

      id = R.id.new_version_icon;
      // findChildViewById returns its generic type, so a view with this ID that is not an
      // ImageView fails with ClassCastException on assignment, not with the missing-view error.
      ImageView newVersionIcon = ViewBindings.findChildViewById(rootView, id);
      if (newVersionIcon == null) {
        break missingId;
      }

      id = R.id.tv_filing_code;
      TextView tvFilingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFilingCode == null) {
        break missingId;
      }

      id = R.id.tv_teen_mode;
      TextView tvTeenMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenMode == null) {
        break missingId;
      }

      id = R.id.tv_xcd;
      TextView tvXcd = ViewBindings.findChildViewById(rootView, id);
      if (tvXcd == null) {
        break missingId;
      }

      id = R.id.update_app_parent;
      LinearLayout updateAppParent = ViewBindings.findChildViewById(rootView, id);
      if (updateAppParent == null) {
        break missingId;
      }

      id = R.id.version_name_text;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new ActSettingBinding((LinearLayout) rootView, cacheText, clearCacheParent, jiantou,
          llFeedback, llLxdi, llMianze, llQxgl, llTeenMode, llYhxy, llYszc, newVersionIcon,
          tvFilingCode, tvTeenMode, tvXcd, updateAppParent, versionNameText);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes both inflate methods, since they return bind's result directly
    // without catching anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
