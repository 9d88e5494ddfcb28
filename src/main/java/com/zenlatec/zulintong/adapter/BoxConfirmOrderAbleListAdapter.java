/*
 * Backs the expandable list on the order confirmation screen. Each CommoditiesBean is a group
 * headed by its name, and each of its ValuesBean entries is a child row with cover, name,
 * specification, price and quantity. Group headers reuse recycled views through a tagged holder,
 * while child rows are inflated again on every call. Both view methods index the same data list by
 * position, and ids are positions reported as not stable.
 */
package com.zenlatec.zulintong.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.activity.BoxConfirmOrderFormActivity;
import com.zenlatec.zulintong.bean.HwCartCloseAnAccountBean;

import java.util.List;

public class BoxConfirmOrderAbleListAdapter extends BaseExpandableListAdapter {
    private final List<HwCartCloseAnAccountBean.DataBean.CommoditiesBean> data;
    private final Context context;

    public BoxConfirmOrderAbleListAdapter(List<HwCartCloseAnAccountBean.DataBean.CommoditiesBean> value, BoxConfirmOrderFormActivity confirmOrderActivity) {
        this.data = value;
        this.context = confirmOrderActivity;
    }


    @Override
    public int getGroupCount() {
        // Null or empty data means zero groups, so the list never calls the per-group methods in
        // that case.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose values are null or empty has no children. data is read without a null
        // check here, which holds because getGroupCount returns zero groups when data is null.
        return data.get(groupPosition).getValues() != null && data.get(groupPosition).getValues().size() > 0 ? data.get(groupPosition).getValues().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getValues().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so an id identifies a row only together with its
        // group; hasStableIds reports false to match.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        OrderGroupViewHolder holder;
        if (convertView == null) {
            // 通过inflate方法来获取布局
            convertView = View.inflate(context, R.layout.item_confirm_order_group, null);
            holder = new OrderGroupViewHolder(convertView);
            // 将holder设置到view当中
            convertView.setTag(holder);
        } else { //convertView不为空, 说明之前已经加载过了，
            // 取出保存的holder
            holder = (OrderGroupViewHolder) convertView.getTag();

        }

        //判断第一个item
        if (groupPosition == 0) {
            // Only the first header shows viewFirst. The else branch hides it again, so a recycled
            // header that was once first does not keep it visible.
            holder.viewFirst.setVisibility(View.VISIBLE);
        } else {
            holder.viewFirst.setVisibility(View.GONE);
        }

        // 组名
        String value = data.get(groupPosition).getName();
        holder.tvOrderStoreName.setText(value);

        return convertView;
    }

    /**
     * convertView is ignored and a fresh row is inflated and bound on each call, so no visibility
     * or background state carries over between child rows.
     */
    @SuppressLint("ResourceType")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // 通过inflate方法来获取布局
        View view = View.inflate(context, R.layout.item_confirm_order_child, null);
        OrderChildViewHolder holder = new OrderChildViewHolder(view);
        view.setTag(holder);
        //拿到子集数据
        HwCartCloseAnAccountBean.DataBean.CommoditiesBean.ValuesBean valuesBean = data.get(groupPosition).getValues().get(childPosition);
        //获取数据
        String commodity_cover = valuesBean.getCommodity_cover();
        String commodity_name = valuesBean.getCommodity_name();
        String commodity_specification_value = valuesBean.getCommodity_specification_value();
        String commodity_price = valuesBean.getCommodity_price();
        // The cart count is turned into text with String.valueOf and shown with an x prefix below,
        // so a count of 3 appears as x3.
        String order_shop_num = String.valueOf(valuesBean.getCart_commodity_num());
        Glide.with(context).load("http://res.shop.example" + commodity_cover).into(holder.ivOrderPhoto);
        //获取名字
        holder.tvOrderName.setText(commodity_name);
        //获取规格
        holder.tvOrderSpecification.setText(commodity_specification_value);
        //获取价格
        holder.tvOrderPriceValue.setText("JPY " + commodity_price);
        //获取数量
        holder.tvOrderShopNum.setText("x" + order_shop_num);
        //当下标是集合数量-1，显示最后一个View
        if (childPosition == data.get(groupPosition).getValues().size() - 1) {
            // For a group with 3 values the size is 3, so only childPosition 2 takes this branch.
            // It swaps the inner separator for the closing view and gives the row the background
            // resource from R.xml, which is why the ResourceType lint check is suppressed.
            holder.orderView.setVisibility(View.GONE);
            holder.orderViewLast.setVisibility(View.VISIBLE);
            holder.llBottomBg.setBackgroundResource(R.xml.shape_white_shopp_bottom_item_bg);
        } else {
            // Middle rows show orderView and hide orderViewLast. Their background stays as the
            // layout defines it, since every child row starts from a freshly inflated view.
            holder.orderView.setVisibility(View.VISIBLE);
            holder.orderViewLast.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false for every child means no child row can be selected.
        return false;
    }


    /**
     * This holder is kept in the header view's tag so recycled headers skip the ButterKnife id
     * lookups.
     */
    static class OrderGroupViewHolder {
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.view_first)
        View viewFirst;
        @BindView(R.id.tv_order_store_name)
        TextView tvOrderStoreName;

        OrderGroupViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }

    /**
     * This holder is set as the row's tag, but each child row is newly inflated, so a holder is
     * built on every getChildView call.
     */
    static class OrderChildViewHolder {
        @BindView(R.id.iv_order_photo)
        ImageView ivOrderPhoto;
        @BindView(R.id.tv_order_name)
        TextView tvOrderName;
        @BindView(R.id.tv_order_specification)
        TextView tvOrderSpecification;
        @BindView(R.id.tv_order_price_value)
        TextView tvOrderPriceValue;
        @BindView(R.id.tv_order_shop_num)
        TextView tvOrderShopNum;
        @BindView(R.id.order_view)
        View orderView;
        @BindView(R.id.order_view_last)
        View orderViewLast;
        @BindView(R.id.ll_bottom_bg)
        LinearLayout llBottomBg;

        OrderChildViewHolder(View view) {

            ButterKnife.bind(this, view);
        }
    }
}
