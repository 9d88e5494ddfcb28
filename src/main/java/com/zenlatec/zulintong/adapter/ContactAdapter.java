/*
 * Feeds the indexable city list. The library asks for a title holder per letter group and a
 * content holder per city, and this adapter builds both as TextVH over different layouts, each
 * pointing at its own text view. Binding then sets either the index letter or the entity's nick.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.HotelCityEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * The A-Z list of cities: a letter row per group, a name row per city.
 */
public class ContactAdapter extends IndexableAdapter<HotelCityEntity> {
    private LayoutInflater mInflater;

    public ContactAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflating against parent without attaching lets the row take its layout params, while
        // the RecyclerView does the attaching itself.
        return new TextVH(mInflater.inflate(R.layout.item_index_city, parent, false), R.id.tv_index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new TextVH(mInflater.inflate(R.layout.item_city, parent, false), R.id.tv_name);
    }

    /**
     * This cast holds because both create methods return TextVH.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TextVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, HotelCityEntity entity) {
        ((TextVH) holder).tv.setText(entity.getNick());
    }

    private class TextVH extends RecyclerView.ViewHolder {
        TextView tv;

        public TextVH(View itemView, int textId) {
            super(itemView);
            tv = (TextView) itemView.findViewById(textId);
        }
    }
}
