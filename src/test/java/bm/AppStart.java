/*
 * Finds the launcher activity by resolving a MAIN/LAUNCHER intent against the app's own package.
 * It builds that activity through the full Robolectric lifecycle and walks its content view tree.
 * It prints every visible non-empty text and the row count of each list. Nothing is asserted; the
 * output is the result.
 */
package bm;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a user does: the launcher activity that the manifest names, hosted by
 * Robolectric with the real Application, and prints what its first screen shows. Left out of the
 * test run; the README's start command runs it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If the manifest declares no launcher activity, info is null and the next line throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() drives the activity through creation up to being visible, so its views exist
        // before printing.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        System.out.println("== " + activityClass.getName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Both invisible and gone views are skipped, together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        // An AdapterView is itself a ViewGroup, so it must be checked first; the else keeps its
        // laid-out children from being printed twice.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            System.out.println(indent + "[" + list.getAdapter().getCount() + " rows]");
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Every row is built fresh from the adapter, so rows that are not laid out are
                // printed as well, indented two spaces deeper.
                print(list.getAdapter().getView(i, null, list), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
