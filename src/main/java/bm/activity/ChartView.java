/*
 * Base graph for sensor data on three axes. Construction calls createView, which subclasses
 * override to read preferences and build series. transformData turns stored breaths into filtered
 * points, addNextData and addPreviousData extend series to the right and left, and subclasses feed
 * live samples through addPosition. X values are hundredths of a second, and the same stateful
 * per-axis filters process both stored and live points.
 */
package bm.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import api.AdvancedDigitalFilter;
import api.DigitalFilter;
import api.Position;

import bm.R;
import bm.db.model.Breath;
import bm.model.GraphData;

import com.jjoe64.graphview.DefaultLabelFormatter;
import graphview.GraphView;
import graphview.series.BaseSeries;
import graphview.series.DataPoint;
import graphview.series.LineGraphSeries;

import internal.DeviceModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ChartView extends GraphView {

    public static final int THICKNESS = 2;
    /**
     * The x axis counts hundredths of a second, so 6000 spans a 60-second window.
     */
    public static final int GRAPH_WIDTH = 6000;
    /**
     * Point limit passed with each live sample appended.
     */
    public static final int MAX_DATA_POINTS = 800;
    /**
     * The colors are static and reloaded from resources by every createView, so all charts share
     * them.
     */
    public static int X_COLOR;
    public static int Y_COLOR;
    public static int Z_COLOR;

    /**
     * Each axis has its own filter whose state carries across calls, so the order in which data
     * passes through matters.
     */
    DigitalFilter xFilter = new AdvancedDigitalFilter();
    DigitalFilter yFilter = new AdvancedDigitalFilter();
    DigitalFilter zFilter = new AdvancedDigitalFilter();

    public Activity activity;

    public BaseSeries<DataPoint> graphSeriesX;
    public LineGraphSeries<DataPoint> graphSeriesY;
    public LineGraphSeries<DataPoint> graphSeriesZ;

    protected SharedPreferences prefs;
    /**
     * Visibility flags for the series; subclasses overwrite them from preferences, and refresh
     * reapplies them.
     */
    public boolean xPosition = true;
    public boolean yPosition = false;
    public boolean zPosition = false;
    /**
     * Offset added to elapsed time once a negative reading has been seen.
     */
    Double secondCorrection = 0.0;
    int surveyId;
    long startTime = 0;

    public ChartView(Activity activity) {
        super(activity);
        this.activity = activity;
        // The overriding createView runs here, before the subclass's own field initializers,
        // although this class's filters already exist.
        createView(new ArrayList<Breath>());
    }

    public ChartView(Activity activity, List<Breath> loadBreathForSurvey, List<GraphView> allGraphs, int surveyId) {
        super(activity, allGraphs);
        this.activity = activity;
        this.surveyId = surveyId;
        createView(loadBreathForSurvey);
        // Only the stored-survey constructor makes the chart scrollable.
        getViewport().setScrollable(true);
        getViewport().setScalable(false);
    }
    
    protected void createView(List<Breath> loadBreathForSurvey) {
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        X_COLOR = getContext().getResources().getColor(R.color.x_color);
        Y_COLOR = getContext().getResources().getColor(R.color.y_color);
        Z_COLOR = getContext().getResources().getColor(R.color.z_color);

        startTime = System.currentTimeMillis();

        getGridLabelRenderer().setLabelFormatter(new DefaultLabelFormatter() {
            @Override
            public String formatLabel(double value, boolean isValueX) {
                // Turns x values back into seconds for the labels, so x = 6000 shows as 60.
                return isValueX ? super.formatLabel(value / 100, isValueX) : super.formatLabel(value, isValueX);
            }
        });

        getGridLabelRenderer().setNumHorizontalLabels(7);

        getViewport().setXAxisBoundsManual(true);
        getViewport().setYAxisBoundsManual(true);
        getViewport().setMinX(0);
        getViewport().setMaxX(GRAPH_WIDTH);
    }

    protected void appendDataToChart(BaseSeries series, double xyz, double second) {
        // Live appends pass true with MAX_DATA_POINTS, while addNextData passes false with a
        // caller-given limit.
        series.appendData(new DataPoint(second, xyz), true, MAX_DATA_POINTS);
    }

    /**
     * Returns elapsed time since startTime in hundredths of a second, truncated; 1234 ms gives
     * 123. If the first negative reading is -50, the correction becomes 50 and is added to every
     * later result.
     */
    double getSeconds() {
        BigDecimal second
                = new BigDecimal(System.currentTimeMillis() - startTime)
                .divide(new BigDecimal(10), 0, BigDecimal.ROUND_DOWN);
        double doubleValue = second.doubleValue();
        if (doubleValue < 0 && secondCorrection == 0) {
            secondCorrection = 0-doubleValue;
        }
        return doubleValue + secondCorrection;
    }

    protected LineGraphSeries createLineGraphSeries(int color, List<DataPoint> dataPoints) {
        LineGraphSeries graphSeries = new LineGraphSeries(dataPoints.toArray(new DataPoint[0]), this.surveyId, this);
        graphSeries.setColor(color);
        graphSeries.setThickness(THICKNESS);
        return graphSeries;
    }


    /**
     * Each breath's times go through the same divide-by-10 truncation as live time, so stored and
     * live points share units. The loop runs over the X list, so a breath with no X values
     * contributes nothing. A non-empty Y or Z list must be at least as long as the X list, or
     * get(i) throws.
     */
    public GraphData transformData(List<Breath> loadBreathForSurvey) {
        GraphData data = new GraphData();

        for (Breath breath : loadBreathForSurvey) {
            for (int i = 0; i < breath.getXPositions().size(); i++) {
                BigDecimal second = new BigDecimal(Double.parseDouble(breath.getTimes().get(i)))
                        .divide(new BigDecimal(10), 0, BigDecimal.ROUND_DOWN);
                if (!breath.getXPositions().isEmpty()) {//X exist
                    double xPoint = Double.parseDouble(breath.getXPositions().get(i));
                    data.xPoints.add(new DataPoint(second.doubleValue(),
                            xFilter.apply(new BigDecimal(xPoint)).doubleValue()));
                }

                if (!breath.getYPositions().isEmpty()) {//Y exist
                    double yPoint = Double.parseDouble(breath.getYPositions().get(i));
                    data.yPoints.add(new DataPoint(second.doubleValue(),
                            yFilter.apply(new BigDecimal(yPoint)).doubleValue()));
                }

                if (!breath.getZPositions().isEmpty()) {//Z exist
                    double zPoint = Double.parseDouble(breath.getZPositions().get(i));
                    data.zPoints.add(new DataPoint(second.doubleValue(),
                            zFilter.apply(new BigDecimal(zPoint)).doubleValue()));
                }
            }
        }
        // Each empty list gets a (0,0) point, so every series has a last point for addNextData to
        // read.
        if (data.xPoints.isEmpty()) {
            data.xPoints.add(new DataPoint(0, 0));
        }
        if (data.yPoints.isEmpty()) {
            data.yPoints.add(new DataPoint(0, 0));
        }
        if (data.zPoints.isEmpty()) {
            data.zPoints.add(new DataPoint(0, 0));
        }
        return data;
    }

    public abstract void addPosition(Position xyz);

    /**
     * Clears the graph and re-adds only the enabled series, so flag changes take effect.
     */
    public void refresh(){
        getSeries().clear();
        if (xPosition)
            addSeries(graphSeriesX);

        if (yPosition)
            addSeries(graphSeriesY);

        if (zPosition)
            addSeries(graphSeriesZ);
    }

    protected void setDefaultSelectedCoordinates(String key) {
        // A missing key gives an empty set, which hides all three series.
        Set<String> defaultCoordinates = prefs.getStringSet(key, new HashSet<String>());
        xPosition = defaultCoordinates.contains("X");
        yPosition = defaultCoordinates.contains("Y");
        zPosition = defaultCoordinates.contains("Z");
    }

    protected void setDefaultGraphHeight(String key) {
        // The preference is the full height, split evenly around zero: the default "6" gives -3 to
        // 3. A non-numeric value throws NumberFormatException.
        double heightGraph = Double.parseDouble(prefs.getString(key, "6"))/2;
        getViewport().setMaxY(heightGraph);
        getViewport().setMinY(-1*heightGraph);
    }

    public abstract DeviceModel getChartDeviceModel();


    /**
     * Appends only points later than each series' current last point, so overlap with what is
     * already drawn is skipped. A (0,0) placeholder is normally dropped the same way. An empty
     * list changes nothing.
     */
    public void addNextData(List<Breath> loadBreathForSurvey, int maxDataPoints) {
        if (!loadBreathForSurvey.isEmpty()) {
            GraphData graphData = transformData(loadBreathForSurvey);
            for (int i = 0; i < graphData.xPoints.size();i++) {
                if (!graphData.xPoints.isEmpty()) {
                    DataPoint newPoint = graphData.xPoints.get(i);
                    double lastX = graphSeriesX.mData.get(graphSeriesX.mData.size()-1).getX();
                    if (newPoint.getX()>lastX) {
                        graphSeriesX.appendData(newPoint, false, maxDataPoints);
                    }
                }
                // Breaths without Y or Z values leave those lists shorter than the X list.
                if (i < graphData.yPoints.size()) {
                    DataPoint newPoint = graphData.yPoints.get(i);
                    double lastX = graphSeriesY.mData.get(graphSeriesY.mData.size()-1).getX();
                    if (newPoint.getX()>lastX) {
                        graphSeriesY.appendData(newPoint, false, maxDataPoints);
                    }
                }
                if (i < graphData.zPoints.size()) {
                    DataPoint newPoint = graphData.zPoints.get(i);
                    double lastX = graphSeriesZ.mData.get(graphSeriesZ.mData.size()-1).getX();
                    if (newPoint.getX()>lastX) {
                        graphSeriesZ.appendData(newPoint, false, maxDataPoints);
                    }
                }
            }
        }
    }

    /**
     * Prepends earlier breaths and skips any series not yet created. An empty list still yields
     * the single (0,0) point per axis from transformData.
     */
    public void addPreviousData(List<Breath> previousBreaths, int maxDataPoints) {
        GraphData graphData = transformData(previousBreaths);
        if (graphSeriesX != null)
            graphSeriesX.appendDataToLeftSide(graphData.xPoints, maxDataPoints);
        if (graphSeriesY != null)
            graphSeriesY.appendDataToLeftSide(graphData.yPoints, maxDataPoints);
        if (graphSeriesZ != null)
            graphSeriesZ.appendDataToLeftSide(graphData.zPoints, maxDataPoints);
    }
}
