/*
 * Shows the room pictures passed in the Intent under "pictures" as a swipeable pager. Each page
 * loads one picture's path with Glide into a zoomable PhotoView. A tap on the photo or on the back
 * icon calls removeCurrentActivity with the transition animation turned off. The inner adapter
 * reads the activity's context field, so that field must be set before the adapter is built.
 */
package com.zenlatec.zulintong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.githang.statusbar.StatusBarCompat;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.RoomsBean;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class HotelRoomTypeVpPictureActivity extends BaseActivity {

    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.pager)
    ViewPager pager;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_room_type_vp_picture);
        StatusBarCompat.setStatusBarColor(HotelRoomTypeVpPictureActivity.this, getResources().getColor(R.color.touming95));
        ButterKnife.bind(this);
        // Must be set before the adapter is created below, because the adapter's constructor calls
        // LayoutInflater.from(context).
        context = this;

        Intent intent = getIntent();
        // The extra must be a non-null list, because getCount reads its size. The cast is
        // unchecked, so a list of another element type fails only when an element's path is read.
        List<RoomsBean.DataBean.RoomInfoBean.PicturesBean> pictureList =
                (List<RoomsBean.DataBean.RoomInfoBean.PicturesBean>) intent.getSerializableExtra("pictures");
        HotelPictureAdapter pictureAdapter = new HotelPictureAdapter(pictureList);
        pager.setAdapter(pictureAdapter);
    }

    @OnClick(R.id.iv_white_back)
    public void onClick() {
        removeCurrentActivity();
        // Passing 0 for both animations turns off the transition as the screen goes away.
        overridePendingTransition(0,0);
    }

    class HotelPictureAdapter extends PagerAdapter {
        private final List<RoomsBean.DataBean.RoomInfoBean.PicturesBean> pictures;
        private final LayoutInflater inflater;
        /**
         * One options object is shared by every page and re-configured each time a page is built.
         * It always receives the same placeholder, fallback and error image.
         */
        private RequestOptions options;

        public HotelPictureAdapter(List<RoomsBean.DataBean.RoomInfoBean.PicturesBean> pictures) {
            this.pictures = pictures;
            inflater = LayoutInflater.from(context);
            options = new RequestOptions();
        }

        @Override
        public int getCount() {
            return pictures.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is inflated without attaching it and then added explicitly, because
            // PagerAdapter requires instantiateItem to add the view and return its key.
            View itemView = inflater.inflate(R.layout.item_hotel_detailedness_vp_picture, container, false);
            PhotoView photoView = (PhotoView) itemView.findViewById(R.id.photoView);
            TextView tv_ivTitle = (TextView) itemView.findViewById(R.id.tv_ivtitle);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Each page hides the picture title.
            tv_ivTitle.setVisibility(View.GONE);
            options.placeholder(R.drawable.big_card_load)
                    .fallback(R.drawable.big_card_load)
                    .error(R.drawable.big_card_load);
            // Glide shows big_card_load while the image loads, when the path is null (fallback)
            // and when loading fails (error).
            Glide.with(context).load(pictures.get(position).getPath()).apply(options).into(photoView);
            container.addView(itemView);
            // A tap on the picture leaves the screen the same way the back icon does.
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float v, float v1) {
                    removeCurrentActivity();
                    overridePendingTransition(0,0);
                }
            });

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page view that instantiateItem returned, so removing it undoes
            // that addView.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key is its own view, so identity comparison is enough.
            return view == o;
        }

    }

}
