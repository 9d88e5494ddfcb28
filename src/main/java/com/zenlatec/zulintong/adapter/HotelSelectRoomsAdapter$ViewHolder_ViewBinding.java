/*
 * Binds the single room text view of a HotelSelectRoomsAdapter row into its holder, and clears it
 * on unbind.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelSelectRoomsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelSelectRoomsAdapter.ViewHolder target;

  @UiThread
  public HotelSelectRoomsAdapter$ViewHolder_ViewBinding(HotelSelectRoomsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming tvRoom if the row layout has no TextView with this id.
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSelectRoomsAdapter.ViewHolder target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoom = null;
  }
}
