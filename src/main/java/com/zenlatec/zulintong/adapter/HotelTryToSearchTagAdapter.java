/*
 * Supplies the tag views of a FlowTagLayout from a list of CiteTagBean. Each item becomes a text
 * view showing the tag name, and tapping it reports that tag's id and name to the listener set
 * through setSelectedCite. onlyAddAll replaces the list and refreshes it. isSelectedPosition
 * answers which tags start out checked.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hhl.library.OnInitSelectedPosition;
import com.zenlatec.zulintong.R;

import java.util.ArrayList;
import java.util.List;

public class HotelTryToSearchTagAdapter extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private List<CiteTagBean> mDataList;
    private OnClickListener listener;

    @Override
    public int getCount() {
        return mDataList.size();
    }

    public HotelTryToSearchTagAdapter(Context context) {
        mContext = context;
        // Starting with an empty list makes getCount return 0 before onlyAddAll is called.
        mDataList = new ArrayList<>();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, and convertView goes unused.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.hotel_try_to_search_tag_item, null);
        TextView mTextView = (TextView) mView.findViewById(R.id.tv_trytosearch_tag);
        final String citeName = mDataList.get(position).getCiteName();
        // The values are copied into finals so the click handler reports the id and name of this
        // position.
        final int citeId = mDataList.get(position).getCiteId();
        mTextView.setText(citeName);
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.OnSelectedCite(citeId,citeName);
                }
            }
        });
        
        return mView;
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Both branches return false, so no tag starts selected.
        if ((position % 2) == 0)
            return false;
        return false;
    }

    public void onlyAddAll(List<CiteTagBean> list) {
        // Stores the caller's list without copying it. The list must not be null, since getCount
        // calls size on it.
        mDataList = list;
        notifyDataSetChanged();
    }

    public void setSelectedCite(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void OnSelectedCite(int id, String name);
    } 

}
