/*
 * Base view that fills a polygon in the arrow_grey colour resource, asking the subclass for its
 * vertices through getPoints on every draw so the shape follows the canvas size.
 */
package bm.activity.graphics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import bm.R;

import java.util.List;

import org.springframework.util.CollectionUtils;

public abstract class PoligonView extends View {

    public PoligonView(Context context, AttributeSet atts) {
        super(context, atts);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint wallpaint = new Paint();
        wallpaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        wallpaint.setColor(getResources().getColor(R.color.arrow_grey));
        wallpaint.setStyle(Paint.Style.FILL);
        final List<PointF> points = getPoints(canvas);
        // An empty or null list makes drawing throw; a single point only moves the pen and paints
        // nothing.
        if (CollectionUtils.isEmpty(points))
            throw new IllegalArgumentException("Points could not be empty");
        // closed polygon through all points
        Path wallpath = new Path();
        wallpath.reset();
        // The fill closes the outline even without a closing point, though both subclasses repeat
        // their first point last.
        wallpath.moveTo(points.get(0).x, points.get(0).y);
        for (int i = 1; i < points.size(); i++) {
            PointF pointF = points.get(i);
            wallpath.lineTo(pointF.x, pointF.y);
        }
        canvas.drawPath(wallpath, wallpaint);
    }

    protected abstract List<PointF> getPoints(Canvas canvas);
}
