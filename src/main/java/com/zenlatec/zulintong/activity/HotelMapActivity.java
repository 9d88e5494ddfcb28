/*
 * Shows a list of hotels on a Mapbox map as price markers, with an information bar for the hotel
 * picked. onCreate reads a HotelsBean.DataBean from the intent, then waits for the map and its
 * street style. Once the style loads, it builds one marker view per hotel, records each coordinate
 * in pointList at the hotel's index, and fits the camera around all points. Clicking a marker
 * centres the camera on it and fills the bar with that hotel's names, star, address, price and
 * picture. Every lifecycle callback is forwarded to the MapView, as the Mapbox SDK requires.
 */
package com.zenlatec.zulintong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerView;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelsBean;
import com.zenlatec.zulintong.view.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class HotelMapActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.iv_hotel_picture)
    CustomRoundAngleImageView ivHotelPicture;
    @BindView(R.id.tv_chineseName)
    TextView tvChineseName;
    @BindView(R.id.tv_englishName)
    TextView tvEnglishName;
    @BindView(R.id.ll_information_bar)
    LinearLayout llInformationBar;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.tv_starName)
    TextView tvStarName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_zenlatec)
    ImageView ivZenlatec;
    @BindView(R.id.iv_discount)
    ImageView ivDiscount;


    /**
     * This is assigned in onMapReady; until then zoomToSpan returns without moving the camera.
     */
    private MapboxMap mapBox;
    /**
     * The manager is created only after the style loads, which is why onDestroy checks it for
     * null.
     */
    private MarkerViewManager markerViewManager;
    private List<HotelsBean.DataBean.HotelListBean> datas;
    /**
     * The field is reassigned for every hotel, so after the loop it holds only the last marker.
     */
    private MarkerView markerView;
    /**
     * Points are filled in the same order as datas, so index i in both lists refers to the same
     * hotel; marker clicks rely on this.
     */
    private List<LatLng> pointList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_map);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.black));
        ButterKnife.bind(this);
        // The MapView must receive onCreate with the saved state before getMapAsync. It comes
        // after bind so that mapView is non-null.
        mapView.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The intent must carry "data": getHotelList() is called on it at once, and the style
        // callback calls size() on the result.
        HotelsBean.DataBean hotelsBean = (HotelsBean.DataBean) intent.getSerializableExtra("data");
        datas = hotelsBean.getHotelList();
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final MapboxMap mapboxMap) {
                mapBox = mapboxMap;
                // Marker creation and UI settings all wait for the style-loaded callback, so
                // nothing appears on the map before then.
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {
                        mapboxMap.getUiSettings().setCompassEnabled(false);//是否显示指南针
                        mapboxMap.getUiSettings().setTiltGesturesEnabled(true);//是否启用所有倾斜手势
                        mapboxMap.getUiSettings().setRotateGesturesEnabled(false);//是否启用所有旋转手势
                        // Hides the attribution control.
                        mapboxMap.getUiSettings().setAttributionEnabled(false);
                        // The manager needs both the MapView and the MapboxMap, so it is built
                        // here, where both exist.
                        markerViewManager = new MarkerViewManager(mapView, mapboxMap);
                        for (int i = 0; i < datas.size(); i++) {
                            // With a null parent, inflate gives the view no layout params, so
                            // WRAP_CONTENT frame params are set explicitly next.
                            View customView = LayoutInflater.from(HotelMapActivity.this).inflate(R.layout.custom_view, null);
                            // The loop index is stored as the tag and read back on click to find
                            // the matching point and hotel.
                            customView.setTag(i);
                            customView.setLayoutParams(new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                            TextView tvTitle = (TextView) customView.findViewById(R.id.title);
                            // The label carries a currency prefix and suffix, so a price of 320
                            // shows as "￥320起".
                            tvTitle.setText("￥" + datas.get(i).getPrice() + "起");
                            LatLng point = new LatLng(datas.get(i).getLatitude(), datas.get(i).getLongitude());
                            pointList.add(point);
                            markerView = new MarkerView(point, customView);
                            markerViewManager.addMarker(markerView);
                            customView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //根据Tag查询出之前存进去的值
                                    int tag = (int) v.getTag();
                                    // The same index selects the coordinate from pointList and,
                                    // below, the hotel from datas.
                                    LatLng point = pointList.get(tag);
                                    CameraPosition newCameraPosition = new CameraPosition.Builder()
                                            .target(point)
                                            .build();
                                    // The second argument is the animation duration in
                                    // milliseconds.
                                    mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(newCameraPosition), 50);//移动相机位置
                                    HotelsBean.DataBean.HotelListBean hotelListBean = datas.get(tag);
                                    // The bar first appears on the first marker click and then
                                    // stays visible; later clicks only overwrite its contents.
                                    llInformationBar.setVisibility(View.VISIBLE);
                                    tvChineseName.setText(hotelListBean.getChineseName());
                                    tvEnglishName.setText(hotelListBean.getEnglishName());
                                    tvStar.setText(hotelListBean.getStar());
                                    tvAddress.setText(hotelListBean.getAddress());
                                    // The price is shown as a bare number here, so 320 shows as
                                    // "320", without the marker's prefix and suffix.
                                    tvPrice.setText(String.valueOf(hotelListBean.getPrice()));

                                    Glide.with(HotelMapActivity.this)
                                            .load(hotelListBean.getPicture())
                                            .into(ivHotelPicture);

                                }
                            });
                        }
                        // This runs once, after every marker is added, so the bounds cover all
                        // hotels.
                        zoomToSpan();
                    }
                });
            }

            // Fits the camera around every hotel point. With zero or one hotel, or before the map
            // is ready, the camera is left where it is.
            public void zoomToSpan() {
                // bounds need at least two points
                if (pointList == null || pointList.size() < 2) {
                    return;
                }
                if (mapBox == null) {
                    return;
                }
                LatLngBounds bounds = getLatLngBounds(pointList);
                // moveCamera jumps without animation and keeps 200 pixels of padding around the
                // bounds.
                mapBox.moveCamera(CameraUpdateFactory
                        .newLatLngBounds(bounds, 200));
            }

            // Each include widens the bounds to cover one more point. For example, points at
            // latitude 30, longitude 120 and latitude 31, longitude 121 give bounds spanning
            // latitude 30–31 and longitude 120–121.
            private LatLngBounds getLatLngBounds(List<LatLng> pointList) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (int i = 0; i < pointList.size(); i++) {
                    builder.include(pointList.get(i));
                }
                return builder.build();
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        removeCurrentActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager is null if the activity is destroyed before the style finished loading.
        if (markerViewManager != null) {
            markerViewManager.onDestroy();
        }
        // Marker cleanup runs before the MapView itself is destroyed.
        mapView.onDestroy();
    }
}
