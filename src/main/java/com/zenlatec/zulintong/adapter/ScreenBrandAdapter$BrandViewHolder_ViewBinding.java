/*
 * Binds, and later clears, the single check box field of ScreenBrandAdapter.BrandViewHolder,
 * following the same bind-then-unbind-once rule as the order row binding.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class ScreenBrandAdapter$BrandViewHolder_ViewBinding implements Unbinder {
  private ScreenBrandAdapter.BrandViewHolder target;

  @UiThread
  public ScreenBrandAdapter$BrandViewHolder_ViewBinding(ScreenBrandAdapter.BrandViewHolder target, View source) {
    this.target = target;

    // Throws if cb_brand is missing under source or is not a CheckBox.
    target.cbBrand = Utils.findRequiredViewAsType(source, R.id.cb_brand, "field 'cbBrand'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenBrandAdapter.BrandViewHolder target = this.target;
    // A repeated unbind finds the holder already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbBrand = null;
  }
}
