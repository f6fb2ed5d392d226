/*
 * Binds TeamUserListActivity's search box, member list, letter strip and bubble from a root view
 * into its fields. It also attaches a TextWatcher that forwards each text change to the activity's
 * onTextChanged. unbind may run only once: it clears the fields, detaches the watcher and leaves
 * the binding unusable.
 */
package com.cyberia.game.ui.imui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class TeamUserListActivity_ViewBinding implements Unbinder {
  private TeamUserListActivity target;

  private View view7f090225;

  private TextWatcher view7f090225TextWatcher;

  @UiThread
  public TeamUserListActivity_ViewBinding(TeamUserListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamUserListActivity_ViewBinding(final TeamUserListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent; the description names the field and method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onTextChanged'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    view7f090225 = view;
    // Only onTextChanged is forwarded; the before and after callbacks do nothing.
    view7f090225TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090225TextWatcher);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rv_letter = Utils.findRequiredViewAsType(source, R.id.rv_letter, "field 'rv_letter'", RecyclerView.class);
    target.tv_letter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tv_letter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamUserListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields and removes the watcher, so later edits no longer reach the unbound
    // activity.
    target.et_search = null;
    target.rv_list = null;
    target.rv_letter = null;
    target.tv_letter = null;

    ((TextView) view7f090225).removeTextChangedListener(view7f090225TextWatcher);
    view7f090225TextWatcher = null;
    view7f090225 = null;
  }
}
