/*
 * Looks up the room label and the surname and name inputs of a SevenRoomsAdapter row holder by
 * resource id and assigns them to its fields. unbind nulls all three fields together and can run
 * only once; after that the stored target is null, and any further call throws
 * IllegalStateException.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class SevenRoomsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SevenRoomsAdapter.ViewHolder target;

  @UiThread
  public SevenRoomsAdapter$ViewHolder_ViewBinding(SevenRoomsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each quoted field name is used in the error the lookup raises when that view is missing or
    // of another type, so a layout lacking any one of these ids fails at bind.
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tvRoom, "field 'tvRoom'", TextView.class);
    target.etSurname = Utils.findRequiredViewAsType(source, R.id.et_surname, "field 'etSurname'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SevenRoomsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoom = null;
    target.etSurname = null;
    target.etName = null;
  }
}
