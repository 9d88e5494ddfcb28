/*
 * Stand-in for RangeSeekBar (com.jaygoo), which no registry serves: a bar over a range with two
 * thumbs that a finger drags, each with its description above it; every change of the values
 * goes to the listener, saying whether a finger made it.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0;
    private float max = 100;
    private float left = 0;
    private float right = 100;
    private String leftDescription;
    private String rightDescription;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRange(float min, float max) {
        // Takes any pair, max equal to min included, where xOf then puts both thumbs at the start;
        // jaygoo's setRange throws when max is not above min.
        this.min = min;
        this.max = max;
        setValue(left, right);
    }

    public void setValue(float left, float right) {
        // Clamps into the range, e.g. setValue(-5, 120) on 0 to 100 gives 0 and 100, and a right
        // below left becomes left; jaygoo's RangeSeekBar throws IllegalArgumentException for
        // values outside its range.
        this.left = Math.max(min, Math.min(left, max));
        this.right = Math.max(this.left, Math.min(right, max));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, this.left, this.right, false);
        }
    }

    public void setLeftProgressDescription(String description) {
        leftDescription = description;
        invalidate();
    }

    public void setRightProgressDescription(String description) {
        rightDescription = description;
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float xOf(float value) {
        float start = thumbRadius();
        float width = getWidth() - 2 * thumbRadius();
        return max == min ? start : start + width * (value - min) / (max - min);
    }

    private float valueAt(float x) {
        float width = getWidth() - 2 * thumbRadius();
        float fraction = width <= 0 ? 0 : (x - thumbRadius()) / width;
        return min + Math.max(0, Math.min(1, fraction)) * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() * 2 / 3f;
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFFCCCCCC);
        canvas.drawLine(xOf(min), y, xOf(max), y, paint);
        paint.setColor(0xFF2BAE69);
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        canvas.drawCircle(xOf(left), y, thumbRadius(), paint);
        canvas.drawCircle(xOf(right), y, thumbRadius(), paint);
        paint.setColor(0xFF333333);
        if (leftDescription != null) {
            canvas.drawText(leftDescription, xOf(left), y - 2 * thumbRadius(), paint);
        }
        if (rightDescription != null) {
            canvas.drawText(rightDescription, xOf(right), y - 2 * thumbRadius(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - left) <= Math.abs(value - right) && !(left == right && value > right);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb goes where the finger is
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingLeft) {
                    left = Math.min(value, right);
                } else {
                    right = Math.max(value, left);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, left, right, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);
    }
}
