/*
 * Adapts MuseumEntity items to the indexable RecyclerView library, which calls the title methods
 * for index-letter header rows and the content methods for entries. Headers inflate
 * item_index_museum and show the title string. Entries inflate item_museum and show the entity's
 * name. Each holder looks up its text view once when created, so binding only sets text.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.utils.MuseumEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

public class MuseumAdapter extends IndexableAdapter<MuseumEntity> {
    private LayoutInflater mInflater;

    public MuseumAdapter(Context context) {
        // The inflater is taken once from the given context and reused for every holder.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflating with the parent but without attaching lets the parent's layout params apply,
        // while the RecyclerView adds the view itself.
        View view = mInflater.inflate(R.layout.item_index_museum, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_museum, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String title) {
        // The cast holds because holders bound as titles are the ones created by
        // onCreateTitleViewHolder.
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(title);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MuseumEntity entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tv.setText(entity.getName());
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tv;

        public ContentVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

}
