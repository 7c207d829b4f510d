package graphview.series;

public interface OnDataPointTapListener {
    /**
     * Receives the series and the data point that was tapped.
     */
    void onTap(Series series, DataPointInterface dataPoint);
}
