/*
 * Shows a list of bitmaps in a RecyclerView, one image per row. Each holder gets its click
 * listener once, when it is created, and binding only swaps the bitmap.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;

import java.util.List;

public class ReLeaseNoNetAdapter extends RecyclerView.Adapter<ReLeaseNoNetAdapter.ViewHolder> {

    private final Context context;
    private final List<Bitmap> data;

    public ReLeaseNoNetAdapter(List<Bitmap> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_release_list, null);
        final ViewHolder vh = new ViewHolder(view);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at creation, so it
                // follows moved rows. It can be RecyclerView.NO_POSITION while an update is
                // pending.
                int position = vh.getAdapterPosition();
                Toast.makeText(context, "点击第" + position + "项", Toast.LENGTH_SHORT).show();
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The bitmap is set as it is, with no scaling.
        Bitmap tempImage = data.get(position);
        holder.ivPicture.setImageBitmap(tempImage);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_picture)
        ImageView ivPicture;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
