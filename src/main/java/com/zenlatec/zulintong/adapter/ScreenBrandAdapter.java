/*
 * Lists brand entries as check boxes in a RecyclerView and reports a tap on any of them to one
 * registered listener. Checked state lives in a static map from list position to Boolean. The
 * constructor calls init, which fills that map with false, so every adapter instance shares and
 * resets the same map. Binding reads the map for each row, and a listener must be registered
 * before rows are bound for their taps to be reported.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.activity.HotelActivity;
import com.zenlatec.zulintong.bean.ScreenBean;

import java.util.HashMap;
import java.util.List;

/**
 * 品牌适配器
 */
public class ScreenBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final HotelActivity mContext;
    private final LayoutInflater inflater;
    private List<ScreenBean> list;


    /**
     * Static, so a new adapter replaces the map that every other instance sees. Keys run from 0 to
     * the size of the list given at construction, minus 1.
     */
    public static HashMap<Integer, Boolean> isSelected;

    public ScreenBrandAdapter(HotelActivity context, List<ScreenBean> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
        init();
    }
    /**
     * 初始化选中状态，全部设为未选中
     */
    public void init() {
        isSelected = new HashMap<>();
        // Positions added to the list after this call get no entry until init runs again.
        for (int i = 0; i < list.size(); i++) {
            isSelected.put(i, false);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout params of item_brand are not applied.
        return new BrandViewHolder(mContext,
                inflater.inflate(R.layout.item_brand, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final BrandViewHolder brandViewHolder = (BrandViewHolder) holder;
        String name = list.get(position).getName();
        brandViewHolder.cbBrand.setText(name);
        // Unboxing the map value throws if this position has no entry, for example a row beyond
        // the size the map was built for.
        brandViewHolder.cbBrand.setChecked(isSelected.get(position));
        //设置状态
        brandViewHolder.cbBrand.setSelected(isSelected.get(position));

        // The listener is read when the row is bound. A row bound while no listener is set keeps
        // whatever click handler it already had, which is none for a fresh holder.
        if (mOnItemClickLitener != null) {
            brandViewHolder.cbBrand
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position passed is the holder's current adapter position, while
                            // code and name come from the position captured at bind time. Both
                            // agree unless items moved without a rebind.
                            mOnItemClickLitener.OnSelectedBrand(brandViewHolder.itemView,
                                    brandViewHolder.getAdapterPosition(),
                                    list.get(position).getCode(),
                                    list.get(position).getName());
                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class BrandViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_brand)
        CheckBox cbBrand;
        private final Context mContext;


        public BrandViewHolder(HotelActivity context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = context;
        }
    }

    private ScreenBrandAdapter.OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(ScreenBrandAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void OnSelectedBrand(View view, int position, int code, String name);
    }

}
