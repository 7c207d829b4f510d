/*
 * Maps each data point of type T to an int color from its values.
 */
package graphview;

import graphview.series.DataPointInterface;

public interface ValueDependentColor<T extends DataPointInterface> {
    int get(T data);
}
