/*
 * Gives typed access to the nine child views of the activity_submit_topic layout. inflate creates
 * the view tree and optionally adds it to a parent, then hands the root to bind. bind resolves
 * each child by ID in declaration order and keeps the ID currently being tried. The first lookup
 * that returns null ends the search and turns that ID into an exception. Only a complete set of
 * views produces a binding, and its final fields never change afterwards.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActivitySubmitTopicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It must be a LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView imgDelVideo;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout llSelectPic;

  @NonNull
  public final LinearLayout llSelectTopic;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDescNum;

  @NonNull
  public final TextView tvTopicName;

  private ActivitySubmitTopicBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull ImageView imgDelVideo, @NonNull ImageView imgVideo, @NonNull LinearLayout llSelectPic,
      @NonNull LinearLayout llSelectTopic, @NonNull RelativeLayout rlVideo,
      @NonNull RecyclerView rv, @NonNull TextView tvDescNum, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.imgDelVideo = imgDelVideo;
    this.imgVideo = imgVideo;
    this.llSelectPic = llSelectPic;
    this.llSelectTopic = llSelectTopic;
    this.rlVideo = rlVideo;
    this.rv = rv;
    this.tvDescNum = tvDescNum;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because the explicit addView below does the
    // attaching. A null parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_submit_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before calling findChildViewById, which searches the views under
    // rootView. The result is cast to the declared type, so a view of a different class under the
    // same ID throws ClassCastException instead of returning null.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.img_delVideo;
      ImageView imgDelVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgDelVideo == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.ll_selectPic;
      LinearLayout llSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPic == null) {
        break missingId;
      }

      id = R.id.ll_selectTopic;
      LinearLayout llSelectTopic = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTopic == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_descNum;
      TextView tvDescNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum == null) {
        break missingId;
      }

      id = R.id.tv_topicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so every public field of the new
      // binding is non-null.
      return new ActivitySubmitTopicBinding((LinearLayout) rootView, etDesc, imgDelVideo, imgVideo,
          llSelectPic, llSelectTopic, rlVideo, rv, tvDescNum, tvTopicName);
    }
    // getResourceName converts the numeric ID into a readable name of the form package:type/entry.
    // It throws Resources.NotFoundException if the ID is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
