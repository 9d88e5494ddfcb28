/*
 * Supplies a RecyclerView with three rows inflated from the repay item layout; tapping a row shows
 * a short toast with that row's adapter position.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;

public class RepayAdapter extends RecyclerView.Adapter<RepayAdapter.ViewHolder> {
    private final Context context;

    public RepayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(parent.getContext(), R.layout.item_repay_recycleview, null);
        final ViewHolder viewHolder = new ViewHolder(inflate);
        // The listener is attached once per created holder rather than on each bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time so the toast reports where the holder sits now; during layout
                // changes RecyclerView can return NO_POSITION, which is -1.
                int position = viewHolder.getAdapterPosition();
                Toast.makeText(context, "点击第" + position + "项", Toast.LENGTH_SHORT).show();
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at three and does not depend on any data.
        return 3;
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
