/*
 * Binds the single image view of a list-row holder by resource id and nulls it on unbind. Because
 * the target reference is cleared on the first unbind, a second call throws.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class BoxCommodityShopMixtureLv$ViewHolder_ViewBinding implements Unbinder {
  private BoxCommodityShopMixtureLv.ViewHolder target;

  @UiThread
  public BoxCommodityShopMixtureLv$ViewHolder_ViewBinding(BoxCommodityShopMixtureLv.ViewHolder target,
      View source) {
    this.target = target;

    // The typed lookup fails with an error naming ivPicture if the row layout has no such id or
    // the view is not an ImageView.
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxCommodityShopMixtureLv.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
  }
}
