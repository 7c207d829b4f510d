/*
 * Public TextView references for each shown test field, assigned and read directly with no
 * accessors.
 */
package bm.model;

import android.widget.TextView;

public class MedicalTestViewHolder {

    public TextView name;
    public TextView device;
    public TextView duration;
    public TextView secondDevice;
    public TextView datetime;
    public TextView id;
    public TextView pesel;
    public TextView sex;
}
