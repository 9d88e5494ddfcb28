/*
 * Shows hotels in a list and lets the caller reset or extend that list for paging. clearData and
 * addData change the list and then call notifyDataSetChanged, so the ListView asks getView again.
 * getView binds one hotel per row through a reused ViewHolder. A tap on a row passes that hotel's
 * id to the listener set by setOnclikHotel.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.HotelsBean;
import com.zenlatec.zulintong.view.CustomRoundAngleImageView;

import java.util.List;

/**
 * Hotel list adapter with paging. It works on the caller's list directly, so clearData and addData
 * change that list too.
 */
public class HotelLvAdapter extends BaseAdapter {

    /**
     * Must not be null, because getCount and getDataCount call size() on it without a check.
     */
    private final List<HotelsBean.DataBean.HotelListBean> hotelList;
    private Context context;
    private RequestOptions options;
    private OnClickListener listener;

    public HotelLvAdapter(Context context, List<HotelsBean.DataBean.HotelListBean> hotelList) {
        this.context = context;
        this.hotelList = hotelList;
        options = new RequestOptions();
    }

    @Override
    public int getCount() {
        return hotelList.size();
    }

    /**
     * Gives the same number as getCount. For example, after addData(0, three items) on an empty
     * list, both return 3.
     */
    public int getDataCount() {
        return hotelList.size();
    }

    //清空数据
    public void clearData() {
        hotelList.clear();
        notifyDataSetChanged();
    }

    //加载更多完数据的增加的数据
    public void addData(int position, List<HotelsBean.DataBean.HotelListBean> list) {
        if (null != list && list.size() > 0) {
            // Inserts before the given index, which must be from 0 to the current size or addAll
            // throws. A null or empty list changes nothing and skips the refresh. Passing
            // getDataCount() as the index appends at the end.
            hotelList.addAll(position, list);
            notifyDataSetChanged();
        }
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hotel_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Sets the shared options each time and then loads the hotel picture. A null picture shows
        // the fallback drawable, and a failed load shows the error drawable.
        options.placeholder(R.drawable.big_card_load).fallback(R.drawable.big_card_load).error(R.drawable.big_card_load);
        Glide.with(context).load(hotelList.get(position).getPicture()).apply(options).into(holder.ivHotelPicture);
        holder.tvChineseName.setText(hotelList.get(position).getChineseName());
        holder.tvEnglishName.setText(hotelList.get(position).getEnglishName());

        // "0" is shown as "6.0"; every other value, null included, is set as it is.
        if ("0".equals(hotelList.get(position).getStar())) {
            holder.tvStar.setText("6.0");
        } else {
            holder.tvStar.setText(hotelList.get(position).getStar());
        }
        holder.tvStarName.setText(hotelList.get(position).getStarName());
        holder.tvAddress.setText(hotelList.get(position).getAddress());
        int mark_1 = hotelList.get(position).getMark_1();
        // Only 0 and 1 are handled, so any other value leaves the badge as the recycled row had
        // it.
        if (mark_1 == 0) {
            holder.ivZenlatec.setVisibility(View.GONE);

        } else if (mark_1 == 1) {
            holder.ivZenlatec.setVisibility(View.VISIBLE);
        }
        int mark_2 = hotelList.get(position).getMark_2();
        if (mark_2 == 0) {
            holder.ivDiscount.setVisibility(View.GONE);
        } else if (mark_2 == 1) {
            holder.ivDiscount.setVisibility(View.VISIBLE);
        }
        // String.valueOf turns the price into text, so a price of 350 shows as "350".
        holder.tvPrice.setText(String.valueOf(hotelList.get(position).getPrice()));


        holder.linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list at tap time, so after clearData or addData the id comes from
                // whatever hotel now sits at this index.
                int hotelId = hotelList.get(position).getHotelId();
                if (null != listener) {
                    listener.OnclikHotel(hotelId);
                }
            }
        });


        return convertView;
    }

    public void setOnclikHotel(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void OnclikHotel(int hotel_id);
    }

    /**
     * HotelLvAdapter$ViewHolder_ViewBinding fills these fields through ButterKnife.bind in the
     * constructor, so each field needs a matching id in the row layout.
     */
    static class ViewHolder {
        @BindView(R.id.iv_hotel_picture)
        CustomRoundAngleImageView ivHotelPicture;
        @BindView(R.id.tv_chineseName)
        TextView tvChineseName;
        @BindView(R.id.tv_englishName)
        TextView tvEnglishName;
        @BindView(R.id.tv_star)
        TextView tvStar;
        @BindView(R.id.tv_starName)
        TextView tvStarName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.linearlayout)
        LinearLayout linearlayout;
        @BindView(R.id.iv_zenlatec)
        ImageView ivZenlatec;
        @BindView(R.id.iv_discount)
        ImageView ivDiscount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
