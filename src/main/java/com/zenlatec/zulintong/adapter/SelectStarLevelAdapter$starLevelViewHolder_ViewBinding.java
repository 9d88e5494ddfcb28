/*
 * Stores the checkbox found under id cb_star_level on a SelectStarLevelAdapter row holder. unbind
 * drops that reference and refuses a second call with IllegalStateException, because the saved
 * target is nulled the first time.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class SelectStarLevelAdapter$starLevelViewHolder_ViewBinding implements Unbinder {
  private SelectStarLevelAdapter.starLevelViewHolder target;

  @UiThread
  public SelectStarLevelAdapter$starLevelViewHolder_ViewBinding(SelectStarLevelAdapter.starLevelViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is what the lookup's error message names if the view cannot be found
    // or cast.
    target.cbStarLevel = Utils.findRequiredViewAsType(source, R.id.cb_star_level, "field 'cbStarLevel'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStarLevelAdapter.starLevelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbStarLevel = null;
  }
}
