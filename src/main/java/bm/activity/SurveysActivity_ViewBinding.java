/*
 * Fills the five view fields of a SurveysActivity from its layout and empties them again. The
 * constructors look each field up by id under a source view, which defaults to the activity's
 * decor view, and unbind sets the same fields back to null. Utils.findRequiredViewAsType fails if
 * an id is missing or its view has another type, so the layout must hold all five.
 */
package bm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import bm.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SurveysActivity_ViewBinding implements Unbinder {
  private SurveysActivity target;

  @UiThread
  public SurveysActivity_ViewBinding(SurveysActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveysActivity_ViewBinding(SurveysActivity target, View source) {
    this.target = target;

    target.localMedicalTests = Utils.findRequiredViewAsType(source, R.id.localMedicalTests, "field 'localMedicalTests'", ListView.class);
    target.localMedicalTestLayout = Utils.findRequiredViewAsType(source, R.id.localMedicalTestLayout, "field 'localMedicalTestLayout'", FrameLayout.class);
    target.serverTestsLabel = Utils.findRequiredViewAsType(source, R.id.serverTestsLabel, "field 'serverTestsLabel'", TextView.class);
    target.serverTestItemsLayout = Utils.findRequiredViewAsType(source, R.id.serverTestItemsLayout, "field 'serverTestItemsLayout'", ServerTestsLayout.class);
    target.serverTestItemsLinearLayout = Utils.findRequiredViewAsType(source, R.id.serverTestItemsLinearLayout, "field 'serverTestItemsLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveysActivity target = this.target;
    // unbind works only once: a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.localMedicalTests = null;
    target.localMedicalTestLayout = null;
    target.serverTestsLabel = null;
    target.serverTestItemsLayout = null;
    target.serverTestItemsLinearLayout = null;
  }
}
