/*
 * Connects HotelToToSearchActivity's view fields to the layout, and sends clicks on the back icon,
 * the clear icon and seven change rows to the activity's single onClick(View). The constructor
 * finds each required id in a source view, casts it to the field's type, and keeps the clickable
 * views in its own fields. unbind nulls the activity's fields, then uses those kept views to
 * detach the listeners, and refuses a second call. Creating the binding must come after the
 * content view is set, because a lookup fails on any id not yet in the hierarchy.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

/**
 * Keeps the activity in target and the clickable views in its own fields, so that unbind can undo
 * exactly what the constructor set up.
 */
public class HotelToToSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check at the top of unbind relies on this to detect a second call.
   */
  private HotelToToSearchActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields. unbind nulls those fields
   * first and still needs these references to remove the listeners.
   */
  private View ivWhiteBackView;

  private View ivClearView;

  /**
   * There is one field per change row: city, district, trading, scenic, airport, metro and
   * railway. All of them call the same onClick as the back and clear icons.
   */
  private View rlCityChangeView;

  private View rlDistrictChangeView;

  private View rlTradingChangeView;

  private View rlScenicChangeView;

  private View rlAirportChangeView;

  private View rlMetroChangeView;

  private View rlRailwayChangeView;


  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole view
   * hierarchy can be found.
   */
  @UiThread
  public HotelToToSearchActivity_ViewBinding(HotelToToSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelToToSearchActivity_ViewBinding(final HotelToToSearchActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a click listener.
    View view;
    // findRequiredView returns an untyped View. The same reference is then cast for the field and
    // also kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    ivWhiteBackView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has run again. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the activity can tell its controls apart by getId.
        target.onClick(p0);
      }
    });
    // A view with no handler is found and cast in one step and is not kept in this binding.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the loading row are bound before the seven category blocks.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    // Each category has a container and a grid: llCity with gvCity, llDistrict with gvDistrict,
    // and so on down to llRailway with gvRailway.
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.gvCity = Utils.findRequiredViewAsType(source, R.id.gv_city, "field 'gvCity'", GridView.class);
    target.llDistrict = Utils.findRequiredViewAsType(source, R.id.ll_district, "field 'llDistrict'", LinearLayout.class);
    target.gvDistrict = Utils.findRequiredViewAsType(source, R.id.gv_district, "field 'gvDistrict'", GridView.class);
    target.llTrading = Utils.findRequiredViewAsType(source, R.id.ll_trading, "field 'llTrading'", LinearLayout.class);
    target.gvTrading = Utils.findRequiredViewAsType(source, R.id.gv_trading, "field 'gvTrading'", GridView.class);
    target.llScenic = Utils.findRequiredViewAsType(source, R.id.ll_scenic, "field 'llScenic'", LinearLayout.class);
    target.gvScenic = Utils.findRequiredViewAsType(source, R.id.gv_scenic, "field 'gvScenic'", GridView.class);
    target.llAirport = Utils.findRequiredViewAsType(source, R.id.ll_airport, "field 'llAirport'", LinearLayout.class);
    target.gvAirport = Utils.findRequiredViewAsType(source, R.id.gv_airport, "field 'gvAirport'", GridView.class);
    target.llMetro = Utils.findRequiredViewAsType(source, R.id.ll_metro, "field 'llMetro'", LinearLayout.class);
    target.gvMetro = Utils.findRequiredViewAsType(source, R.id.gv_metro, "field 'gvMetro'", GridView.class);
    target.llRailway = Utils.findRequiredViewAsType(source, R.id.ll_railway, "field 'llRailway'", LinearLayout.class);
    target.gvRailway = Utils.findRequiredViewAsType(source, R.id.gv_railway, "field 'gvRailway'", GridView.class);
    // From here on, each category adds a clickable change row followed by its change icon; only
    // the row gets a listener.
    view = Utils.findRequiredView(source, R.id.rl_city_change, "field 'rlCityChange' and method 'onClick'");
    target.rlCityChange = Utils.castView(view, R.id.rl_city_change, "field 'rlCityChange'", RelativeLayout.class);
    rlCityChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The change icon has no listener of its own; a tap on it is handled through its row, if the
    // row contains it.
    target.ivCityChange = Utils.findRequiredViewAsType(source, R.id.iv_city_change, "field 'ivCityChange'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_district_change, "field 'rlDistrictChange' and method 'onClick'");
    target.rlDistrictChange = Utils.castView(view, R.id.rl_district_change, "field 'rlDistrictChange'", RelativeLayout.class);
    rlDistrictChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDistrictChange = Utils.findRequiredViewAsType(source, R.id.iv_district_change, "field 'ivDistrictChange'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_trading_change, "field 'rlTradingChange' and method 'onClick'");
    target.rlTradingChange = Utils.castView(view, R.id.rl_trading_change, "field 'rlTradingChange'", RelativeLayout.class);
    rlTradingChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTradingChange = Utils.findRequiredViewAsType(source, R.id.iv_trading_change, "field 'ivTradingChange'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_scenic_change, "field 'rlScenicChange' and method 'onClick'");
    target.rlScenicChange = Utils.castView(view, R.id.rl_scenic_change, "field 'rlScenicChange'", RelativeLayout.class);
    rlScenicChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivScenicChange = Utils.findRequiredViewAsType(source, R.id.iv_scenic_change, "field 'ivScenicChange'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_airport_change, "field 'rlAirportChange' and method 'onClick'");
    target.rlAirportChange = Utils.castView(view, R.id.rl_airport_change, "field 'rlAirportChange'", RelativeLayout.class);
    rlAirportChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAirportChange = Utils.findRequiredViewAsType(source, R.id.iv_airport_change, "field 'ivAirportChange'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_metro_change, "field 'rlMetroChange' and method 'onClick'");
    target.rlMetroChange = Utils.castView(view, R.id.rl_metro_change, "field 'rlMetroChange'", RelativeLayout.class);
    rlMetroChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMetroChange = Utils.findRequiredViewAsType(source, R.id.iv_metro_change, "field 'ivMetroChange'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_railway_change, "field 'rlRailwayChange' and method 'onClick'");
    target.rlRailwayChange = Utils.castView(view, R.id.rl_railway_change, "field 'rlRailwayChange'", RelativeLayout.class);
    rlRailwayChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivRailwayChange = Utils.findRequiredViewAsType(source, R.id.iv_railway_change, "field 'ivRailwayChange'", ImageView.class);
    // A second icon for each category, separate from its change icon; llShow closes the set.
    target.ivCity = Utils.findRequiredViewAsType(source, R.id.iv_city, "field 'ivCity'", ImageView.class);
    target.ivDistrict = Utils.findRequiredViewAsType(source, R.id.iv_district, "field 'ivDistrict'", ImageView.class);
    target.ivTrading = Utils.findRequiredViewAsType(source, R.id.iv_trading, "field 'ivTrading'", ImageView.class);
    target.ivScenic = Utils.findRequiredViewAsType(source, R.id.iv_scenic, "field 'ivScenic'", ImageView.class);
    target.ivAirport = Utils.findRequiredViewAsType(source, R.id.iv_airport, "field 'ivAirport'", ImageView.class);
    target.ivMetro = Utils.findRequiredViewAsType(source, R.id.iv_metro, "field 'ivMetro'", ImageView.class);
    target.ivRailway = Utils.findRequiredViewAsType(source, R.id.iv_railway, "field 'ivRailway'", ImageView.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
  }

  /**
   * Call once, on the UI thread, when the views are being let go. A second call finds target null
   * and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the lines below can still null the
    // activity's fields.
    HotelToToSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first is what makes the null check above fail on any later call.
    this.target = null;

    // Dropping each view reference means the activity object no longer holds the views after
    // unbind.
    target.ivWhiteBack = null;
    target.etSearch = null;
    target.ivClear = null;
    target.lv = null;
    target.llLoad = null;
    target.llCity = null;
    target.gvCity = null;
    target.llDistrict = null;
    target.gvDistrict = null;
    target.llTrading = null;
    target.gvTrading = null;
    target.llScenic = null;
    target.gvScenic = null;
    target.llAirport = null;
    target.gvAirport = null;
    target.llMetro = null;
    target.gvMetro = null;
    target.llRailway = null;
    target.gvRailway = null;
    target.rlCityChange = null;
    target.ivCityChange = null;
    target.rlDistrictChange = null;
    target.ivDistrictChange = null;
    target.rlTradingChange = null;
    target.ivTradingChange = null;
    target.rlScenicChange = null;
    target.ivScenicChange = null;
    target.rlAirportChange = null;
    target.ivAirportChange = null;
    target.rlMetroChange = null;
    target.ivMetroChange = null;
    target.rlRailwayChange = null;
    target.ivRailwayChange = null;
    target.ivCity = null;
    target.ivDistrict = null;
    target.ivTrading = null;
    target.ivScenic = null;
    target.ivAirport = null;
    target.ivMetro = null;
    target.ivRailway = null;
    target.llShow = null;

    // Each anonymous listener captures target. Removing it stops a view that outlives the binding
    // from keeping the activity reachable.
    ivWhiteBackView.setOnClickListener(null);
    // Nulls the kept view last, after its listener has been cleared.
    ivWhiteBackView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    rlCityChangeView.setOnClickListener(null);
    rlCityChangeView = null;
    rlDistrictChangeView.setOnClickListener(null);
    rlDistrictChangeView = null;
    rlTradingChangeView.setOnClickListener(null);
    rlTradingChangeView = null;
    rlScenicChangeView.setOnClickListener(null);
    rlScenicChangeView = null;
    rlAirportChangeView.setOnClickListener(null);
    rlAirportChangeView = null;
    rlMetroChangeView.setOnClickListener(null);
    rlMetroChangeView = null;
    rlRailwayChangeView.setOnClickListener(null);
    rlRailwayChangeView = null;
  }
}
