/*
 * Gives PoligonView the outline of a downward chevron scaled to the canvas, its upper edge dipping
 * from the top corners to two thirds down at the centre and its lower edge from one third down at
 * the sides to the bottom centre.
 */
package bm.activity.graphics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class DownArrowView extends PoligonView {

    public DownArrowView(Context context, AttributeSet atts) {
        super(context, atts);
    }

    @Override
    protected List<PointF> getPoints(Canvas canvas) {
        final int height = canvas.getHeight();
        final int width = canvas.getWidth();
        final float halfWidth = width / 2f;
        final float thirdHeight = height / 3f;
        // On a 90x90 canvas: (0,0), (45,60), (90,0), (90,30), (45,90), (0,30), then (0,0) again.
        List<PointF> points = new ArrayList<PointF>(7);
        points.add(new PointF(0, 0));
        points.add(new PointF(halfWidth, thirdHeight * 2));
        points.add(new PointF(width, 0));
        points.add(new PointF(width, thirdHeight));
        points.add(new PointF(halfWidth, height));
        points.add(new PointF(0, thirdHeight));
        points.add(new PointF(0, 0));
        return points;
    }

}
