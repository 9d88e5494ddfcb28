/*
 * Shows a hotel's pictures as a header pager whose single page holds the first picture. Tapping
 * that page opens a full picture screen with the whole list. The ViewPager calls instantiateItem
 * to build a page and add it to the container, and isViewFromObject to match the page to the
 * returned key, which is the page view itself. It calls destroyItem to remove the page.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.activity.HotelDetailednessPictureActivity;
import com.zenlatec.zulintong.bean.HotelDetailsBean;

import java.io.Serializable;
import java.util.List;

public class HotelDetailsTopPagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * The caller owns this list, and it is also sent whole to the picture screen.
     */
    private final List<HotelDetailsBean.DataBean.PicturesBean> pictures;
    private final LayoutInflater inflater;
    private final RequestOptions options;


    public HotelDetailsTopPagerAdapter(Context context, List<HotelDetailsBean.DataBean.PicturesBean> pictures) {
        this.context = context;
        this.pictures=pictures;
        inflater = LayoutInflater.from(context);
        options = new RequestOptions();
    }

    @Override
    public int getCount() {
        // There is at most one page, so position is always 0 and only the first picture is shown.
        // A null or empty list gives no pages.
        return null==pictures || pictures.isEmpty() ? 0 : 1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because instantiateItem must add the view to the container itself,
        // which it does below.
        View view = inflater.inflate(R.layout.item_hotel_details_top, container, false);

        ImageView imageView = view.findViewById(R.id.image_view);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        options.placeholder(R.drawable.banner_load).fallback(R.drawable.banner_load).error(R.drawable.banner_load);
        // A null path makes Glide show the fallback image, and a failed load shows the error
        // image; both are the banner placeholder.
        Glide.with(context).load(pictures.get(position).getPath()).apply(options).into(imageView);
        container.addView(view);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HotelDetailednessPictureActivity.class);
                intent.putExtra("pictureSize",pictures.size());
                // The cast throws ClassCastException at tap time if the caller's list type does
                // not implement Serializable; an ArrayList passes.
                intent.putExtra("PicturesBean", (Serializable) pictures);
                context.startActivity(intent);
            }
        });

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
