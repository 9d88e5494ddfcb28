/*
 * Sets a picture cell holder's ivPicture from the cell view by id, and clears it on unbind. The
 * lookup throws when the layout has no iv_picture ImageView.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelPictureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelPictureAdapter.ViewHolder target;

  @UiThread
  public HotelPictureAdapter$ViewHolder_ViewBinding(HotelPictureAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelPictureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means a repeated unbind hits the null check and throws
    // instead of running twice.
    this.target = null;

    target.ivPicture = null;
  }
}
