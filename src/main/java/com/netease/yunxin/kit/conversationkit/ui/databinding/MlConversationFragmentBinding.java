/*
 * Binds the views of the ml_conversation_fragment layout to typed fields: a body layout, an
 * empty-state layout, several text views and a swipeable recycler list. inflate creates the layout
 * and passes the root to bind, which looks up each required child in turn and builds the binding
 * only if all of them are found. If any is missing, bind throws an exception that names the
 * missing view.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.conversationkit.ui.R;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeRecyclerView;

public final class MlConversationFragmentBinding implements ViewBinding {
  /**
   * Backing field for getRoot. Unlike the other fields, it is not looked up by id, because bind
   * takes it from the passed root by a cast.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout bodyLayout;

  @NonNull public final LinearLayout emptyLayout;

  @NonNull public final TextView emptyTv;

  @NonNull public final TextView errorTv;

  @NonNull public final SwipeRecyclerView rvMyteamlist;

  @NonNull public final TextView tvBack;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvYjyd;

  @NonNull
  @Override
  public LinearLayout getRoot(){
        return rootView;
	}

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private MlConversationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyLayout, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyTv, @NonNull TextView errorTv,
      @NonNull SwipeRecyclerView rvMyteamlist, @NonNull TextView tvBack, @NonNull TextView tvTitle,
      @NonNull TextView tvYjyd) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.errorTv = errorTv;
    this.rvMyteamlist = rvMyteamlist;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvYjyd = tvYjyd;
  }

  @NonNull
  public static MlConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach. Callers that need container layout params
    // must use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater only builds layout params from parent, and adding
    // the view happens below under the caller's flag. Setting that flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ml_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlConversationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.rv_myteamlist;
      // findChildViewById's generic result is cast to the declared type, so a view of another
      // class carrying this id throws ClassCastException rather than breaking out.
      SwipeRecyclerView rvMyteamlist = ViewBindings.findChildViewById(rootView, id);
      if (rvMyteamlist == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yjyd;
      TextView tvYjyd = ViewBindings.findChildViewById(rootView, id);
      if (tvYjyd == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new MlConversationFragmentBinding((LinearLayout) rootView, bodyLayout, emptyLayout,
          emptyTv, errorTv, rvMyteamlist, tvBack, tvTitle, tvYjyd);
    }
    // id holds the last id tried. For example, when tv_yjyd is absent, the lookups before it have
    // passed and the message names R.id.tv_yjyd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
