/*
 * Connects a HotelDetailednessPictureActivity to its layout. The constructor looks up the back
 * button, the title text and the picture grid by id, stores them in the activity's fields, and
 * sends back-button clicks to the activity's onClick(View). unbind() clears all of this again. The
 * binding object must live from construction until teardown, because unbind() needs the saved
 * button reference and may run only once.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelDetailednessPictureActivity_ViewBinding implements Unbinder {
  private HotelDetailednessPictureActivity target;

  private View view2131296542;

  @UiThread
  public HotelDetailednessPictureActivity_ViewBinding(
      HotelDetailednessPictureActivity target) {
    // The one-argument form searches the activity's whole decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelDetailednessPictureActivity_ViewBinding(final HotelDetailednessPictureActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, putting the quoted description in the message,
    // so a layout that lacks any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.ib_blue_back, "field 'ibBlueBack' and method 'onClick'");
    target.ibBlueBack = Utils.castView(view, R.id.ib_blue_back, "field 'ibBlueBack'", ImageButton.class);
    // The button is kept here so unbind() can still detach its listener after the activity's field
    // is nulled.
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBlackTitle = Utils.findRequiredViewAsType(source, R.id.tv_black_title, "field 'tvBlackTitle'", TextView.class);
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_Picture, "field 'gvPicture'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailednessPictureActivity target = this.target;
    // A second unbind() fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBlueBack = null;
    target.tvBlackTitle = null;
    target.gvPicture = null;

    view2131296542.setOnClickListener(null);
    view2131296542 = null;
  }
}
