package bm.activity.events;

import android.content.ClipData;
import android.view.View;

/**
 * A long press on any part of a local row drags the whole row. The row is the drag's local state,
 * which the server panel's drop listener reads.
 */
public class OnLocalMedicalTestLongClickListener implements View.OnLongClickListener {

  private final View row;

  public OnLocalMedicalTestLongClickListener(View row) {
    this.row = row;
  }

  @Override
  public boolean onLongClick(View v) {
    ClipData data = ClipData.newPlainText("", "");
    row.startDrag(data, new View.DragShadowBuilder(row), row, 0);
    return true;
  }

}
