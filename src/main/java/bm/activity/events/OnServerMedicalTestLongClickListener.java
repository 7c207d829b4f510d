package bm.activity.events;

import android.view.View;

/**
 * A long press on a server row drags it, as a local row is dragged. The row is the drag's local
 * state, which the local list's drop listener reads.
 */
public class OnServerMedicalTestLongClickListener extends OnLocalMedicalTestLongClickListener {

  public OnServerMedicalTestLongClickListener(View row) {
    super(row);
  }

}
