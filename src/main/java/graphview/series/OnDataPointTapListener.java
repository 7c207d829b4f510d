/*
 * Callback invoked with a series and one data point of it on a tap.
 */
package graphview.series;

import com.jjoe64.graphview.series.Series;

public interface OnDataPointTapListener {
    void onTap(Series series, DataPointInterface dataPoint);
}
