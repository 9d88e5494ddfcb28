/*
 * Shows a full-screen, swipeable gallery of hotel pictures. onCreate reads a serialized list of
 * picture beans and a start index from the launching intent, hands the list to the inner
 * HotelPictureAdapter, and opens the pager at that index. Each page inflates a zoomable PhotoView,
 * loads it through Glide, and adds a caption when there is one. Tapping the photo or the back icon
 * removes the activity with no transition animation. The adapter reads the activity's context
 * field, so that field must be set before the adapter is built.
 */
package com.zenlatec.zulintong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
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
import com.zenlatec.zulintong.bean.HotelDetailsBean;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class HotelDetailednessVpPictureActivity extends BaseActivity {
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;


    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detailedness_vp_picture);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.touming95));
        // Binding must come after setContentView so that pager and ivWhiteBack resolve against the
        // inflated layout.
        ButterKnife.bind(this);
        // This is set before the adapter is constructed because its constructor and
        // instantiateItem both use it.
        context = this;
        Intent intent = getIntent();
        // The launching intent must carry this list: the adapter calls size() and get() on it
        // directly.
        List<HotelDetailsBean.DataBean.PicturesBean> picturesBeans = (List<HotelDetailsBean.DataBean.PicturesBean>) intent.getSerializableExtra("PicturesBeans");
        // The index defaults to 0 when absent. ViewPager clamps it to the page range, so an index
        // of 7 with 5 pictures opens page 4.
        int position = intent.getIntExtra("position", 0);
        HotelPictureAdapter hotelPictureAdapter = new HotelPictureAdapter(picturesBeans);
        pager.setAdapter(hotelPictureAdapter);
        pager.setCurrentItem(position);
    }

    @OnClick({R.id.iv_white_back})
    public void onClick() {
        removeCurrentActivity();
        overridePendingTransition(0, 0);//不设置进入退出动画
    }

    /**
     * Provides one page per picture bean. Pages are inflated when the pager asks for them and
     * removed when it drops them, and the page view itself serves as the page's key object.
     */
    class HotelPictureAdapter extends PagerAdapter {
        private final List<HotelDetailsBean.DataBean.PicturesBean> pictures;
        private final LayoutInflater inflater;
        /**
         * A single options object is shared by every page. instantiateItem sets the same
         * placeholder, fallback and error image each time, so all pages show big_card_load while
         * loading, for a null path, and on failure.
         */
        private RequestOptions options;

        public HotelPictureAdapter(List<HotelDetailsBean.DataBean.PicturesBean> pictures) {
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
            // attachToRoot is false because the view is added to the container explicitly further
            // down, as PagerAdapter requires of instantiateItem.
            View view = inflater.inflate(R.layout.item_hotel_detailedness_vp_picture, container, false);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.photoView);
            TextView tvIvtitle = (TextView) view.findViewById(R.id.tv_ivtitle);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            options.placeholder(R.drawable.big_card_load)
                    .fallback(R.drawable.big_card_load)
                    .error(R.drawable.big_card_load);
            Glide.with(context)
                    .load(pictures.get(position).getPath())
                    .apply(options)
                    .into(photoView);
            // The caption is set only when the name is non-empty; otherwise the TextView keeps
            // whatever the item layout gives it.
            if (!TextUtils.isEmpty(pictures.get(position).getName())) {
                tvIvtitle.setText(pictures.get(position).getName());
            }
            container.addView(view);
            // A tap on the photo closes the gallery the same way the back icon does.
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    removeCurrentActivity();
                    overridePendingTransition(0, 0);//不设置进入退出动画
                }
            });
            // The returned view is the key object: isViewFromObject compares by identity, and
            // destroyItem casts it back to a View.
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,  Object object) {
            // Removing the page keeps the container holding only the pages the pager still
            // retains.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject( View view,  Object o) {
            return view == o;
        }
    }
}
