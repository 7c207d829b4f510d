/*
 * Plots live X, Y and Z sensor values as three line series on top of ChartView. createView builds
 * the series from stored breaths and adds only those whose axis flag is set. addPosition then
 * appends filtered live samples to the same series, so createView must run first. Only one sample
 * in three is plotted.
 */
package bm.activity;

import android.app.Activity;
import android.util.Log;

import api.Position;

import bm.db.model.Breath;
import bm.model.GraphData;

import graphview.GraphView;

import internal.DeviceModel;

import java.util.List;

public class VibrationChartView extends ChartView {

    private static final String HEIGHT_KEY = "accelerometr_height_graph";

    public VibrationChartView(Activity context) {
        super(context);
    }

    public VibrationChartView(Activity activity,
                              List<Breath> breaths,
                              List<GraphView> graphs,
                              int testId) {
        super(activity, breaths, graphs, testId);
    }

    @Override
    protected void createView(List<Breath> breaths) {
        super.createView(breaths);

        setDefaultGraphHeight(HEIGHT_KEY);
        setDefaultSelectedCoordinates("default_accelerator_coordinates");

        GraphData graphData = transformData(breaths);

        graphSeriesX = createLineGraphSeries(X_COLOR, graphData.xPoints);
        graphSeriesY = createLineGraphSeries(Y_COLOR, graphData.yPoints);
        graphSeriesZ = createLineGraphSeries(Z_COLOR, graphData.zPoints);

        // All three series are built even when an axis is hidden, and addPosition appends to all
        // three either way.
        if (xPosition) {
            addSeries(graphSeriesX);
        }
        if (yPosition) {
            addSeries(graphSeriesY);
        }
        if (zPosition) {
            addSeries(graphSeriesZ);
        }
    }


    /**
     * Counts calls to addPosition and is never reset, so the one-in-three thinning carries on
     * across all calls.
     */
    int i = 0;

    @Override
    public void addPosition(Position position) {
        i++;
        // Calls 3, 6, 9 and so on are plotted; calls 1, 2, 4 and 5 are dropped.
        if (i % 3 == 0) {
            Position filteredPosition = applyFilter(position);
            double second = getSeconds();
            Log.d("second", "magn second " + second);
            appendDataToChart(graphSeriesX, filteredPosition.getX().doubleValue(), second);
            appendDataToChart(graphSeriesY, filteredPosition.getY().doubleValue(), second);
            appendDataToChart(graphSeriesZ, filteredPosition.getZ().doubleValue(), second);
        }
    }

    /**
     * Returns a new Position holding only the filtered X, Y and Z, leaving the caller's position
     * unchanged.
     */
    protected Position applyFilter(Position position) {
        Position newPos = new Position();
        newPos.setX(xFilter.apply(position.getX()));
        newPos.setY(yFilter.apply(position.getY()));
        newPos.setZ(zFilter.apply(position.getZ()));
        return newPos;
    }

    @Override
    public DeviceModel getChartDeviceModel() {
        return DeviceModel.BREATH_MONITOR;
    }
}
