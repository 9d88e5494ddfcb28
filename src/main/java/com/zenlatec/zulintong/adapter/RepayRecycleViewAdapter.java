/*
 * Supplies RecyclerView rows for the orders in a RepayFragmentBean.DataBean, one row per entry of
 * its order list. Each row inflates item_repay_fragment_order and wraps it in MyHolder. The
 * MyHolder constructor binds all of the row's views through ButterKnife before the holder is
 * returned to the RecyclerView.
 */
package com.zenlatec.zulintong.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.RepayFragmentBean;
import com.zenlatec.zulintong.view.ElasticHorizontalScrollView;

public class RepayRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final FragmentActivity context;
    private final LayoutInflater inflater;
    /**
     * Shared data object. getItemCount reads its order list each time the RecyclerView asks, so
     * the count follows changes to that list once the adapter is notified.
     */
    private final RepayFragmentBean.DataBean data;

    public RepayRecycleViewAdapter(FragmentActivity context, RepayFragmentBean.DataBean data){
        this.context=context;
        this.data=data;
        // The inflater is built once from the activity and reused for every row.
        this.inflater=LayoutInflater.from(this.context);

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent so it gets that parent's layout params, but not attached,
        // because the RecyclerView adds the row itself.
        return new MyHolder(inflater.inflate(R.layout.item_repay_fragment_order, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // getOrder() must be non-null here. Unlike the pager adapter's count, there is no null
        // guard, so a null list throws.
        return data.getOrder().size();
    }

    /**
     * Holds references to every view in one order row. The binding class assigns these fields
     * directly, so their names and ids must match it and the fields cannot be private.
     */
    class MyHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.tv_peisongzhong)//配送中的textview
                TextView tvPeisongzhong;
        @BindView(R.id.tvDot_peisongzhong)
                TextView tvDotPeisongzhong;//配送中的下面的小点
        @BindView(R.id.tv_yisongda)//已送达的textview
                TextView tvYisongda;
        @BindView(R.id.tvDot_yisongda)
                TextView tvDotYisongda;//已送达下面的小点
        @BindView(R.id.tv_shiyongzhong)//使用中的textview
                TextView tvShiyongzhong;
        @BindView(R.id.tvDot_shiyongzhong)
                TextView tvDotShiyongzhong;//使用中的小点
        /**
         * Two more shipment steps, each with a label and a dot like the three above.
         */
        @BindView(R.id.tv_daiguihuan)
                TextView tvDaiguihuan;
        @BindView(R.id.tvDot_daiguihuan)
                TextView tvDotDaiguihuan;
        @BindView(R.id.tv_yiguihuan)
                TextView tvYiguihuan;
        @BindView(R.id.tvDot_yiguihuan)
                TextView tvDotYiguihuan;
        @BindView(R.id.hsv)
                ElasticHorizontalScrollView hsv;
        @BindView(R.id.rl_shipment_status)
                RelativeLayout rlShipmentStatus;
        @BindView(R.id.imageview)
                ImageView imageview;
        /**
         * Box details: a colour label, then for sizes three, two and one a size label, a number
         * label and a LinearLayout.
         */
        @BindView(R.id.tv_box_clolor)
                TextView tvBoxClolor;
        @BindView(R.id.tv_three_box_size)
                TextView tvThreeBoxSize;
        @BindView(R.id.tv_three_box_number)
                TextView tvThreeBoxNumber;
        @BindView(R.id.ll_three)
                LinearLayout llThree;
        @BindView(R.id.tv_two_box_size)
                TextView tvTwoBoxSize;
        @BindView(R.id.tv_two_box_number)
                TextView tvTwoBoxNumber;
        @BindView(R.id.ll_two)
                LinearLayout llTwo;
        @BindView(R.id.tv_one_box_size)
                TextView tvOneBoxSize;
        @BindView(R.id.tv_one_box_number)
                TextView tvOneBoxNumber;
        @BindView(R.id.ll_one)
                LinearLayout llOne;
        @BindView(R.id.tv_data)
                TextView tvData;
        @BindView(R.id.tv_adress)
                TextView tvAdress;
        @BindView(R.id.tv_return_back)
                TextView tvReturnBack;
        @BindView(R.id.tv_pay_deposit)
                TextView tvPayDeposit;
        @BindView(R.id.tv_deposit)
                TextView tvDeposit;
        @BindView(R.id.tv_allincost)
                TextView tvAllincost;
        @BindView(R.id.tv_allincost_money)
                TextView tvAllincostMoney;
        @BindView(R.id.tv_look_regulation)
                TextView tvLookRegulation;
        @BindView(R.id.tv_cancel_order)
                TextView tvCancelOrder;
        @BindView(R.id.tv_change_order)
                TextView tvChangeOrder;
        @BindView(R.id.tv_claim_goods)
                TextView tvClaimGoods;
        @BindView(R.id.tv_return_goods)
                TextView tvReturnGoods;
        public MyHolder(View itemView) {
            super(itemView);
            // Binding runs at construction, so every required id must exist in the inflated row or
            // creating the holder throws.
            ButterKnife.bind(this,itemView);
        }
    }
}
