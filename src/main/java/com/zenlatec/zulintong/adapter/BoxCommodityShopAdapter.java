/*
 * Feeds a list of shop commodities to an adapter view, one picture per item. Rows are recycled
 * through a holder kept in each view's tag. Each picture is loaded with Glide from a fixed host
 * string followed by the item's cover value, with one drawable used as placeholder, fallback and
 * error image.
 */
package com.zenlatec.zulintong.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.activity.BoxCommodityShopActivity;
import com.zenlatec.zulintong.bean.BoxCommodityShopBean;

import java.util.List;

public class BoxCommodityShopAdapter extends BaseAdapter {

    private final BoxCommodityShopActivity context;
    private final List<BoxCommodityShopBean.DataBean> list;
    /**
     * One options object shared by every row; getView sets it up again before each load.
     */
    private final RequestOptions options;

    public BoxCommodityShopAdapter(BoxCommodityShopActivity context, List<BoxCommodityShopBean.DataBean> list) {
        this.context = context;
        this.list = list;
        options = new RequestOptions();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown instead of failing.
        return list == null ? 0 : list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_journalshop, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        options.placeholder(R.drawable.journal_load).fallback(R.drawable.journal_load).error(R.drawable.journal_load);
        // The cover value is joined directly after the host string, with no separator added.
        Glide.with(context).load("http://res.example" + list.get(position).getCommodity_cover())
                .apply(options).into(holder.ivPicture);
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
