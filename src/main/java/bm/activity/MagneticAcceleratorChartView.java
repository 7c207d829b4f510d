/*
 * Chart for the MAGNETIC_ACCELERATOR device. createView turns stored breaths into three line
 * series, one per axis, and shows those whose flag is set. addPosition appends live readings to
 * the same series. Live samples are thinned to every third one, and each axis goes through its own
 * filter before drawing.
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

public class MagneticAcceleratorChartView extends ChartView {
    private static final String HEIGHT_KEY = "mag_accelerometr_height_graph";

    /**
     * Counts every live sample received, drawn or not; starts at zero for each view.
     */
    int counter = 0;

    public MagneticAcceleratorChartView(Activity context) {
        super(context);
    }

    public MagneticAcceleratorChartView(Activity activity, List<Breath> loadBreaths, List<GraphView> allGraphs, int medicalTestId) {
        super(activity, loadBreaths, allGraphs, medicalTestId);
    }

    @Override
    protected void createView(List<Breath> breathList) {
        super.createView(breathList);
        setDefaultGraphHeight(HEIGHT_KEY);
        setDefaultSelectedCoordinates("default_mag_accelerator_coordinates");
        GraphData graphData = transformData(breathList);
        // All three series are built even when an axis is hidden, so toggling a flag and appending
        // live data have a series to use.
        graphSeriesX = createLineGraphSeries(X_COLOR, graphData.xPoints);
        graphSeriesY = createLineGraphSeries(Y_COLOR, graphData.yPoints);
        graphSeriesZ = createLineGraphSeries(Z_COLOR, graphData.zPoints);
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

    @Override
    public void addPosition(Position position) {
        counter = counter + 1;
        // only every third sample is drawn
        if (counter % 3 == 0) {
            // Samples 3, 6, 9 and so on reach this point; 1, 2, 4 and 5 are dropped before
            // filtering, so the filters see only drawn samples.
            Position appliedFilter = applyFilter(position);
            double second = getSeconds();
            Log.d("second", "magACC second " + second);
            // All three axes share one time value from getSeconds, so their points line up.
            appendDataToChart(graphSeriesX, appliedFilter.getX().doubleValue(), second);
            appendDataToChart(graphSeriesY, appliedFilter.getY().doubleValue(), second);
            appendDataToChart(graphSeriesZ, appliedFilter.getZ().doubleValue(), second);
        }
    }


    /**
     * Builds a new Position holding only the filtered X, Y and Z; the input's device model and
     * time are not carried over.
     */
    protected Position applyFilter(Position position) {
        Position newPosition = new Position();

        newPosition.setX(xFilter.apply(position.getX()));
        newPosition.setY(yFilter.apply(position.getY()));
        newPosition.setZ(zFilter.apply(position.getZ()));

        return newPosition;
    }

    @Override
    public DeviceModel getChartDeviceModel() {
        return DeviceModel.MAGNETIC_ACCELERATOR;
    }
}
