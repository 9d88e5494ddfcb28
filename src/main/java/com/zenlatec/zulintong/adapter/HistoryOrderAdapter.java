/*
 * Shows past orders from a list of HistoryOrderBean.DataBean. getView recycles row views through a
 * tagged ViewHolder, then fills the order number, box name, first suitcase's size, count and
 * picture, delivery time and hotel, and a status label. The label is chosen by order_status. A
 * null list gives an empty list view.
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

import com.bumptech.glide.Glide;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.HistoryOrderBean;

import java.util.List;

public class HistoryOrderAdapter extends BaseAdapter {

    /**
     * Held by reference; the adapter makes no copy, so changes by the owner appear after a
     * refresh.
     */
    private final List<HistoryOrderBean.DataBean> data;
    private       Context  context;

    public HistoryOrderAdapter(Context context, List<HistoryOrderBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a row while data is null.
        return data == null ? 0 : data.size();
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_history_order, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HistoryOrderBean.DataBean itemBean = data.get(position);
        viewHolder.tvOrderNumber.setText(itemBean.getOrder_no());
        viewHolder.tvBoxClolor.setText(itemBean.getSuitcase_name());
        viewHolder.tvBoxClolor.setText(itemBean.getSuitcase_name());
        // Only the first suitcase of an order is shown, so suitcase_list must hold at least one
        // entry or get(0) throws.
        viewHolder.tvBoxSize.setText(itemBean.getSuitcase_list().get(0).getSs_value());
        viewHolder.tvBoxNumber.setText(String.valueOf(itemBean.getSuitcase_list().get(0).getNum()));
        viewHolder.tvShippingDateTime.setText(itemBean.getDeliver_time());
        viewHolder.tvShippingAddress.setText(itemBean.getReceive_hotel_name());
        // Glide loads the picture asynchronously into the ImageView; loading into a recycled view
        // replaces the request started for the row it showed before.
        Glide.with(context).load(itemBean.getSuitcase_list().get(0).getImage()).into(viewHolder.ivBoxStylePicture);
        // Maps order_status codes to labels; codes not listed, such as 8, show no label.
        int orderStatus = itemBean.getOrder_status();
        if (orderStatus == 2) {
            viewHolder.tvOrderStatus.setText("待配送状态");
        } else if (orderStatus == 3) {
            viewHolder.tvOrderStatus.setText("配送中");
        } else if (orderStatus == 4) {
            viewHolder.tvOrderStatus.setText(" 已经送达");
        } else if (orderStatus == 5) {
            viewHolder.tvOrderStatus.setText("使用中");
        } else if (orderStatus == 6) {
            viewHolder.tvOrderStatus.setText("待归还");
        } else if (orderStatus == 7) {
            viewHolder.tvOrderStatus.setText(" 已归还");
        } else if (orderStatus == 9) {
            viewHolder.tvOrderStatus.setText("订单异常");
        } else if (orderStatus == 10) {
            viewHolder.tvOrderStatus.setText("结束订单");
        } else if (orderStatus == 11) {
            viewHolder.tvOrderStatus.setText("退单中");
        } else if (orderStatus == 12) {
            viewHolder.tvOrderStatus.setText("退单完成");
        } else {
            // The else branch clears the label so a recycled row does not keep the status of the
            // order it showed before.
            viewHolder.tvOrderStatus.setText("");
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_box_clolor)
        TextView  tvBoxClolor;
        @BindView(R.id.tv_box_size)
        TextView  tvBoxSize;
        @BindView(R.id.tv_box_number)
        TextView  tvBoxNumber;
        @BindView(R.id.tv_order_number)
        TextView  tvOrderNumber;
        @BindView(R.id.tv_shouhuoshijian)
        TextView  tvShouhuoshijian;
        @BindView(R.id.tv_shipping_date_time)
        TextView  tvShippingDateTime;
        @BindView(R.id.tv_shouhuodizhi)
        TextView  tvShouhuodizhi;
        @BindView(R.id.tv_shipping_address)
        TextView  tvShippingAddress;
        @BindView(R.id.iv_box_style_picture)
        ImageView ivBoxStylePicture;
        @BindView(R.id.tv_order_status)
        TextView  tvOrderStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
