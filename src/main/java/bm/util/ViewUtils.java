/*
 * Static helpers that build plain Android views in code: a fixed-size layout wrapping a chart, a
 * spinner progress dialog and a text label.
 */
package bm.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bm.activity.ChartView;

public final class ViewUtils {
  private ViewUtils() {}
  
  /**
   * Uses the chart's own context and adds the chart as the only child, so the chart must not
   * already have a parent.
   */
  public static LinearLayout createChartLayout(ChartView graph, int width, int height) {
    LinearLayout graphLayout = new LinearLayout(graph.getContext());
    graphLayout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    graphLayout.addView(graph);
    return graphLayout;
  }

  /**
   * The dialog is only created here; callers show and dismiss it themselves.
   */
  public static ProgressDialog createProgressBar(View view) {
    ProgressDialog progressBar = new ProgressDialog(view.getContext());
    progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    return progressBar;
  }

  public static TextView createTextView(Context ctx, String txt) {
  	TextView textView = new TextView(ctx);
  	textView.setText(txt);
  	return textView;
  }

}
