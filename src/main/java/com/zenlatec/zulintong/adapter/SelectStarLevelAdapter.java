/*
 * Shows StarLevelBean labels as checkboxes in a RecyclerView and sends each tap's view and adapter
 * position to a registered listener. Checked state per position comes from the static isSelected
 * map, which every instance shares and each constructor rebuilds through init. Unlike the box's
 * checked flag, the selected flag is set on the whole item view. The adapter only reads the map
 * after init, so changes made elsewhere appear on the next bind.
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
import com.zenlatec.zulintong.bean.StarLevelBean;

import java.util.HashMap;
import java.util.List;

public class SelectStarLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final HotelActivity mContext;
    private final LayoutInflater inflater;
    private List<StarLevelBean> list;
    /**
     * Position-to-checked flags, unboxed during binding, so each bound position needs an entry.
     */
    public static HashMap<Integer, Boolean> isSelected;

    public SelectStarLevelAdapter(HotelActivity mContext, List<StarLevelBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(this.mContext);
        init();
    }

    //用于初始化存放CheckBox数据的List中各位置CheckBox的初始状态
    public void init() {
        isSelected = new HashMap<>();
        // The loop stops one index short of the last item. With an eleven-item list, for example,
        // indices 0 to 9 start false and the next line sets index 10 to true.
        for (int i = 0; i < list.size()-1; i++) {
            isSelected.put(i, false);
        }
        // position 10 starts out checked
        isSelected.put(10, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new starLevelViewHolder(mContext, inflater.inflate(R.layout.item_star_level, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        starLevelViewHolder starLevelViewHolder = (starLevelViewHolder) holder;
        String star = list.get(position).getStarLevel();
        starLevelViewHolder.cbStarLevel.setText(star);

        // The checkbox takes the checked flag while the row's item view takes the selected flag,
        // both from the same map entry.
        starLevelViewHolder.cbStarLevel.setChecked(isSelected.get(position));
        starLevelViewHolder.itemView.setSelected(isSelected.get(position));

        // The click handler is set only if a listener existed at bind time.
        if (mOnItemClickLitener != null) {
            starLevelViewHolder.cbStarLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the view and the holder's current adapter position are reported; the
                    // caller looks up the bean itself.
                    mOnItemClickLitener.OnSelectedStarLevel(starLevelViewHolder.itemView, starLevelViewHolder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class starLevelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_star_level)
        CheckBox cbStarLevel;
        private final Context mContext;

        public starLevelViewHolder(HotelActivity mContext, View holderView) {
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
        void OnSelectedStarLevel(View view, int id);
    }

}
