/*
 * Finds the checkbox of a ScreenFacilityAdapter row holder by resource id and stores it on the
 * holder. unbind clears that reference and works only once: a second call finds the target already
 * null and throws IllegalStateException.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class ScreenFacilityAdapter$FacilityViewHolder_ViewBinding implements Unbinder {
  private ScreenFacilityAdapter.FacilityViewHolder target;

  @UiThread
  public ScreenFacilityAdapter$FacilityViewHolder_ViewBinding(ScreenFacilityAdapter.FacilityViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is the text the lookup puts in its error if the view is absent or not
    // a CheckBox.
    target.cbFacility = Utils.findRequiredViewAsType(source, R.id.cb_facility, "field 'cbFacility'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenFacilityAdapter.FacilityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbFacility = null;
  }
}
