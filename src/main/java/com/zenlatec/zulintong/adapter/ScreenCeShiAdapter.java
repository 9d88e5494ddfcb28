/*
 * Shows a list of ScreenBean names in a list view, one text row per bean, and passes each tap to a
 * registered callback with the row's position, name and code. setChangeData replaces the list and
 * updateData moves the highlight. Both call notifyDataSetChanged, so getView repaints the visible
 * rows and colors the row at currentPosition green. Rows reuse their inflated views through a
 * holder kept in each view's tag.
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
import com.zenlatec.zulintong.bean.ScreenBean;

import java.util.List;

public class ScreenCeShiAdapter extends BaseAdapter {

    private final HotelActivity context;
    private List<ScreenBean> changeList;
    private OnClickListener listener;
    /**
     * The value -1 matches no position, so no row is green until updateData gives a real index.
     */
    private int currentPosition = -1;

    public ScreenCeShiAdapter(HotelActivity context) {
        this.context = context;
    }

    public void setChangeData(List<ScreenBean> list) {
        changeList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is not asked for a bean before setChangeData
        // supplies a list.
        return changeList == null ? 0 : changeList.size();

    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the bean at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateData(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated only when the list has no recycled view to offer. The holder is stored
        // in the tag so that later binds skip the view lookup.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_location_right, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The row equal to currentPosition is green, the others black.
        if (position == currentPosition) {
            viewHolder.tvRightSite.setTextColor(context.getResources().getColor(R.color.hotel_green));
        } else {
            viewHolder.tvRightSite.setTextColor(context.getResources().getColor(R.color.text_color_black));
        }

        // A null or empty name shows no text.
        if (!TextUtils.isEmpty(changeList.get(position).getName())) {
            viewHolder.tvRightSite.setText(changeList.get(position).getName());
        } else {
            viewHolder.tvRightSite.setText("");
        }
        // Every bind sets a new listener, which replaces the one left from the view's previous
        // row, so a tap reads the bean at this row's position. The callback is checked at tap
        // time, so setSelectedLocation may be called after rows are already shown.
        viewHolder.tvRightSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cityeName = changeList.get(position).getName();
                int code = changeList.get(position).getCode();
                if (listener != null) {
                    listener.OnSelectedCite(position, cityeName, code);
                }
            }
        });

        return convertView;
    }

    /**
     * Sets the receiver of row taps; passing null silences them.
     */
    public void setSelectedLocation(OnClickListener listener) {
        this.listener = listener;
    }



    public interface OnClickListener{
        void OnSelectedCite(int position,String citeName, int code);
    }

    static class ViewHolder {
        @BindView(R.id.tv_right_site)
        TextView tvRightSite;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
