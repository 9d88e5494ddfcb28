/*
 * Lists the places of one category by Chinese name and keeps a "more" control in step with the
 * list size. showChange runs in the constructor and again on every notifyDataSetChanged, before
 * observers redraw. The subclasses only change the type name, so every category shares this logic.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.SiteBean;

import java.util.List;

/**
 * The places of one category of the "try to search" screen, a name per cell. The category's
 * "more" switch (the parent of its arrow) shows only when the category fills its eight cells.
 */
public class TryToCityAdapter extends BaseAdapter {
    private static final int COLLAPSED_COUNT = 8;
    private final Context context;
    private final List<SiteBean> list;
    /**
     * Its parent must be a View, since showChange casts it, and that parent must already be set
     * when the adapter is built.
     */
    private final ImageView ivChange;

    public TryToCityAdapter(Context context, List<SiteBean> list, ImageView ivChange) {
        this.context = context;
        this.list = list;
        this.ivChange = ivChange;
        showChange();
    }

    /**
     * Example: 8 places show the parent and 7 hide it. INVISIBLE keeps its layout space, so the
     * row around it does not shift.
     */
    private void showChange() {
        ((View) ivChange.getParent()).setVisibility(list.size() >= COLLAPSED_COUNT ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Because visibility is updated here, a caller that changes the list must call this method for
     * the switch to follow; notifyDataSetInvalidated skips it.
     */
    @Override
    public void notifyDataSetChanged() {
        showChange();
        super.notifyDataSetChanged();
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
            convertView = View.inflate(context, R.layout.item_try_to_search, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvSiteName.setText(list.get(position).getChineseName());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_site_name)
        TextView tvSiteName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
