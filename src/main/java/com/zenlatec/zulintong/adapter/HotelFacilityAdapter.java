/*
 * Shows facility names in a RecyclerView. Each FacilityHolder wraps its item view in a ViewHolder
 * whose tvFacility text is set on bind. The list uses a wildcard type so HotelServiceAdapter can
 * pass its services, which are FacilitiesBean subtypes.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.HotelDetailsBean;

import java.util.List;

/**
 * The hotel's facilities in a row on its details, a name each.
 */
public class HotelFacilityAdapter extends RecyclerView.Adapter<HotelFacilityAdapter.FacilityHolder> {
    private final LayoutInflater inflater;
    /**
     * Through the wildcard this list can only be read; the adapter never adds to it.
     */
    private final List<? extends HotelDetailsBean.DataBean.FacilitiesBean> list;

    public HotelFacilityAdapter(Context context, List<? extends HotelDetailsBean.DataBean.FacilitiesBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public FacilityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FacilityHolder(inflater.inflate(R.layout.item_hotel_facility, parent, false));
    }

    @Override
    public void onBindViewHolder(FacilityHolder holder, int position) {
        holder.row.tvFacility.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class FacilityHolder extends RecyclerView.ViewHolder {
        /**
         * Built once per holder, so the text view lookup happens at create time rather than on
         * every bind.
         */
        final ViewHolder row;

        FacilityHolder(View itemView) {
            super(itemView);
            row = new ViewHolder(itemView);
        }
    }
}
