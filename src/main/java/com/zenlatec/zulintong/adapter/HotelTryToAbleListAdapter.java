/*
 * Feeds an expandable list with one group per DataBean and at most one child row per group; that
 * child holds a FlowTagLayout with a tag for each of the group's values. setData stores the list
 * and refreshes. getGroupView shows the group name plus an arrow and label that follow the
 * expanded state. getChildView turns each value into a CiteTagBean, gives the tags to a new
 * HotelTryToSearchTagAdapter, and relays tag taps to the listener set by setSelectedCite.
 * getGroupCount returns 0 while data is null, so no rows are asked for until setData runs.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hhl.library.FlowTagLayout;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.CartDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description 试试搜索
 */

public class HotelTryToAbleListAdapter extends BaseExpandableListAdapter {
    private final Context mContext;
    private OnClickListener listener;
    /**
     * Scratch list for the tags of the child being bound. It is emptied and refilled on every
     * getChildView call, and this same object is handed to each tag adapter created there.
     */
    private List<CiteTagBean> arrayList = new ArrayList<>();
    private List<CartDataBean.DataBean> data;

    public HotelTryToAbleListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getGroupCount() {
        // Null data gives 0. The inner check yields the size either way, so an empty list also
        // gives 0.
        return data != null ? (data.size()>0 ? data.size() : 0) : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // All values of a group share a single tag layout, so a group has exactly one child row
        // when its values list is non-empty, and none when it is null or empty. For example, 12
        // values give 1 child.
        return data.get(groupPosition).getValues()!=null ? (data.get(groupPosition).getValues().size() > 0 ? 1 : 0) : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Since each group has at most one child, childPosition arrives as 0 and this returns the
        // group's first value.
        return data.get(groupPosition).getValues().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }


    /**
     * Eight fixed titles, matched by index to the eight rows of childString.
     */
    public String[] groupString = {"大家都在搜", "热门品牌", "主题类型", "商业区", "住客印象", "机场车站", "热门景点","地铁站点"};

    public String[][] childString = {
            {"天安门", "首都机场", "如家快捷酒店", "汉庭酒店", "古水北镇", "北京西站", "7天酒店", "北京南站", "锦江之星酒店"},
            {"如家快捷酒店", "汉庭酒店", "7天酒店", "锦江之星酒店", "全季酒店", "速8酒店", "格林豪泰酒店", "桔子酒店", "希尔顿",
                    "如家精选酒店", "亚朵酒店", "海友酒店"},
            {"快捷连锁", "亲子家庭", "主题特色", "网红酒店", "四合院", "情侣约会", "别墅", "团建轰趴", "休闲度假", "温泉酒店",
                    "商务出行", "高端连锁", "豪华酒店"},
            {"中关村，五道口", "前门，崇文门商贸区", "天安门，王府井地区", "国贸地区", "西单，金融街地区", "首都机场，新国展地区", "西直门及北京展览馆地区", "燕莎，三里屯商业区"},
            {"服务很赞", "交通方便", "环境不错", "性价比高", "房屋干净", "离地铁站不远", "房间舒适", "老板很赞", "早餐很棒", "离火车站不远", "离机场不远", "房间宽敞"},
            {"首都机场", "北京南苑机场", "北京西站",  "平谷金海湖机场", "北京南站", "北京站", "北京东站", "北京北站", "昌平北站", "黄村站", "丰台站", "十渡站"},
            {"天安门", "故宫", "颐和园西门", "鸟巢", "后海公园", "北京动物园", "天安门广场", "八达岭长城", "雁西湖", "南锣鼓巷", "大栅栏", "古北水镇"},
            {"东直门", "西直门", "西单", "国家图书馆", "宋家庄", "四惠", "北京东站", "前门", "三元桥", "苹果园", "天通苑北", "望京","北京西站", "北京站"}
    };



    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        // A row is inflated only when no recycled view is offered. The holder kept in the view's
        // tag lets later calls skip the view lookups.
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.item_hotel_tryto_group, null);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        viewHolder.tvTitle.setText(data.get(groupPosition).getName());
        // Expanded rows get icon_top and the "收起" label; collapsed rows get icon_bottom and "展开".
        viewHolder.ivZhankaiShouqi.setImageResource(isExpanded ? R.drawable.icon_top : R.drawable.icon_bottom);
        viewHolder.tvZhankaiShouqi.setText(isExpanded ? "收起" : "展开");
        return convertView;
    }

    public void setData(List<CartDataBean.DataBean> data) {
        this.data = data;
        // Keeps the caller's list itself and makes the list re-query counts and rebuild its rows.
        notifyDataSetChanged();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup
            parent) {
        ChildViewHolder viewHolder;
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.item_hotel_tryto_child, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }

        // Emptying first stops tags from a previously bound group from piling up with this group's
        // tags.
        if(arrayList!=null && arrayList.size()>0){
            arrayList.clear();
        }
        // Each value becomes one tag: the cart id is the tag id and the commodity name is its
        // text.
        List<CartDataBean.DataBean.ValuesBean> values = data.get(groupPosition).getValues();
        for (int i = 0; i < values.size(); i++) {
            CiteTagBean bean = new CiteTagBean();
            bean.setCiteId(values.get(i).getCart_id());
            bean.setCiteName(values.get(i).getCommodity_name());
            arrayList.add(bean);
        }

        // A fresh tag adapter is built on every bind, so the callback below is attached anew each
        // time. It forwards the tapped tag's id and name to the outer listener, if one is set.
        HotelTryToSearchTagAdapter mAdapter = new HotelTryToSearchTagAdapter(mContext);
        // single-choice tag mode
        viewHolder.flowTag.setTagCheckedMode(1);
        viewHolder.flowTag.setAdapter(mAdapter);
        // The list is supplied after setAdapter. onlyAddAll stores it and notifies any registered
        // observer, so the layout can build its tags.
        mAdapter.onlyAddAll(arrayList);

        mAdapter.setSelectedCite(new HotelTryToSearchTagAdapter.OnClickListener() {
            @Override
            public void OnSelectedCite(int id, String name) {
                if (listener != null) {
                    listener.OnSelectedCite(id,name);
                }
            }
        });

        return convertView;
    }

    /**
     * The listener is read at tap time, so it may be set before or after rows are bound.
     */
    public void setSelectedCite(OnClickListener listener){
        this.listener=listener;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Views of one group row, filled by the generated binding class through ButterKnife.bind.
     */
    static class GroupViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_zhankai_shouqi)
        TextView tvZhankaiShouqi;
        @BindView(R.id.iv_zhankai_shouqi)
        ImageView ivZhankaiShouqi;
        @BindView(R.id.ll_zhankai_shouqi)
        LinearLayout llZhankaiShouqi;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holds the tag layout of a child row. The binding fails if flow_tag is missing from the
     * layout.
     */
    static class ChildViewHolder {
        @BindView(R.id.flow_tag)
        FlowTagLayout flowTag;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the cart id and commodity name of the tapped tag.
     */
    public interface OnClickListener {
         void OnSelectedCite(int id, String name);
    }

}
