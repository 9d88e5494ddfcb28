/*
 * Shows a list of integer ages in an AdapterView with one item_child_age row per entry. The row at
 * mCurrentItem is drawn in green with its tick visible, and every other row in dark grey with the
 * tick hidden. Rows are recycled through ViewHolder tags.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;

import java.util.ArrayList;

public class ChildAgeAdapter extends BaseAdapter{
    private final Context mContext;
    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list appear on
     * the next refresh.
     */
    private final ArrayList<Integer> ageList;
    private int mCurrentItem;
    public ChildAgeAdapter(Context context, ArrayList<Integer> ageList, int currentItem){
        this.mContext = context;
        this.ageList = ageList;
        mCurrentItem = currentItem;
    }

    @Override
    public int getCount() {
        return (ageList == null) ? 0 : ageList.size() ;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Only a newly inflated view gets a new ViewHolder, bound by ButterKnife and stored as the
        // view's tag; a recycled view already carries its holder.
        if (view == null){
            view = View.inflate(mContext, R.layout.item_child_age,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        holder.tvAge.setText(String.valueOf(ageList.get(i)));
        // Both branches set every colour and the tick, because a recycled row may still show its
        // previous state. For example, with currentItem 1 and ages [3, 4, 5], only the row showing
        // 4 turns #35bb6a.
        if (mCurrentItem == i){
            holder.tvAge.setTextColor(Color.parseColor("#35bb6a"));
            holder.tvTitleAge.setTextColor(Color.parseColor("#35bb6a"));
            holder.ivTick.setVisibility(View.VISIBLE);
        }else{
            holder.tvAge.setTextColor(Color.parseColor("#333333"));
            holder.tvTitleAge.setTextColor(Color.parseColor("#333333"));
            holder.ivTick.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * Does not redraw the list; call notifyDataSetChanged afterwards so that the new mark shows.
     */
    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
    }

    static class ViewHolder {
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.iv_tick)
        ImageView ivTick;
        @BindView(R.id.tv_TitleAge)
        TextView tvTitleAge;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
