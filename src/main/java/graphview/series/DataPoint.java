package graphview.series;

/**
 * One x/y value of a series; the upstream point under the name the app uses.
 */
public class DataPoint extends com.jjoe64.graphview.series.DataPoint {

    public DataPoint(double x, double y) {
        super(x, y);
    }
}
