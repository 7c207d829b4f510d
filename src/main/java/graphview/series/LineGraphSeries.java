/*
 * Draws its shown points as connected segments in a clipped area. The range comes from getValues,
 * which adds a point past each edge, so the lines run out to the borders of the content area.
 */
package graphview.series;

import android.graphics.Canvas;

import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.DataPointInterface;

import graphview.GraphView;

import java.util.Iterator;

/**
 * Series drawn as straight lines joining its points.
 */
public class LineGraphSeries<E extends DataPointInterface> extends BaseSeries<E> {

    public LineGraphSeries(E[] data, int surveyId, GraphView graph) {
        super(data, surveyId, graph);
    }

    /**
     * Sets the stroke width of the same paint that both the colour and the segments use.
     */
    public void setThickness(int thickness) {
        mPaint.setStrokeWidth(thickness);
    }

    @Override
    public void draw(com.jjoe64.graphview.GraphView graphView, Canvas canvas, boolean isSecondScale) {
        Viewport viewport = graphView.getViewport();
        clipToContent(graphView, canvas);
        Iterator<E> values = getValues(viewport.getMinX(false), viewport.getMaxX(false));
        // NaN means there is no previous point yet, so the first value only starts the line.
        float lastX = Float.NaN;
        float lastY = Float.NaN;
        while (values.hasNext()) {
            E value = values.next();
            float x = pixelX(graphView, value.getX());
            float y = pixelY(graphView, value.getY());
            if (!Float.isNaN(lastX)) {
                canvas.drawLine(lastX, lastY, x, y, mPaint);
            }
            lastX = x;
            lastY = y;
        }
        // Pairs with the save inside clipToContent, so the clip does not spill over onto the next
        // series drawn.
        canvas.restore();
    }
}
