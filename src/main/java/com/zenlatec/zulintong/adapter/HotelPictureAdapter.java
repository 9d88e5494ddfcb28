/*
 * Shows hotel photos in a grid through the BaseAdapter contract. getView reuses a cell's cached
 * holder and asks Glide to load the picture's path into its ImageView, with one RequestOptions
 * shared by every cell. The count and the items come straight from the list passed in.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.HotelDetailsBean;

import java.util.List;

/**
 * The hotel's photos in a grid.
 */
public class HotelPictureAdapter extends BaseAdapter {
    private final Context context;
    private final List<HotelDetailsBean.DataBean.PicturesBean> list;
    /**
     * The same drawable serves as placeholder while loading, as fallback for a null path and as
     * error image for a failed load, so all three cases show one card image.
     */
    private final RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.big_card_load).fallback(R.drawable.big_card_load).error(R.drawable.big_card_load);

    public HotelPictureAdapter(Context context, List<HotelDetailsBean.DataBean.PicturesBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hotel_picture, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // into() on a recycled ImageView replaces the request it already had, so during a fast
        // scroll an old photo does not land in a reused cell.
        Glide.with(context).load(list.get(position).getPath()).apply(options).into(viewHolder.ivPicture);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_picture)
        ImageView ivPicture;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
