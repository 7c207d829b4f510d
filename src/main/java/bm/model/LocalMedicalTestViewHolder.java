/*
 * Extends the shared holder with a description layout and a delete button.
 */
package bm.model;

import android.widget.ImageButton;
import android.widget.LinearLayout;

public class LocalMedicalTestViewHolder extends MedicalTestViewHolder {

    public LinearLayout descriptionLayout;
    public ImageButton deleteButton;
}
