/*
 * Draws each point in the shown range as a rectangle from its y value down or up to the zero line.
 * The shared bar width comes from the smallest positive pixel gap between neighbouring shown
 * points, so the bars never overlap.
 */
package graphview.series;

import android.graphics.Canvas;

import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.DataPointInterface;

import graphview.GraphView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Series drawn as bars standing on zero, as wide as the closest two points shown lie apart.
 */
public class BarGraphSeries<E extends DataPointInterface> extends BaseSeries<E> {

    public BarGraphSeries(E[] data, int surveyId, GraphView graph) {
        super(data, surveyId, graph);
    }

    @Override
    public void draw(com.jjoe64.graphview.GraphView graphView, Canvas canvas, boolean isSecondScale) {
        Viewport viewport = graphView.getViewport();
        List<E> shown = new ArrayList<>();
        // getValues adds one point beyond each edge; the clip below cuts off the parts of those
        // bars that fall outside.
        Iterator<E> values = getValues(viewport.getMinX(false), viewport.getMaxX(false));
        while (values.hasNext()) {
            shown.add(values.next());
        }
        float width = Float.MAX_VALUE;
        // A gap of 0 (two points on the same pixel) is skipped, so it cannot shrink the width to
        // nothing.
        for (int i = 1; i < shown.size(); i++) {
            float gap = pixelX(graphView, shown.get(i).getX()) - pixelX(graphView, shown.get(i - 1).getX());
            if (gap > 0) {
                width = Math.min(width, gap);
            }
        }
        // With no positive gap (a single point, or all points on one pixel), the width is 1 px.
        // Otherwise it is at least 1 px. For example, points at 100, 112 and 130 px give a width
        // of 12 and a half of 6, so the bar at 112 spans 106 to 118.
        float half = (width == Float.MAX_VALUE ? 1 : Math.max(width, 1)) / 2;
        float zero = pixelY(graphView, 0);
        clipToContent(graphView, canvas);
        for (E value : shown) {
            float x = pixelX(graphView, value.getX());
            float y = pixelY(graphView, value.getY());
            // min and max let a negative value draw a bar downward from zero, just as a positive
            // one draws upward.
            canvas.drawRect(x - half, Math.min(y, zero), x + half, Math.max(y, zero), mPaint);
        }
        canvas.restore();
    }
}
