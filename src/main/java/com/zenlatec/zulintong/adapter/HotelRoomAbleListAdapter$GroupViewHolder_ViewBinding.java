/*
 * Connects a GroupViewHolder to the views of one inflated room group row and releases them again.
 * The constructor looks up each view by id under the given root and stores it in the holder.
 * unbind nulls those fields and the stored target, after which a repeated unbind throws.
 * GroupViewHolder's constructor reaches this class through ButterKnife.bind.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.view.CustomRoundAngleImageView;

public class HotelRoomAbleListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private HotelRoomAbleListAdapter.GroupViewHolder target;

  @UiThread
  public HotelRoomAbleListAdapter$GroupViewHolder_ViewBinding(
      HotelRoomAbleListAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // The photo is looked up as the custom rounded image type, so the group layout must declare
    // this id with that class or binding fails when the holder is created.
    target.ivHotelRoomPhoto = Utils.findRequiredViewAsType(source, R.id.iv_hotel_room_photo, "field 'ivHotelRoomPhoto'", CustomRoundAngleImageView.class);
    target.tvRoomNameCn = Utils.findRequiredViewAsType(source, R.id.tv_roomNameCn, "field 'tvRoomNameCn'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_Area, "field 'tvArea'", TextView.class);
    target.tvWindow = Utils.findRequiredViewAsType(source, R.id.tv_window, "field 'tvWindow'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // roomGroupView uses the untyped lookup because the field is a plain View; it still throws
    // when the id is missing.
    target.roomGroupView = Utils.findRequiredView(source, R.id.room_group_view, "field 'roomGroupView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelRoomAbleListAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHotelRoomPhoto = null;
    target.tvRoomNameCn = null;
    target.tvArea = null;
    target.tvWindow = null;
    target.tvPrice = null;
    target.roomGroupView = null;
  }
}
