/*
 * Binds the checkbox of a ScreenFeatureAdapter row holder to the view with id cb_feature and keeps
 * the holder. unbind then nulls that field, and it throws IllegalStateException if it is called
 * again after the target is gone.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class ScreenFeatureAdapter$FeatureViewHolder_ViewBinding implements Unbinder {
  private ScreenFeatureAdapter.FeatureViewHolder target;

  @UiThread
  public ScreenFeatureAdapter$FeatureViewHolder_ViewBinding(ScreenFeatureAdapter.FeatureViewHolder target,
      View source) {
    this.target = target;

    // The quoted name identifies the field in the error the lookup raises when the view is missing
    // or of the wrong type.
    target.cbFeature = Utils.findRequiredViewAsType(source, R.id.cb_feature, "field 'cbFeature'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenFeatureAdapter.FeatureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbFeature = null;
  }
}
