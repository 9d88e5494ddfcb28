/*
 * Feeds a GridView with the option values of the first specification of the first product bean,
 * drawing each as an image with a name and highlighting one selected cell. The caller stores the
 * chosen index with setSelectedPosition, and getView reads it while drawing each cell. Every
 * getView call also resets the grid's column count from the item count and the length of the first
 * item's name. Drawing cells therefore changes the grid's layout as a side effect.
 */
package com.zenlatec.zulintong.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.ShopParticularsBean;

import java.util.List;

public class gvNoseragStyleAdapter extends BaseAdapter {

    private final Context mContext;
    private LayoutInflater mInflater;
    /**
     * Taken once in the constructor as the value list of option 0 of the first bean. Later changes
     * to the outer list passed in are not reflected here.
     */
    private final List<ShopParticularsBean.DataBean.SpecificationsBean.OptionsBean.ValueBean> list;
    /**
     * -1 means no cell is highlighted, because positions start at 0.
     */
    private int selectedPosition = -1;
    private final GridView gridView;

    public gvNoseragStyleAdapter(Context context, List<ShopParticularsBean.DataBean> list, GridView gridView) {

        mContext = context;
        this.gridView = gridView;
        mInflater = LayoutInflater.from(context);
        // Throws if the bean list or the options list is empty, because get(0) is called at each
        // level without a check.
        this.list = list.get(0).getSpecifications()
                .getOptions().get(0).getValue();
    }

    @Override
    public int getCount() {

        return list.size();
    }

    @Override
    public Object getItem(int position) {

        return list.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The position doubles as the id, so ids follow positions rather than items.
        return position;
    }

    // 向外界提供第几个被选中参数的方法
    public void setSelectedPosition(int tag) {
        // Only stores the index; nothing is redrawn here. The highlight moves when the grid next
        // calls getView for the affected cells.
        this.selectedPosition = tag;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Inflates a new cell only when there is no recycled view. A reused view already carries
        // its holder in its tag, set in this branch the first time.
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.gv_noseragstyle_item, null);
            holder = new ViewHolder(convertView);

            //将view和holder绑定在一起，方便之后直接findviewbyid
            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        // The count and the first item's name length pick the column count below. For example, two
        // items whose first name has 4 characters give 3 columns. A pair not listed, such as one
        // item with a 4-character name, leaves the current column count unchanged.
        int num = getCount();
        String valueName = list.get(0).getValue_name();

        Log.e("TAG", "数据量" + num);
        Log.e("TAG", "长度" + valueName.length());

        // Column count depends on the item count and the length of the first item's name
        if (num == 1 && valueName.length() == 2) {

            gridView.setNumColumns(5);
        } else if (num == 1 && valueName.length() == 3) {

            gridView.setNumColumns(4);
        } else if (num == 1 && valueName.length() == 5) {

            gridView.setNumColumns(4);
        } else if (num == 2 && valueName.length() == 2) {

            gridView.setNumColumns(5);
        } else if (num == 2 && valueName.length() == 3) {

            gridView.setNumColumns(4);
        } else if (num == 2 && valueName.length() == 4) {

            gridView.setNumColumns(3);
        } else if (num == 2 && valueName.length() == 5) {

            gridView.setNumColumns(3);
        } else if (num == 2 && valueName.length() == 7) {

            gridView.setNumColumns(2);
        } else if (num == 3 && valueName.length() == 2) {

            gridView.setNumColumns(5);
        } else if (num == 3 && valueName.length() == 4) {

            gridView.setNumColumns(3);
        } else if (num == 3 && valueName.length() == 5) {

            gridView.setNumColumns(3);
        } else if (num == 4 && valueName.length() == 4) {

            gridView.setNumColumns(3);
        } else if (num == 4 && valueName.length() == 5) {

            gridView.setNumColumns(3);
        } else if (num == 4 && valueName.length() == 6) {

            gridView.setNumColumns(3);
        }

        holder.tvNoseragStyle.setText(list.get(position).getValue_name());
        Glide.with(mContext).load("http://res.shop.example" + list.get(position).getValue_image())
                .into(holder.ivNoseragStyle);

        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // look of the position it showed before.
        if (selectedPosition == position) {

            holder.llGvNoseragstyle.setBackgroundResource(R.xml.shape2);
            holder.tvNoseragStyle.setTextColor(Color.parseColor("#ffffff"));
        } else {

            holder.llGvNoseragstyle.setBackgroundResource(R.xml.shape1);
            holder.tvNoseragStyle.setTextColor(Color.parseColor("#ff000000"));
        }

        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.iv_noserag_style)
        ImageView ivNoseragStyle;
        @BindView(R.id.tv_noserag_style)
        TextView tvNoseragStyle;
        @BindView(R.id.ll_gv_noseragstyle)
        LinearLayout llGvNoseragstyle;

        ViewHolder(View view) {

            ButterKnife.bind(this, view);
        }
    }

}
