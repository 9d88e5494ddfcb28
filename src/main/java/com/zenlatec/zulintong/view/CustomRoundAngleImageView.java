/*
 * Clips every draw of the image to a rounded rectangle over the view's current size. The path and
 * the rectangle are reused on each frame, so drawing allocates nothing.
 */
package com.zenlatec.zulintong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView with rounded corners.
 */
public class CustomRoundAngleImageView extends ImageView {
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp in pixels; at density 3 the corner radius is 18 px.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore confine the clip to this view's own drawing, so whatever the canvas
        // draws next is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
