/*
 * Lists ScreenBean names as checkboxes in a RecyclerView and reports each tap to a registered
 * listener, together with the holder's position and the bean's code and name. The static
 * isSelected map supplies each row's checked state, and init resets it to false for every index.
 * All instances share that one map, so building a new adapter discards the flags of earlier ones.
 * Nothing in the adapter changes the map after init, so rebinding shows the map's current values.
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

public class ScreenFeatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final HotelActivity mContext;
    private final LayoutInflater inflater;
    private List<ScreenBean> list;
    /**
     * Position-to-checked flags. The bind step unboxes each value, so a position with no entry
     * cannot be bound.
     */
    public static HashMap<Integer, Boolean> isSelected;

    public ScreenFeatureAdapter(HotelActivity mContext, List<ScreenBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(this.mContext);
        // Must follow the list assignment, since init loops over list.size().
        init();
    }

    //用于初始化存放CheckBox数据的List中各位置CheckBox的初始状态
    public void init() {
        isSelected = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            isSelected.put(i, false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeatureViewHolder(mContext, inflater.inflate(R.layout.item_feature, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        FeatureViewHolder featureViewHolder = (FeatureViewHolder) holder;
        String star = list.get(position).getName();
        featureViewHolder.cbFeature.setText(star);

        // Setting both checked and selected from the map clears any state a recycled holder
        // carried from another row.
        featureViewHolder.cbFeature.setChecked(isSelected.get(position));
        featureViewHolder.cbFeature.setSelected(isSelected.get(position));

        // The tap handler exists only if a listener was registered before this bind. Registering
        // later affects only rows bound afterwards.
        if (mOnItemClickLitener != null) {
            featureViewHolder.cbFeature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the holder's current place, while code and name use
                    // the position captured at bind time. The two match unless items shifted
                    // without rebinding.
                    mOnItemClickLitener.OnSelectedFeature(featureViewHolder.itemView, featureViewHolder.getAdapterPosition(),
                            list.get(position).getCode(), list.get(position).getName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FeatureViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_feature)
        CheckBox cbFeature;
        private final Context mContext;

        public FeatureViewHolder(HotelActivity mContext, View holderView) {
            super(holderView);
            ButterKnife.bind(this, holderView);
            this.mContext = mContext;
        }
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void OnSelectedFeature(View view, int position, int code, String name);
    }

}
