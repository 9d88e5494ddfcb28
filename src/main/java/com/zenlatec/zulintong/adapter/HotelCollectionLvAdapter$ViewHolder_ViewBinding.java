/*
 * Copies the views of one hotel-collection row into a HotelCollectionLvAdapter.ViewHolder, and
 * clears them again on unbind. The constructor runs once for each inflated row, from
 * ButterKnife.bind in the holder's constructor, and unbind may then be called once.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.view.CustomRoundAngleImageView;

public class HotelCollectionLvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private HotelCollectionLvAdapter.ViewHolder target;

  @UiThread
  public HotelCollectionLvAdapter$ViewHolder_ViewBinding(HotelCollectionLvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or holds a
    // view of another type, so the layout and these ids must change together.
    target.ivShoppOrderPhoto = Utils.findRequiredViewAsType(source, R.id.iv_shopp_order_photo, "field 'ivShoppOrderPhoto'", CustomRoundAngleImageView.class);
    target.tvChinaName = Utils.findRequiredViewAsType(source, R.id.tv_chinaName, "field 'tvChinaName'", TextView.class);
    target.tvEnglishName = Utils.findRequiredViewAsType(source, R.id.tv_englishName, "field 'tvEnglishName'", TextView.class);
    target.tvSatr = Utils.findRequiredViewAsType(source, R.id.tv_satr, "field 'tvSatr'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_Adress, "field 'tvAdress'", TextView.class);
    target.tvStarName = Utils.findRequiredViewAsType(source, R.id.tvStarName, "field 'tvStarName'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelCollectionLvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping the row's views after unbinding.
    target.ivShoppOrderPhoto = null;
    target.tvChinaName = null;
    target.tvEnglishName = null;
    target.tvSatr = null;
    target.tvAdress = null;
    target.tvStarName = null;
    target.linearLayout = null;
  }
}
