/*
 * Drives a list of location names for a hotel screen. setChangeData supplies the rows, and
 * updateData marks one position as current; that row is drawn in hotel_green and the others in
 * black. Tapping a name passes its position, name, code and coordinates to the listener from
 * setSelectedLocation. currentPosition survives setChangeData, so the same index stays highlighted
 * when a new list arrives.
 */
package com.zenlatec.zulintong.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.activity.HotelActivity;
import com.zenlatec.zulintong.bean.LocationBean;

import java.util.List;

/**
 * description 酒店定位 右侧列表
 */

public class LocationRightAdapter extends BaseAdapter {
    /**
     * -1 matches no row, so nothing is highlighted until updateData is called.
     */
    private int currentPosition = -1;
    private List<LocationBean> changeList;
    private final HotelActivity context;
    private OnClickListener listener;

    public LocationRightAdapter(HotelActivity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Zero rows until setChangeData supplies a list, so getView runs only while changeList is
        // set.
        return changeList == null ? 0 : changeList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the LocationBean at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateData(int position) {
        this.currentPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (null == convertView) {
            convertView = View.inflate(context, R.layout.item_location_right, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches set a color on every bind, so a recycled row does not keep an earlier
        // highlight.
        if (position == currentPosition) {
            viewHolder.tvRightSite.setTextColor(context.getResources().getColor(R.color.hotel_green));
        } else {
            viewHolder.tvRightSite.setTextColor(context.getResources().getColor(R.color.text_color_black));
        }
        // A null or empty name leaves whatever text the view already has.
        if (!TextUtils.isEmpty(changeList.get(position).getName())) {
            viewHolder.tvRightSite.setText(changeList.get(position).getName());
        }

        // The handler reads changeList when tapped, so it reports the entry at that position in
        // the list current at tap time.
        viewHolder.tvRightSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = changeList.get(position).getName();
                int code = changeList.get(position).getCode();
                double longitude = changeList.get(position).getLongitude();
                double latitude = changeList.get(position).getLatitude();

                if (listener != null) {
                    listener.OnSelectedCite(position, name, code, longitude, latitude);
                }
            }
        });
        return convertView;
    }

    public void setChangeData(List<LocationBean> list) {
        // Keeps the caller's list and triggers a full redraw. A null list gives zero rows through
        // getCount.
        this.changeList = list;
        notifyDataSetChanged();
    }

    public void setSelectedLocation(OnClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder {
        @BindView(R.id.tv_right_site)
        TextView tvRightSite;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickListener {
        void OnSelectedCite(int position, String name, int code, double longitude, double latitude);
    }
}
