/*
 * Animates a LinearLayout's height over one second by rewriting its layout height on every frame.
 * Showing grows it from 0 to the height it had at construction. Hiding shrinks it from that height
 * toward 0, then restores the full height when the animation ends.
 */
package bm.animator;

import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class ResizeAnimation extends Animation {

    private float mToHeight, mFromHeight;
    LinearLayout serverTestItemsLayout;
    boolean show;

    /**
     * Heights are read here, so the layout must already be measured; before layout getHeight is 0
     * and the animation has nothing to change.
     */
    public ResizeAnimation(LinearLayout serverTestItemsLayout, boolean show) {
        this.serverTestItemsLayout = serverTestItemsLayout;
        this.show = show;
        if (show) {
            mToHeight = this.serverTestItemsLayout.getHeight();
            mFromHeight = 0;
        } else {
            mToHeight = 1;
            mFromHeight = this.serverTestItemsLayout.getHeight();
        }
        this.setDuration(1000);
        this.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                if (show) {
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!show)
                    setLayoutHeight((int) mFromHeight);
            }
        });
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // With a 300 px layout at interpolatedTime 0.25, showing gives 75 and hiding gives 225;
        // the int cast truncates fractions.
        float height = show ? interpolatedTime * mToHeight : mFromHeight - mFromHeight * interpolatedTime;
        setLayoutHeight((int) height);
        int realH = serverTestItemsLayout.getHeight();
        Log.i("applyTransformation", "show: " + show + "; h: " + height + "; realH: " + realH + "; intTime: " + interpolatedTime);
    }

    private void setLayoutHeight(int h) {
        ViewGroup.LayoutParams lp = serverTestItemsLayout.getLayoutParams();
        lp.height = h;
        serverTestItemsLayout.requestLayout();
    }
}
