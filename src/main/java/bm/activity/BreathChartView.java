/*
 * Plots magnetometer readings, both stored and live. After the shared ChartView setup, it reads
 * graph height and visible axes from preferences, builds three series from stored breaths and adds
 * only the enabled ones. Live positions are thinned, run through the per-axis filters and appended
 * against elapsed time.
 */
package bm.activity;

import android.app.Activity;

import api.Position;

import bm.db.model.Breath;
import bm.model.GraphData;

import graphview.GraphView;

import internal.DeviceModel;

import java.util.List;

public class BreathChartView extends ChartView {

    public static final String HEIGHT_KEY = "magnetic_height_graph";
    /**
     * Counts received positions so that addPosition can choose which ones to draw.
     */
    int i = 0;

    public BreathChartView(Activity context) {
        super(context);
    }

    public BreathChartView(Activity activity, List<Breath> loadBreathForSurvey, List<GraphView> allGraphs, int surveyId) {
        super(activity, loadBreathForSurvey, allGraphs, surveyId);
    }

    @Override
    protected void createView(List<Breath> loadBreathForSurvey) {
        super.createView(loadBreathForSurvey);

        // Must follow super.createView, which loads prefs; the preference keys read here are
        // specific to this chart.
        setDefaultGraphHeight(HEIGHT_KEY);
        setDefaultSelectedCoordinates("default_magnetic_coordinates");

        GraphData graphData = transformData(loadBreathForSurvey);
        graphSeriesX = createLineGraphSeries(X_COLOR, graphData.xPoints);
        graphSeriesY = createLineGraphSeries(Y_COLOR, graphData.yPoints);
        graphSeriesZ = createLineGraphSeries(Z_COLOR, graphData.zPoints);

        if (xPosition)
            addSeries(graphSeriesX);

        if (yPosition)
            addSeries(graphSeriesY);

        if (zPosition)
            addSeries(graphSeriesZ);
    }
    

    @Override
    public void addPosition(Position position) {
    	// only every third sample is drawn
    	i++;
    	// The counter is raised before the test, so calls 3, 6, 9 and so on draw. Dropped samples
    	// never reach the filters, so the filter state advances only on drawn ones.
    	if (i%3 == 0) {
    		Position pos = applyFilter(position);
        	double second = getSeconds();
        	appendDataToChart(graphSeriesX, pos.getX().doubleValue(), second);
            appendDataToChart(graphSeriesY, pos.getY().doubleValue(), second);
            appendDataToChart(graphSeriesZ, pos.getZ().doubleValue(), second);
    	}

    }

    /**
     * Feeds the magnetic components, not X, Y and Z, into the per-axis filters, and stores the
     * filtered results as the new position's X, Y and Z for plotting.
     */
    protected Position applyFilter(Position position) {
        Position newPos = new Position();
        newPos.setX(xFilter.apply(position.getMagX()));
        newPos.setY(yFilter.apply(position.getMagY()));
        newPos.setZ(zFilter.apply(position.getMagZ()));
        return newPos;
    }

    @Override
    public DeviceModel getChartDeviceModel() {
        return DeviceModel.MAGNETIC;
    }
}
