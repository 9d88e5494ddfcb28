/*
 * Stand-in for the RatingBar of com.hedgehog, which no registry serves: five stars in a row; a
 * touch on a star sets the rating to it, shows the stars up to it lit and tells the listener.
 */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {
    private static final int STARS = 5;
    private OnRatingChangeListener listener;
    private float rating;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STARS; i++) {
            final int count = i + 1;
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(24);
            star.setPadding(4, 0, 4, 0);
            star.setOnClickListener(v -> setStar(count));
            addView(star);
        }
        showStars();
    }

    private void setStar(float count) {
        rating = count;
        showStars();
        if (listener != null) {
            listener.onRatingChange(rating);
        }
    }

    private void showStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? 0xFFFFA000 : 0xFFCCCCCC);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
