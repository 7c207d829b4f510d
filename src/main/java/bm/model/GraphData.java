/*
 * Public, mutable holder of three DataPoint lists (x, y, z), with min and max starting at 0.
 */
package bm.model;

import graphview.series.DataPoint;

import java.util.ArrayList;
import java.util.List;

public class GraphData {
    public List<DataPoint> xPoints = new ArrayList<>();
    public List<DataPoint> yPoints = new ArrayList<>();
    public List<DataPoint> zPoints = new ArrayList<>();
    public double min = 0;
    public double max = 0;
}
