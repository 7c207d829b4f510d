/*
 * Connects a GraphActivity to its layout. The constructor finds each required view by id under a
 * root view and stores it in the matching field. unbind sets those fields back to null. One
 * instance binds one target once, and after unbind it refuses a second call.
 */
package bm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import bm.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GraphActivity_ViewBinding implements Unbinder {
  private GraphActivity target;

  @UiThread
  public GraphActivity_ViewBinding(GraphActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GraphActivity_ViewBinding(GraphActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view is not of
    // the given class. A layout lacking any of these thirteen views stops binding here.
    target.breathChartLayout = Utils.findRequiredViewAsType(source, R.id.breathChartLayout, "field 'breathChartLayout'", LinearLayout.class);
    target.vibrationChartLayout = Utils.findRequiredViewAsType(source, R.id.vibrationChartLayout, "field 'vibrationChartLayout'", LinearLayout.class);
    target.magVibrationChartLayout = Utils.findRequiredViewAsType(source, R.id.magVibrationChartLayout, "field 'magVibrationChartLayout'", LinearLayout.class);
    target.micChartLayout = Utils.findRequiredViewAsType(source, R.id.micChartLayout, "field 'micChartLayout'", LinearLayout.class);
    target.xAccelerator = Utils.findRequiredViewAsType(source, R.id.xAccelerator, "field 'xAccelerator'", Button.class);
    target.yAccelerator = Utils.findRequiredViewAsType(source, R.id.yAccelerator, "field 'yAccelerator'", Button.class);
    target.zAccelerator = Utils.findRequiredViewAsType(source, R.id.zAccelerator, "field 'zAccelerator'", Button.class);
    target.xMagnetic = Utils.findRequiredViewAsType(source, R.id.xMagnetic, "field 'xMagnetic'", Button.class);
    target.yMagnetic = Utils.findRequiredViewAsType(source, R.id.yMagnetic, "field 'yMagnetic'", Button.class);
    target.zMagnetic = Utils.findRequiredViewAsType(source, R.id.zMagnetic, "field 'zMagnetic'", Button.class);
    target.xMagAccelerator = Utils.findRequiredViewAsType(source, R.id.xMagAccelerator, "field 'xMagAccelerator'", Button.class);
    target.yMagAccelerator = Utils.findRequiredViewAsType(source, R.id.yMagAccelerator, "field 'yMagAccelerator'", Button.class);
    target.zMagAccelerator = Utils.findRequiredViewAsType(source, R.id.zMagAccelerator, "field 'zMagAccelerator'", Button.class);
  }

  /**
   * Overrides must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    GraphActivity target = this.target;
    // A null target means unbind already ran; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.breathChartLayout = null;
    target.vibrationChartLayout = null;
    target.magVibrationChartLayout = null;
    target.micChartLayout = null;
    target.xAccelerator = null;
    target.yAccelerator = null;
    target.zAccelerator = null;
    target.xMagnetic = null;
    target.yMagnetic = null;
    target.zMagnetic = null;
    target.xMagAccelerator = null;
    target.yMagAccelerator = null;
    target.zMagAccelerator = null;
  }
}
