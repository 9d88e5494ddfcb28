/*
 * Shows a list of collected hotels, one row per HotelListBean, and reports a tap on a row as that
 * hotel's id. getView inflates a row once and keeps its ViewHolder in the view's tag. When a row
 * is reused, getView refills every text and the image, so no value from an earlier hotel stays on
 * a recycled row. A tap calls the listener set through setOnclikHotel, if there is one.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.HotelCollectionBean;
import com.zenlatec.zulintong.view.CustomRoundAngleImageView;

import java.util.List;

public class HotelCollectionLvAdapter extends BaseAdapter {
    /**
     * The caller owns this list. It may be null, which getCount treats as an empty list.
     */
    private final List<HotelCollectionBean.HotelListBean> list;
    private Context context;
    /**
     * All rows share this one options object, and getView sets the same placeholders on it before
     * each network load.
     */
    private RequestOptions options;
    /**
     * It is declared with HotelLvAdapter's interface, not the one declared in this class, so
     * callers must pass a HotelLvAdapter.OnClickListener.
     */
    private HotelLvAdapter.OnClickListener listener;

    public HotelCollectionLvAdapter(Context context, List<HotelCollectionBean.HotelListBean> list) {
        this.context = context;
        this.list = list;
        options = new RequestOptions();

    }

    @Override
    public int getCount() {
        return null == list ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, so getItem(3) gives 3, not the hotel bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row; otherwise the holder stored in its tag by an earlier
        // call is reused.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hotel_collection_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder= (ViewHolder) convertView.getTag();
        }

        HotelCollectionBean.HotelListBean hotelListBean = list.get(position);
        String chineseName = hotelListBean.getChineseName();
        String englishName = hotelListBean.getEnglishName();
        String address = hotelListBean.getAddress();
        String star = hotelListBean.getStar();
        String starName = hotelListBean.getStarName();

        List<HotelCollectionBean.HotelListBean.PicturesBean> pictures = hotelListBean.getPictures();
        // Only the first picture is shown; a hotel without pictures shows the placeholder.
        HotelCollectionBean.HotelListBean.PicturesBean picturesBean = pictures == null || pictures.isEmpty() ? null : pictures.get(0);
        String path = picturesBean == null ? null : picturesBean.getPath();

        // Empty or null text is set to "" explicitly so that a recycled row does not show the
        // previous hotel's value.
        if (!TextUtils.isEmpty(chineseName)) {
            holder.tvChinaName.setText(chineseName);
        } else {
            holder.tvChinaName.setText("");
        }
        if (!TextUtils.isEmpty(englishName)) {
            holder.tvEnglishName.setText(englishName);
        } else {
            holder.tvEnglishName.setText("");
        }
        if (!TextUtils.isEmpty(address)) {
            holder.tvAdress.setText(address);
        } else {
            holder.tvAdress.setText("");
        }

        // A star value of exactly "0" is shown as "6.0". Any other non-empty value is shown as
        // given, so "4" shows 4.
        if ("0".equals(star)) {
            holder.tvSatr.setText("6.0");
        } else if (!TextUtils.isEmpty(star)) {
            holder.tvSatr.setText(star);
        } else {
            holder.tvSatr.setText("");
        }
        if (!TextUtils.isEmpty(starName)) {
            holder.tvStarName.setText(starName);
        } else {
            holder.tvStarName.setText("");
        }

        // A non-empty path loads from the network, with the placeholder shown while loading and on
        // failure. Without a path, the placeholder drawable is loaded directly.
        if (!TextUtils.isEmpty(path)) {
            options.placeholder(R.drawable.big_card_load).fallback(R.drawable.big_card_load).error(R.drawable.big_card_load);
            Glide.with(context).load(path).apply(options).into(holder.ivShoppOrderPhoto);
        } else {
            Glide.with(context).load(R.drawable.big_card_load).into(holder.ivShoppOrderPhoto);
        }


        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read again at tap time, so the id belongs to whatever hotel is at
                // this index then, which may not be the one shown when the row was bound.
                HotelCollectionBean.HotelListBean hotelListBean = list.get(position);
                int hotel_id = hotelListBean.getHotel_id();

                if (null!=listener){
                    listener.OnclikHotel(hotel_id);
                }

            }
        });


        return convertView;
    }

    /**
     * Replaces any earlier listener; setting null stops taps from being reported.
     */
    public void setOnclikHotel(HotelLvAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void OnclikHotel(int hotel_id);
    }

    /**
     * Holds the views of one row. The constructor fills the fields through the generated binding
     * class, so field names and ids must match it.
     */
    static class ViewHolder {
        @BindView(R.id.iv_shopp_order_photo)
        CustomRoundAngleImageView ivShoppOrderPhoto;
        @BindView(R.id.tv_chinaName)
        TextView tvChinaName;
        @BindView(R.id.tv_englishName)
        TextView tvEnglishName;
        @BindView(R.id.tv_satr)
        TextView tvSatr;
        @BindView(R.id.tv_Adress)
        TextView tvAdress;
        @BindView(R.id.tvStarName)
        TextView tvStarName;
        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;

        ViewHolder(View view) {
            ButterKnife. bind(this, view);
        }
    }
}
