package graphview.series;

import android.graphics.Canvas;
import android.graphics.Paint;

import bm.activity.ChartView;
import bm.activity.GraphActivity;
import bm.db.service.BreathService;

import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.OnDataPointTapListener;
import com.jjoe64.graphview.series.Series;

import graphview.GraphView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Series of points ordered by x, kept in the public mData. A series of a stored survey loads the
 * next or previous window of its chart's device model when the shown range passes its data.
 */
public abstract class BaseSeries<E extends DataPointInterface> implements Series<E> {

    /**
     * Points kept while windows are loaded: three chart widths, at most one point per x.
     */
    public static final int MAX_LOADED_POINTS = 3 * ChartView.GRAPH_WIDTH;

    public final List<E> mData = new ArrayList<>();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final int surveyId;
    protected final GraphView graph;

    public BaseSeries(E[] data, int surveyId, GraphView graph) {
        mData.addAll(Arrays.asList(data));
        this.surveyId = surveyId;
        this.graph = graph;
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    @Override
    public int getColor() {
        return mPaint.getColor();
    }

    /**
     * Adds the point at the right end, dropping the first one when maxDataPoints are held. Without
     * scrollToEnd the graph is not redrawn: the caller redraws after a batch.
     */
    public void appendData(E dataPoint, boolean scrollToEnd, int maxDataPoints) {
        if (mData.size() >= maxDataPoints) {
            mData.remove(0);
        }
        mData.add(dataPoint);
        if (scrollToEnd) {
            graph.getViewport().scrollToEnd();
        }
    }

    /**
     * Puts the points lying before the first one at the left end, dropping points at the right end
     * beyond maxDataPoints or the count held before, whichever is more.
     */
    public void appendDataToLeftSide(List<E> dataPoints, int maxDataPoints) {
        double firstX = mData.isEmpty() ? Double.MAX_VALUE : mData.get(0).getX();
        int keep = Math.max(maxDataPoints, mData.size());
        List<E> older = new ArrayList<>();
        for (E point : dataPoints) {
            if (point.getX() < firstX) {
                older.add(point);
            }
        }
        mData.addAll(0, older);
        if (mData.size() > keep) {
            mData.subList(keep, mData.size()).clear();
        }
    }

    /**
     * Loads the window after the last point when maxX reaches it, and the window before the first
     * point when minX reaches it (a touch scroll stops there), through the chart that shows this series.
     */
    public void loadRange(double minX, double maxX) {
        if (mData.isEmpty()) {
            return;
        }
        ChartView chart = (ChartView) graph;
        BreathService breathService = ((GraphActivity) chart.activity).breathService;
        // x is in hundredths of a second, the windows in milliseconds
        int window = ChartView.GRAPH_WIDTH * 10;
        double firstX = mData.get(0).getX();
        double lastX = mData.get(mData.size() - 1).getX();
        if (maxX >= lastX) {
            int start = (int) lastX * 10;
            chart.addNextData(breathService.loadMedicalTests(chart.getChartDeviceModel(), surveyId,
                    start, start + window), MAX_LOADED_POINTS);
        }
        if (minX <= firstX && firstX > 0) {
            int end = (int) firstX * 10;
            chart.addPreviousData(breathService.loadMedicalTests(chart.getChartDeviceModel(), surveyId,
                    end - window, end), MAX_LOADED_POINTS);
        }
    }

    /**
     * The points from the last one before from to the first one after until, so that lines reach
     * the edges.
     */
    @Override
    public Iterator<E> getValues(double from, double until) {
        int start = 0;
        int end = mData.size();
        for (int i = 0; i < mData.size(); i++) {
            double x = mData.get(i).getX();
            if (x < from) {
                start = i;
            }
            if (x > until) {
                end = i + 1;
                break;
            }
        }
        return mData.subList(start, end).iterator();
    }

    @Override
    public double getLowestValueX() {
        return mData.isEmpty() ? 0 : mData.get(0).getX();
    }

    @Override
    public double getHighestValueX() {
        return mData.isEmpty() ? 0 : mData.get(mData.size() - 1).getX();
    }

    @Override
    public double getLowestValueY() {
        double lowest = mData.isEmpty() ? 0 : Double.MAX_VALUE;
        for (E point : mData) {
            lowest = Math.min(lowest, point.getY());
        }
        return lowest;
    }

    @Override
    public double getHighestValueY() {
        double highest = mData.isEmpty() ? 0 : -Double.MAX_VALUE;
        for (E point : mData) {
            highest = Math.max(highest, point.getY());
        }
        return highest;
    }

    @Override
    public boolean isEmpty() {
        return mData.isEmpty();
    }

    /**
     * Limits drawing to the graph's content area until canvas.restore().
     */
    protected void clipToContent(com.jjoe64.graphview.GraphView graphView, Canvas canvas) {
        canvas.save();
        canvas.clipRect(graphView.getGraphContentLeft(), graphView.getGraphContentTop(),
                graphView.getGraphContentLeft() + graphView.getGraphContentWidth(),
                graphView.getGraphContentTop() + graphView.getGraphContentHeight());
    }

    protected float pixelX(com.jjoe64.graphview.GraphView graphView, double x) {
        Viewport viewport = graphView.getViewport();
        return (float) (graphView.getGraphContentLeft() + (x - viewport.getMinX(false))
                * graphView.getGraphContentWidth() / (viewport.getMaxX(false) - viewport.getMinX(false)));
    }

    protected float pixelY(com.jjoe64.graphview.GraphView graphView, double y) {
        Viewport viewport = graphView.getViewport();
        return (float) (graphView.getGraphContentTop() + (viewport.getMaxY(false) - y)
                * graphView.getGraphContentHeight() / (viewport.getMaxY(false) - viewport.getMinY(false)));
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void setOnDataPointTapListener(OnDataPointTapListener l) {
    }

    @Override
    public void onTap(float x, float y) {
    }

    @Override
    public void onGraphViewAttached(com.jjoe64.graphview.GraphView graphView) {
    }

    @Override
    public void clearReference(com.jjoe64.graphview.GraphView graphView) {
    }
}
