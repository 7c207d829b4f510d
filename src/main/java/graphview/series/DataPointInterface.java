package graphview.series;

/**
 * Data point for series
 *
 */
public interface DataPointInterface {
    /**
     * @return x value
     */
    double getX();

    /**
     * @return y value
     */
    double getY();
}
