/*
 * Shows each entry of the data's advertisement_front list as one page holding an image, and turns
 * a tap on that image into an activity launch. The pager calls getCount, then instantiateItem for
 * each page it needs, which inflates the page, starts a Glide load and attaches a click listener,
 * and destroyItem for pages it drops. The click handler picks a target from the entry's
 * ad_link_type, and select_area decides which of three link types opens MuseumActivity.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.activity.AirlineActivity;
import com.zenlatec.zulintong.activity.BoxmallActivity;
import com.zenlatec.zulintong.activity.H5BottomActivity;
import com.zenlatec.zulintong.activity.MuseumActivity;
import com.zenlatec.zulintong.bean.RepayFragmentBean;

public class RepayFragmentNoOrderPagerAdapter extends PagerAdapter {
    private final RepayFragmentBean.DataBean data;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Area code fixed at construction. The click handler compares it with 1, 2 and 3, so any other
     * value makes every MuseumActivity branch unreachable.
     */
    private final int select_area;


    public RepayFragmentNoOrderPagerAdapter(Context context, RepayFragmentBean.DataBean data, int select_area) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.select_area=select_area;
        Log.e("TAG","select_ares"+select_area);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem never indexes into it.
        return data.getAdvertisement_front() == null ? 0 : data.getAdvertisement_front().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without attaching, so the view is added to the container exactly once, below.
        View view = inflater.inflate(R.layout.item_repay_fragment_noorder, container, false);
        ImageView imageView = view.findViewById(R.id.image_view);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.big_card_load)
                .fallback(R.drawable.big_card_load)
                .error(R.drawable.big_card_load);


        // The image address is a fixed base followed by the entry's ad_image path. The same
        // big_card_load drawable is shown while loading, when there is no source, and on failure.
        Glide.with(context)
                .load("http://res.example/" + data.getAdvertisement_front().get(position).getAd_image())
                .apply(options)
                .into(imageView);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches are tried in order and the first match wins, so type 6 opens the mall
                // whatever select_area is. A tap that matches no branch does nothing.
                if (data.getAdvertisement_front().get(position).getAd_link_type() == 6) {//表示商城页面
                    Intent intent = new Intent(context, BoxmallActivity.class);
                    context.startActivity(intent);

                } else if ((data.getAdvertisement_front().get(position).getAd_link_type() == 1 && position != 0)
                        || data.getAdvertisement_front().get(position).getAd_link_type() == 4 //表示h5页面
                        ) {
                    // Reached for type 4 on any page, or for type 1 on any page except the first.
                    // Type 1 at position 0 matches no later branch either, so that tap is ignored.
                    Intent intent = new Intent(context, H5BottomActivity.class);
                    intent.putExtra("ad_link", data.getAdvertisement_front().get(position).getAd_link());
                    intent.putExtra("ad_title", data.getAdvertisement_front().get(position).getAd_title());
                    intent.putExtra("ad_content", data.getAdvertisement_front().get(position).getAd_content());
                    intent.putExtra("sign", 2);
                    context.startActivity(intent);


                } else if (data.getAdvertisement_front().get(position).getAd_link_type() == 3) {
                    Intent intent = new Intent(context, AirlineActivity.class);
                    context.startActivity(intent);
                } else if (select_area == 2 && data.getAdvertisement_front().get(position).getAd_link_type() == 5) {
                    // Each MuseumActivity branch pairs one area with one link type: area 2 with
                    // type 5, area 1 with type 2, and area 3 with type 8. For example, area 1 with
                    // type 5 opens nothing. The extra key is spelled selece_area, so the receiving
                    // side must read that exact key.
                    Intent intent = new Intent(context, MuseumActivity.class);
                    intent.putExtra("selece_area", select_area);
                    context.startActivity(intent);
                } else if (select_area == 1 && data.getAdvertisement_front().get(position).getAd_link_type() == 2) {
                    Intent intent = new Intent(context, MuseumActivity.class);
                    intent.putExtra("selece_area", select_area);
                    context.startActivity(intent);
                } else if (select_area == 3 && data.getAdvertisement_front().get(position).getAd_link_type() == 8) {
                    Intent intent = new Intent(context, MuseumActivity.class);
                    intent.putExtra("selece_area", select_area);
                    context.startActivity(intent);
                }
            }

        });
        // PagerAdapter requires the page to be added here. destroyItem removes this same view,
        // which is also the object returned.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
