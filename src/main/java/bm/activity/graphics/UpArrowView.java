/*
 * Gives PoligonView the outline of an upward chevron, the vertical mirror of DownArrowView: its
 * upper edge rises from two thirds down at the sides to the top centre and its lower edge from the
 * bottom corners to one third down at the centre.
 */
package bm.activity.graphics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class UpArrowView extends PoligonView {

    public UpArrowView(Context context, AttributeSet atts) {
        super(context, atts);
    }

    @Override
    protected List<PointF> getPoints(Canvas canvas) {
        final int height = canvas.getHeight();
        final int width = canvas.getWidth();
        final float halfWidth = width / 2f;
        final float thirdHeight = height / 3f;
        // On a 90x90 canvas: (0,60), (45,0), (90,60), (90,90), (45,30), (0,90), then (0,60) again.
        List<PointF> points = new ArrayList<PointF>(7);
        points.add(new PointF(0, thirdHeight * 2));
        points.add(new PointF(halfWidth, 0));
        points.add(new PointF(width, thirdHeight * 2));
        points.add(new PointF(width, height));
        points.add(new PointF(halfWidth, thirdHeight));
        points.add(new PointF(0, height));
        points.add(new PointF(0, thirdHeight * 2));
        return points;
    }
}
