/*
 * Fills a list with one row per BBean entry, and each row shows only the commodity cover image
 * fetched through Glide. It follows the grid adapter's pattern: rows are inflated only when no
 * recycled view arrives, and the ViewHolder kept in the tag avoids repeated id lookups. The
 * position is used both as the item and as the id.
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
import com.zenlatec.zulintong.activity.BoxCommodityShopMixtureActivity;
import com.zenlatec.zulintong.bean.BoxCommodityShopMixtureBean;

import java.util.List;

public class BoxCommodityShopMixtureLv extends BaseAdapter {

    private final BoxCommodityShopMixtureActivity context;
    private final List<BoxCommodityShopMixtureBean.DataBean.BBean> list;
    private final RequestOptions options;

    public BoxCommodityShopMixtureLv(BoxCommodityShopMixtureActivity context, List<BoxCommodityShopMixtureBean.DataBean.BBean> list) {
        this.context = context;
        this.list = list;
        options = new RequestOptions();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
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
        ViewHolder holder;
        // A recycled row already carries its holder in its tag, so only new rows need inflating
        // and binding.
        if (view == null) {
            view = View.inflate(context, R.layout.item_journalshop_mixture_lv, null);
            holder=new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder= (ViewHolder) view.getTag();
        }
        options.placeholder(R.drawable.journal_load)
                .fallback(R.drawable.journal_load)
                .error(R.drawable.journal_load);
        // Glide replaces any earlier request on the same ImageView, so a recycled row does not go
        // on to show the previous item's cover.
        Glide.with(context).load("http://res.shop.example"+list.get(i).getCommodity_cover()).apply(options).into(holder.ivPicture);

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv_picture)
        ImageView ivPicture;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
