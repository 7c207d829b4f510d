/*
 * Gives a drop target in SurveysActivity its drag feedback: the view shows enterShape while a drag
 * hovers over it and normalShape when the drag leaves or ends. Drops go to the subclass's
 * actionDropImplementation, and subclasses can override setNormalShape to choose another resting
 * background.
 */
package bm.activity.events;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import bm.R;
import bm.activity.SurveysActivity;

public abstract class AbstractMedicalTestDragListener implements View.OnDragListener {

  SurveysActivity activity;
  Drawable normalShape;
  Drawable enterShape;

  public AbstractMedicalTestDragListener(SurveysActivity activity) {
    this.activity = activity;
    enterShape = activity.getResources().getDrawable(R.drawable.shape_droptarget);
    // Called from the constructor, so an override runs before the subclass's own fields are set
    // and should rely only on its argument.
    setNormalShape(activity);
  }

  protected void setNormalShape(SurveysActivity activity) {
    normalShape = activity.getResources().getDrawable(R.drawable.local_medical_test_background);
  }

  @Override
  public boolean onDrag(View v, DragEvent event) {
    switch (event.getAction()) {
      case DragEvent.ACTION_DROP:
        actionDropImplementation(v, event);
        break;
      case DragEvent.ACTION_DRAG_ENDED:
        v.setBackgroundDrawable(normalShape);
        break;
      case DragEvent.ACTION_DRAG_ENTERED:
        v.setBackground(enterShape);
        break;
      case DragEvent.ACTION_DRAG_EXITED:
        v.setBackground(normalShape);
        break;
      default:
        break;
    }
    // Returns true for every action, including drag start, so the view keeps receiving this drag's
    // later events.
    return true;
  }

  protected abstract void actionDropImplementation(View v, DragEvent event);

}
