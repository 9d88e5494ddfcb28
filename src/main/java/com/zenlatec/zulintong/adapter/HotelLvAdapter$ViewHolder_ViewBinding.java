/*
 * Fills a HotelLvAdapter.ViewHolder with the ten views of one hotel list row, and clears them
 * again on unbind. ButterKnife.bind in the holder's constructor creates this binding, and unbind
 * may be called only once.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.view.CustomRoundAngleImageView;

public class HotelLvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, so a second unbind sees the null and throws.
   */
  private HotelLvAdapter.ViewHolder target;

  @UiThread
  public HotelLvAdapter$ViewHolder_ViewBinding(HotelLvAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw an exception that names the
    // field. The item_hotel_list layout must therefore contain all these ids.
    target.ivHotelPicture = Utils.findRequiredViewAsType(source, R.id.iv_hotel_picture, "field 'ivHotelPicture'", CustomRoundAngleImageView.class);
    target.tvChineseName = Utils.findRequiredViewAsType(source, R.id.tv_chineseName, "field 'tvChineseName'", TextView.class);
    target.tvEnglishName = Utils.findRequiredViewAsType(source, R.id.tv_englishName, "field 'tvEnglishName'", TextView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    target.tvStarName = Utils.findRequiredViewAsType(source, R.id.tv_starName, "field 'tvStarName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    // The two badge images are plain ImageViews whose visibility HotelLvAdapter switches for each
    // hotel.
    target.ivZenlatec = Utils.findRequiredViewAsType(source, R.id.iv_zenlatec, "field 'ivZenlatec'", ImageView.class);
    target.ivDiscount = Utils.findRequiredViewAsType(source, R.id.iv_discount, "field 'ivDiscount'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelLvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all references keeps the holder from holding on to the row's views after unbinding.
    target.ivHotelPicture = null;
    target.tvChineseName = null;
    target.tvEnglishName = null;
    target.tvStar = null;
    target.tvStarName = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.linearlayout = null;
    target.ivZenlatec = null;
    target.ivDiscount = null;
  }
}
