/*
 * Feeds a grid from a list of hot-city entries, one cell per entry, each showing that entry's
 * nick. getView reuses recycled cells by keeping each cell's ViewHolder in its tag, so the id
 * lookup runs only when a cell is first inflated.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.HotelHotCityEntity;

import java.util.List;

/**
 * The hot cities in a grid, a name per cell.
 */
public class CYBChangeCityGridViewAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Kept by reference, not copied, so later edits by the caller show through. It must not be
     * null, because getCount reads its size.
     */
    private final List<HotelHotCityEntity> list;

    public CYBChangeCityGridViewAdapter(Context context, List<HotelHotCityEntity> list) {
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
        // Ids are positions, so an id follows a slot in the list, not an entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no cell to reuse. Otherwise its tag holds the
        // ViewHolder set below, as every cell made here does.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hot_city, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvCity.setText(list.get(position).getNick());
        return convertView;
    }

    /**
     * Holds the cell's text view once, so a reused cell only needs setText.
     */
    static class ViewHolder {
        @BindView(R.id.tv_city)
        TextView tvCity;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
