/*
 * Checks that the new-survey form scans for BLE devices. It opens the form through the survey
 * list's menu and feeds simulated advertisements into the one scan callback the form registered.
 * It then checks the device list both spinners share, the application-wide device map, and when
 * the scanning stops. The static helpers openForm, clickMenu, adapter and device are reused by
 * RecordingSurveyActivityTest, so changing them affects both classes. Callback results show up
 * only after the main looper is idled.
 */
package bm.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.widget.SpinnerAdapter;

import bm.BreathMonitorApplication;
import bm.model.DeviceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.math.BigDecimal;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opening the new survey form with no known devices scans for them in rounds.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceScanTest {

    @Test
    public void foundDeviceIsListedOnceInBothSpinners() {
        // The form must be open first, because the scan callback fetched below is the one it
        // registered during setup.
        NewSurveyActivity form = openForm();
        BluetoothDevice nav = device("00:11:22:33:44:55", "iNode Nav");
        BluetoothDevice monitor = device("00:11:22:33:44:66", "iNode Breath Monitor");

        // Care sensor #3 advertisement: position word 0x0421, raw temperature 0x2000.
        byte[] record = new byte[31];
        // Only the bytes named in the comment above are set; every other byte of the record stays
        // zero.
        record[6] = (byte) 0x93;
        record[11] = 0x21;
        record[12] = 0x04;
        record[14] = 0x20;
        BluetoothAdapter.LeScanCallback scan = adapter().getSingleLeScanCallback();
        // The same device is reported twice with different signal strengths, so the count below
        // shows that a repeated address adds no second row.
        scan.onLeScan(nav, -60, record);
        scan.onLeScan(nav, -58, record);
        scan.onLeScan(monitor, -70, new byte[31]);
        // Runs the UI updates the scan callback posted, before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();

        SpinnerAdapter list = form.breathDeviceList.getAdapter();
        assertSame(list, form.vibrationDeviceList.getAdapter());
        // The 3 rows are the placeholder entry plus the two distinct devices.
        assertEquals(3, list.getCount());
        assertEquals(form.getString(bm.R.string.lack), ((DeviceItem) list.getItem(0)).getName());
        assertEquals("00:11:22:33:44:55", ((DeviceItem) list.getItem(1)).getAddress());
        assertEquals("iNode Breath Monitor", ((DeviceItem) list.getItem(2)).getName());
        BreathMonitorApplication app = (BreathMonitorApplication) RuntimeEnvironment.getApplication();
        // The map is keyed by address, so the two reports of the first device give one entry.
        assertEquals(2, app.bleDevices.size());
        // BigDecimal.equals also compares scale, so the parsed value must be exactly ONE with
        // scale 0, not 1.0.
        assertEquals(BigDecimal.ONE, app.bleDevices.get("00:11:22:33:44:55").getDataFrame().getZ());
        assertEquals(41.01, app.bleDevices.get("00:11:22:33:44:55").getDataFrame().getTemperature().doubleValue(), 1e-9);

        // Six rounds of 3 s, then the scan stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17000));
        // Six rounds of 3 s last 18 s, so at 17 s the last round is still running with its
        // callback registered.
        assertEquals(1, adapter().getLeScanCallbacks().size());
        // 17 s + 1.1 s = 18.1 s passes the 18 s end, so no callback is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(adapter().getLeScanCallbacks().isEmpty());
    }

    /**
     * Goes through the menu action, then builds the form from the intent the list activity
     * started, so the form gets that intent's extras.
     */
    static NewSurveyActivity openForm() {
        SurveysActivity surveys = Robolectric.setupActivity(SurveysActivity.class);
        clickMenu(surveys, bm.R.id.action_create_survey);
        return Robolectric.buildActivity(NewSurveyActivity.class,
                shadowOf(surveys).getNextStartedActivity()).setup().get();
    }

    /** Presses an item of the menu the activity builds, as its android:onClick dispatches it. */
    static void clickMenu(Activity activity, int id) {
        // The options menu is inflated into a bare MenuBuilder; performIdentifierAction returns
        // false if the id is absent or not handled, which fails the assertion.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(menu.performIdentifierAction(id, 0));
    }

    /**
     * Returns the shadow so tests can read the registered LE scan callbacks and call them.
     */
    static ShadowBluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE);
        return shadowOf(manager.getAdapter());
    }

    static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        // The name is set on the shadow because BluetoothDevice has no public setter for it.
        shadowOf(device).setName(name);
        return device;
    }
}
