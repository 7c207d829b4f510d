/*
 * A plain LinearLayout with only the attribute constructor, so XML layouts can declare it.
 */
package bm.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ServerLayout extends LinearLayout {

	public ServerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
