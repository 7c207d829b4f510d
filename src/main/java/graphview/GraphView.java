package graphview;

import android.content.Context;

import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.Series;

import graphview.series.BaseSeries;

import java.util.List;

/**
 * Upstream GraphView that, when built with a list of graphs, keeps them all on the X range this one
 * is scrolled to and lets each load the data that range needs.
 */
public class GraphView extends com.jjoe64.graphview.GraphView {

    public GraphView(Context context) {
        super(context);
    }

    public GraphView(Context context, final List<GraphView> allGraphs) {
        super(context);
        getViewport().setOnXAxisBoundsChangedListener(new Viewport.OnXAxisBoundsChangedListener() {
            @Override
            public void onXAxisBoundsChanged(double minX, double maxX, Reason reason) {
                for (GraphView graph : allGraphs) {
                    graph.showRange(minX, maxX);
                }
            }
        });
    }

    private void showRange(double minX, double maxX) {
        getViewport().setMinX(minX);
        getViewport().setMaxX(maxX);
        // The series shown first stands for the chart: loading fills all of its series alike.
        List<Series> series = getSeries();
        if (!series.isEmpty() && series.get(0) instanceof BaseSeries) {
            ((BaseSeries) series.get(0)).loadRange(minX, maxX);
        }
        onDataChanged(true, false);
    }
}
