/*
 * Lists ItemInformationBean entries as rows: a left part holds box colour, size and count, and a
 * right part of fixed width acts as a delete button. getView recycles row views through a tagged
 * ViewHolder, resizes the two parts and fills the texts. A click on the right part is passed to
 * the IOnItemRightClickListener with the row's position. The list is held by reference, so callers
 * change it and then refresh the adapter.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.ItemInformationBean;

import java.util.ArrayList;

public class GoodsInfoAdapter extends BaseAdapter {

    private final Context                    mContext;
    private final ArrayList<ItemInformationBean> list;
    /**
     * Width in pixels given to the right-hand delete area of every row.
     */
    private       int                  mRightWidth = 0;
    /**
     * May be null; then clicks on the delete area do nothing.
     */
    private IOnItemRightClickListener mListener = null;

    public GoodsInfoAdapter(Context mContext, ArrayList<ItemInformationBean> list, int rightWidth, IOnItemRightClickListener listener) {
        this.mContext = mContext;
        this.list = list;
        this.mRightWidth = rightWidth;
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_goods_info, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The left part always fills the row, so the delete area sits beyond the visible width
        // unless the parent scrolls or shifts it.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
        viewHolder.itemLeft.setLayoutParams(lp1);

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams
                (mRightWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        viewHolder.itemRight.setLayoutParams(lp2);

        viewHolder.tvBoxClolor.setText(list.get(position).getBoxColor());
        // Shows only the text after the first colon, for example "size:20" becomes "20". The value
        // needs a colon with text after it, or index 1 is out of bounds and the call throws.
        viewHolder.tvBoxSize.setText(list.get(position).getBoxSize().split("[:]")[1]);
        // String.valueOf makes the count text; if it were an int passed straight to setText, it
        // would be read as a string resource id.
        viewHolder.tvBoxNumber.setText(String.valueOf(list.get(position).getBoxNumber()));
        viewHolder.itemRightTxt.setText("删除");
        // The listener is replaced on every bind, so a recycled row reports its current position,
        // not the one it first showed.
        viewHolder.itemRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRightClick(v, position);
                }
            }
        });
        return convertView;
    }

    public interface IOnItemRightClickListener {
        void onRightClick(View v, int position);
    }

    static class ViewHolder {
        @BindView(R.id.tv_box_clolor)
        TextView         tvBoxClolor;
        @BindView(R.id.tv_box_size)
        TextView         tvBoxSize;
        @BindView(R.id.tv_box_number)
        TextView         tvBoxNumber;
        @BindView(R.id.item_right_txt)
        TextView         itemRightTxt;
        @BindView(R.id.item_right)
        RelativeLayout   itemRight;
        @BindView(R.id.item_left)
        LinearLayout     itemLeft;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
