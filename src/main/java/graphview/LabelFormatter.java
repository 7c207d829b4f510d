package graphview;

public interface LabelFormatter {
    /**
     * isValueX is true when value belongs to the x axis.
     */
    String formatLabel(double value, boolean isValueX);

    void setViewport(Viewport viewport);

}
