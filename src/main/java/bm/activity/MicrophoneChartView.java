/*
 * Chart for the MICROPHONE device, drawn as bars of one X series only, with no axis toggles.
 * Stored breaths become points of filtered value against a time divided by ten, and each bar shows
 * the point's magnitude. Live positions are filtered and appended for every sample, none skipped.
 * The Y range is set symmetric about zero from a stored preference.
 */
package bm.activity;

import android.app.Activity;
import android.util.Log;

import api.Position;

import bm.db.model.Breath;
import bm.model.GraphData;

import graphview.GraphView;
import graphview.series.BarGraphSeries;
import graphview.series.BaseSeries;
import graphview.series.DataPoint;

import internal.DeviceModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MicrophoneChartView extends ChartView {
    private static final String HEIGHT_KEY = "mic_height_graph";
    int counter = 0;

    public MicrophoneChartView(Activity context) {
        super(context);
    }

    public MicrophoneChartView(Activity activity, List<Breath> loadBreaths, List<GraphView> allGraphs, int medicalTestId) {
        super(activity, loadBreaths, allGraphs, medicalTestId);
    }

    @Override
    protected void createView(List<Breath> breathList) {
        super.createView(breathList);
        setDefaultGraphHeight(HEIGHT_KEY);
        setDefaultSelectedCoordinates("default_mic_coordinates");
        GraphData graphData = transformData(breathList);
        List<DataPoint> soundLines = convertToSoundLines(graphData);
        graphSeriesX = createGraphSeries(X_COLOR, soundLines);
        addSeries(graphSeriesX);

    }

    /**
     * Bars are tied to surveyId and this view; the color applies to the whole series.
     */
    protected BaseSeries<DataPoint> createGraphSeries(int color, List<DataPoint> points) {
        BaseSeries<DataPoint> series = new BarGraphSeries<>(points.toArray(new DataPoint[0]), surveyId, this);
        series.setColor(color);
        return series;
    }


    private List<DataPoint> convertToSoundLines(GraphData graphData) {
        List<DataPoint> sound = new ArrayList<>(graphData.xPoints.size());
        for (DataPoint point : graphData.xPoints) {
            // Bars show magnitude only, so -40 and 40 draw the same height; the time is kept as
            // is.
            sound.add(new DataPoint(point.getX(), Math.abs(point.getY())));
            Log.d("value", "" + point.getY());
        }

        return sound;
    }


    @Override
    protected void setDefaultGraphHeight(String heightKey) {
        // Used when the preference is missing; a stored value must parse as a number or
        // parseDouble throws. Example: 1300 gives a Y range of -1300 to 1300.
        String heightStr = "1300";
        double height = Double.parseDouble((prefs.getString(heightKey, heightStr)));
        getViewport().setMaxY(height);
        getViewport().setMinY(-1 * height);
    }


    @Override
    public GraphData transformData(List<Breath> loadBreaths) {
        GraphData graphData = new GraphData();

        for (Breath breath : loadBreaths) {
            // Index i pairs an X value with the time at the same index, so getTimes needs at least
            // as many entries as getXPositions.
            for (int i = 0; i < breath.getXPositions().size(); i++) {
                double x = Double.parseDouble(breath.getXPositions().get(i));
                BigDecimal timeMilliSecond = new BigDecimal(Double.parseDouble(breath.getTimes().get(i)));
                // Divides by ten and drops the fraction, rounding toward zero. Example: a time of
                // 12345 becomes 1234, and -15 becomes -1.
                BigDecimal timeSecond = timeMilliSecond.divide(new BigDecimal(10), 0, BigDecimal.ROUND_DOWN);
                // The filter is applied to stored values in list order, breath by breath.
                graphData.xPoints.add(new DataPoint(timeSecond.doubleValue(), xFilter.apply(new BigDecimal(x)).doubleValue()));
            }
        }
        // With no stored data, a single point at (0, 0) is added so the series starts non-empty.
        if (graphData.xPoints.isEmpty()) {
            graphData.xPoints.add(new DataPoint(0, 0));
        }

        return graphData;
    }

    @Override
    public void addPosition(Position position) {
        counter = counter + 1;

        Position appliedFilter = applyFilter(position);

        double second = getSeconds();
        // Every live sample is drawn at the current getSeconds value.
        appendDataToChart(graphSeriesX, appliedFilter.getX().doubleValue(), second);

    }

    /**
     * Only X is filtered and copied; the input's other fields are dropped.
     */
    protected Position applyFilter(Position position) {
        Position newPosition = new Position();

        newPosition.setX(xFilter.apply(position.getX()));

        return newPosition;
    }

    @Override
    public DeviceModel getChartDeviceModel() {
        return DeviceModel.MICROPHONE;
    }
}
