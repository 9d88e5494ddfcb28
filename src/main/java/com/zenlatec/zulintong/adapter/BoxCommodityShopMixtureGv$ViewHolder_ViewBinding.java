/*
 * Looks up the three views of one grid cell by resource id and stores them in the holder's fields.
 * It clears those fields again when unbind is called. The holder's constructor starts the lookup
 * through ButterKnife.bind, and each binding can be unbound only once.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class BoxCommodityShopMixtureGv$ViewHolder_ViewBinding implements Unbinder {
  private BoxCommodityShopMixtureGv.ViewHolder target;

  @UiThread
  public BoxCommodityShopMixtureGv$ViewHolder_ViewBinding(BoxCommodityShopMixtureGv.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_journal_title, "field 'tvTitle'", TextView.class);
    target.tvJournalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_journal_discount, "field 'tvJournalDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxCommodityShopMixtureGv.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call finds null and throws rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.tvTitle = null;
    target.tvJournalDiscount = null;
  }
}
