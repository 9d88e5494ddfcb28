/*
 * Builds its three children in code, minus sign, number and plus sign, in that order. setValue
 * keeps value within min and max and also refreshes the text and the sign colours. Taps go through
 * change, which sets the value and then tells the listener, while a setValue call from outside
 * notifies no one. Subclasses choose other bounds through the protected constructor.
 */
package com.zenlatec.zulintong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatec.zulintong.R;

/**
 * A count of adults: minus, the number, plus, from 1 to 8. Each change made here goes to the
 * listener; a sign that can't change the number any more is greyed.
 */
public class HotelNumberOfAdult extends LinearLayout {
    private final int min;
    private final int max;
    private final TextView minus;
    private final TextView number;
    private final TextView plus;
    private int value;
    private OnNumberChangeListener listener;

    public HotelNumberOfAdult(Context context, AttributeSet attrs) {
        // When inflated from a layout, this gives the adult bounds of 1 and 8.
        this(context, attrs, 1, 8);
    }

    protected HotelNumberOfAdult(Context context, AttributeSet attrs, int min, int max) {
        super(context, attrs);
        this.min = min;
        this.max = max;
        setGravity(Gravity.CENTER_VERTICAL);
        // The order of the addView calls fixes the layout: sign adds minus first, then number is
        // added, then sign adds plus.
        minus = sign("－");
        number = new TextView(context);
        number.setGravity(Gravity.CENTER);
        number.setMinEms(2);
        number.setTextColor(getResources().getColor(R.color.text_color_black));
        addView(number);
        plus = sign("＋");
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                change(value - 1);
            }
        });
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                change(value + 1);
            }
        });
        // Starts at the lower bound, so the minus sign starts greyed.
        setValue(min);
    }

    private TextView sign(String text) {
        TextView sign = new TextView(getContext());
        sign.setText(text);
        sign.setTextSize(20);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        sign.setPadding(padding, 0, padding, 0);
        addView(sign);
        return sign;
    }

    public void setValue(int value) {
        // Example: with bounds 1 to 8, 0 becomes 1 and 9 becomes 8.
        this.value = Math.max(min, Math.min(max, value));
        number.setText(String.valueOf(this.value));
        // At min the minus sign is disabled, so no click on it reaches change; at max the same
        // holds for plus.
        minus.setEnabled(this.value > min);
        plus.setEnabled(this.value < max);
        int enabled = getResources().getColor(R.color.hotel_green);
        int disabled = getResources().getColor(R.color.text_color_view);
        minus.setTextColor(minus.isEnabled() ? enabled : disabled);
        plus.setTextColor(plus.isEnabled() ? enabled : disabled);
    }

    /**
     * The listener hears the value after clamping, and since a sign is disabled at its bound, a
     * tap never pushes the value out of range.
     */
    private void change(int newValue) {
        setValue(newValue);
        if (listener != null) {
            listener.numberChange(value);
        }
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.listener = listener;
    }

    public interface OnNumberChangeListener {
        void numberChange(int number);
    }
}
