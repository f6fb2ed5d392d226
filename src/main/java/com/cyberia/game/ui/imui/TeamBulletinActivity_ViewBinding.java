/*
 * Finds the bulletin list and loading views by id and stores them in TeamBulletinActivity's
 * fields.
 */
package com.cyberia.game.ui.imui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds TeamBulletinActivity's views. unbind() clears the fields; a second call throws.
 */
public class TeamBulletinActivity_ViewBinding implements Unbinder {
  private TeamBulletinActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  @UiThread
  public TeamBulletinActivity_ViewBinding(TeamBulletinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if the id is missing from source or the view has another
   * type.
   */
  @UiThread
  public TeamBulletinActivity_ViewBinding(final TeamBulletinActivity target, View source) {
    this.target = target;

    target.rv_team_bulletin = Utils.findRequiredViewAsType(source, R.id.rv_team_bulletin, "field 'rv_team_bulletin'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
  }

  /**
   * Clearing target first makes a repeat call fail before any field is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeamBulletinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_team_bulletin = null;
    target.loading = null;
  }
}
