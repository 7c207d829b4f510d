/*
 * Turns axis values into label text and is given the viewport whose labels it formats.
 */
package graphview;

import com.jjoe64.graphview.Viewport;

public interface LabelFormatter {
    String formatLabel(double value, boolean isValueX);

    void setViewport(Viewport viewport);

}
