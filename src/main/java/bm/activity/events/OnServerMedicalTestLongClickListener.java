package bm.activity.events;

import android.content.ClipData;
import android.view.View;

/**
 * A long press on a server row drags it. The row is the drag's local state, which the local
 * list's drop listener reads.
 */
public class OnServerMedicalTestLongClickListener implements View.OnLongClickListener {

  private final View row;

  public OnServerMedicalTestLongClickListener(View row) {
    this.row = row;
  }

  @Override
  public boolean onLongClick(View v) {
    ClipData data = ClipData.newPlainText("", "");
    row.startDrag(data, new View.DragShadowBuilder(row), row, 0);
    return true;
  }

}
