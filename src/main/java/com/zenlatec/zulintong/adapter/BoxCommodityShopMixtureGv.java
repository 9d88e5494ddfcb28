/*
 * Fills a grid with one cell per SBean entry of the activity's list, showing the commodity name,
 * the old price and a cover image loaded by Glide. getView inflates a cell only when no recycled
 * view is passed in, and it keeps the ViewHolder in the view's tag so recycled cells skip the id
 * lookups. The list is kept by reference rather than copied, so later changes to it show once the
 * grid redraws.
 */
package com.zenlatec.zulintong.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.activity.BoxCommodityShopMixtureActivity;
import com.zenlatec.zulintong.bean.BoxCommodityShopMixtureBean;

import java.util.List;

public class BoxCommodityShopMixtureGv extends BaseAdapter{

    private final BoxCommodityShopMixtureActivity context;
    private final List<BoxCommodityShopMixtureBean.DataBean.SBean> list;
    private final RequestOptions options;

    public BoxCommodityShopMixtureGv(BoxCommodityShopMixtureActivity context, List<BoxCommodityShopMixtureBean.DataBean.SBean> list) {
        this.context = context;
        this.list = list;
        options = new RequestOptions();
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of failing on size().
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the boxed position, not the bean; to get the item, read the list directly.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_journalshop_mixture_gv, null);
            holder=new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder= (ViewHolder) view.getTag();
        }

        holder.tvTitle.setText(list.get(i).getCommodity_name());
        holder.tvJournalDiscount.setText(list.get(i).getCommodity_old_price());
        // One RequestOptions instance is shared by all cells, and each call sets its placeholder,
        // fallback and error images to the same drawable.
        options.placeholder(R.drawable.journal_load)
                .fallback(R.drawable.journal_load)
                .error(R.drawable.journal_load);
        // The cover path from the bean is appended to a fixed host prefix to form the image
        // address.
        Glide.with(context).load("http://res.shop.example"+list.get(i).getCommodity_cover()).apply(options).into(holder.ivPicture);

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv_picture)
        ImageView ivPicture;
        @BindView(R.id.tv_journal_title)
        TextView tvTitle;
        @BindView(R.id.tv_journal_discount)
        TextView tvJournalDiscount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
