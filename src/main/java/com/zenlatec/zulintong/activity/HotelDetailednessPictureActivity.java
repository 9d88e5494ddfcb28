/*
 * Shows a hotel's pictures in a grid and opens a paging viewer at the tapped picture. onCreate
 * sets the layout and binds the views before reading the intent. The title uses the count passed
 * as pictureSize, taken separately from the list passed under PicturesBean that fills the grid. A
 * grid tap forwards the same list and the tapped position to HotelDetailednessVpPictureActivity
 * with no transition animation.
 */
package com.zenlatec.zulintong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.HotelPictureAdapter;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelDetailsBean;

import java.io.Serializable;
import java.util.List;

/**
 *酒店图片页面
 */
public class HotelDetailednessPictureActivity extends BaseActivity {

    @BindView(R.id.ib_blue_back)
    ImageButton ibBlueBack;
    @BindView(R.id.tv_black_title)
    TextView tvBlackTitle;
    @BindView(R.id.gv_Picture)
    GridView gvPicture;
    private Context context;
    /**
     * Read with getSerializableExtra and cast without a check; the same object is passed on to the
     * viewer.
     */
    private List<HotelDetailsBean.DataBean.PicturesBean> picturesBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detailedness_picture);
        ButterKnife.bind(this);
        context = this;
        getIntentData();
    }

    /**
     * 处理Intent传递过来的数据
     */
    private void getIntentData() {
        Intent intent = getIntent();
        // Defaults to 0 when absent, giving the title 酒店图片(0张); a value of 12 gives 酒店图片(12张).
        int pictureSize = intent.getIntExtra("pictureSize", 0);
        tvBlackTitle.setText("酒店图片(" + pictureSize + "张)");
        picturesBeans = (List<HotelDetailsBean.DataBean.PicturesBean>) intent.getSerializableExtra("PicturesBean");
        HotelPictureAdapter hotelPictureAdapter = new HotelPictureAdapter(this, picturesBeans);
        gvPicture.setAdapter(hotelPictureAdapter);
        gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转到VP页面
                Intent intent = new Intent(context, HotelDetailednessVpPictureActivity.class);
                // The key here is PicturesBeans, not the PicturesBean read above; the cast to
                // Serializable lets the List go through putExtra, and position is the grid index,
                // e.g. 0 for the first picture.
                intent.putExtra("PicturesBeans", (Serializable) picturesBeans);
                intent.putExtra("position", position);
                startActivity(intent);
                // Passing 0 for both animation resources turns off the open transition.
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.ib_blue_back)
    public void onClick(View view) {
        // The id check filters out any view other than the back button.
        if (view.getId() == R.id.ib_blue_back) {
            removeCurrentActivity();
        }
    }
}
