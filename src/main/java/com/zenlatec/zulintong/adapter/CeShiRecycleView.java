/*
 * Groups five RecyclerView row holders, each pairing one or two title TextViews with FlowTagLayout
 * tag areas. Their constructors only pass the row view to RecyclerView.ViewHolder, which keeps it
 * as itemView. The view fields are package-private so code in this package can assign them.
 */
package com.zenlatec.zulintong.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.hhl.library.FlowTagLayout;

/**
 * The row holders its bindings set: titles over flow layouts of tags. Nothing shows them.
 */
public class CeShiRecycleView {

    static class OneImageTextViewHolder extends RecyclerView.ViewHolder {
        TextView tvOneimagetextTitle;
        FlowTagLayout ftOneimagetextContent;

        OneImageTextViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class OneTextViewHolder extends RecyclerView.ViewHolder {
        TextView tvOneText;
        FlowTagLayout ftOneText;

        OneTextViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class OnlyImageViewHolder extends RecyclerView.ViewHolder {
        TextView tvOneImage;
        FlowTagLayout ftOneImage;

        OnlyImageViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds two title and tag pairs: tvOneTitle with ftText, and tvTwoTitle with ftImageText.
     */
    static class TwoTextImageViewHolder extends RecyclerView.ViewHolder {
        TextView tvOneTitle;
        FlowTagLayout ftText;
        TextView tvTwoTitle;
        FlowTagLayout ftImageText;

        TwoTextImageViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds two title and tag pairs: tvOneTitle with ftOneContent, and tvTwoTitle with
     * ftTwoContent.
     */
    static class TwoTextViewHolder extends RecyclerView.ViewHolder {
        TextView tvOneTitle;
        FlowTagLayout ftOneContent;
        TextView tvTwoTitle;
        FlowTagLayout ftTwoContent;

        TwoTextViewHolder(View itemView) {
            super(itemView);
        }
    }
}
