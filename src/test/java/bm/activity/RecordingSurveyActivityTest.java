/*
 * Tests the recording screen against two simulated BLE peripherals. start() walks from the survey
 * list through the scan and the form to RecordingSurveyActivity. Sensor plays the device side of
 * each GATT connection that activity opened. Tests then check what the activity wrote to the
 * config characteristic, what its charts hold and which Breath rows it stored for the current
 * survey. A Sensor must be built after the recording activity is set up, and connect must run
 * before send. The five-second save checks rely on app timestamps following the paused looper
 * clock.
 */
package bm.activity;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Looper;

import bm.R;
import bm.db.model.Breath;
import bm.db.model.Survey;

import internal.DeviceModel;
import internal.UUIDUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ;
import static android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE;
import static android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY;
import static bm.activity.DeviceScanTest.device;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recording screen connects the chosen devices, draws and saves their frames.
 * The test plays both iNode devices through the GATT callbacks the app registers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"bm.", "internal."}) // their System.currentTimeMillis follows the looper's clock
public class RecordingSurveyActivityTest {

    // These match the addresses start() scans: NAV is picked as the breath device and MONITOR as
    // the vibration device.
    static final String NAV = "00:11:22:33:44:55";
    static final String MONITOR = "00:11:22:33:44:66";

    SurveysActivity surveys;
    NewSurveyActivity form;
    RecordingSurveyActivity recording;
    // Set by start(); each test connects them itself and chooses what model name each reports.
    Sensor nav;
    Sensor monitor;

    @Test
    public void connectingReadsModelAndBatteryThenConfiguresNotifications() {
        start();
        nav.connect("iNode Nav", 100);
        monitor.connect("iNode Breath Monitor", 80);

        // Once both devices are connected, the current survey holds both chosen addresses.
        Survey survey = recording.surveyService.currentSurvey;
        assertEquals(NAV, survey.getDeviceAddress());
        assertEquals(MONITOR, survey.getSecondDeviceAddress());
        // The survey list already shows the saved survey.
        assertEquals(1, surveys.localMedicalTests.getAdapter().getCount());
        // Each model gets its own configuration bytes on its config characteristic.
        assertArrayEquals(new byte[]{0x40, 0x70}, nav.config.getValue());
        assertArrayEquals(new byte[]{(byte) 0xA0, 0}, monitor.config.getValue());
        for (Sensor sensor : new Sensor[]{nav, monitor}) {
            // Both the descriptor's stored value and the last bytes written through the GATT must
            // be the enable value, so enabling notifications is the last write.
            assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                    sensor.config.getDescriptor(UUIDUtils.DESC_2).getValue());
            assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                    shadowOf(sensor.gatt).getLatestWrittenBytes());
        }
        // The progress dialog stays up after connecting; the next test shows frames are what
        // dismiss it.
        assertTrue(recording.progressBar.isShowing());
    }

    @Test
    public void framesAreChartedSavedEveryFiveSecondsAndStopSavesTheRest() {
        start();
        nav.connect("iNode Nav", 100);
        monitor.connect("iNode Breath Monitor", 80);
        // The charts may already hold points after connecting, so their sizes are taken as a
        // baseline.
        int breathPoints = recording.breathChartView.graphSeriesX.mData.size();
        int vibrationPoints = recording.vibrationChartView.graphSeriesX.mData.size();

        // Accelerometer x = 256, z = -256; magnetometer x = 100, y = -100, z = 50.
        byte[] navFrame = {0x00, 0x01, 0, 0, 0x00, (byte) 0xFF, 0x64, 0, (byte) 0x9C, (byte) 0xFF, 0x32, 0};
        byte[] monitorFrame = {0x10, 0, 0x20, 0, 0x30, 0};
        // Three frames from each device add exactly one point per chart, as the assertions below
        // require.
        for (int i = 0; i < 3; i++) {
            nav.send(navFrame);
            monitor.send(monitorFrame);
        }
        assertFalse(recording.progressBar.isShowing());
        assertEquals(breathPoints + 1, recording.breathChartView.graphSeriesX.mData.size());
        assertEquals(breathPoints + 1, recording.magVibrationChartView.graphSeriesX.mData.size());
        assertEquals(vibrationPoints + 1, recording.vibrationChartView.graphSeriesX.mData.size());
        // Nothing is written before five seconds of looper time pass.
        assertTrue(saved().isEmpty());

        // After 5.1 s one more frame from each device triggers the save: two rows come from the
        // nav device and one from the monitor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        nav.send(navFrame);
        monitor.send(monitorFrame);
        List<Breath> saved = saved();
        assertEquals(3, saved.size());
        for (Breath breath : saved) {
            assertEquals(Integer.valueOf(5000), breath.getTimeIndex());
            // Each row holds 4 positions: the three frames sent earlier plus the one sent after
            // the wait.
            assertEquals(4, breath.getXPositions().size());
        }
        assertEquals(types(DeviceModel.MAGNETIC, DeviceModel.MAGNETIC_ACCELERATOR, DeviceModel.BREATH_MONITOR),
                typesOf(saved));
        // Values are saved as text with four decimals.
        assertEquals("256.0000", saved.get(1).getXPositions().get(0));
        assertEquals("-256.0000", saved.get(1).getZPositions().get(0));
        assertEquals("16.0000", saved.get(2).getXPositions().get(0));

        // One nav frame arrives after the save, so stop adds two rows for the nav device only,
        // with the next time index of 10000.
        nav.send(navFrame);
        DeviceScanTest.clickMenu(recording, R.id.action_stop);
        saved = saved();
        assertEquals(5, saved.size());
        assertEquals(types(DeviceModel.MAGNETIC, DeviceModel.MAGNETIC_ACCELERATOR), typesOf(saved.subList(3, 5)));
        assertEquals(Integer.valueOf(10000), saved.get(3).getTimeIndex());
        // Stopping closes both GATT connections and finishes the activity.
        assertTrue(shadowOf(nav.gatt).isClosed());
        assertTrue(shadowOf(monitor.gatt).isClosed());
        assertTrue(recording.isFinishing());
    }

    @Test
    public void tickedMicrophoneIsChartedAndSavedOnStop() throws Exception {
        // The latch holds the microphone reads until the recording screen exists; start() returns
        // before countDown, so the reads must run off the main thread or start() would block.
        final CountDownLatch recordingOpen = new CountDownLatch(1);
        // The microphone hears a peak of -1200 once the recording screen is open.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                try {
                    recordingOpen.await();
                } catch (InterruptedException e) {
                    // An interrupted reader reports 0 samples read.
                    return 0;
                }
                // Only the first sample of each read is set, and the full size is returned as if
                // the buffer were filled.
                data[offset] = -1200;
                return size;
            }
        });
        try {
            start(true);
            recordingOpen.countDown();
            int points = recording.micChartView.graphSeriesX.mData.size();
            // Polls up to 200 times at 10 ms, about 2 s, for the background reads to post a chart
            // point.
            for (int i = 0; i < 200 && recording.micChartView.graphSeriesX.mData.size() == points; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(recording.micChartView.graphSeriesX.mData.size() > points);

            // Called as an onClick handler with a null view, then idled so the save runs.
            recording.stopRecording(null);
            shadowOf(Looper.getMainLooper()).idle();
            List<Breath> saved = saved();
            assertEquals(types(DeviceModel.MICROPHONE), typesOf(saved));
            // The -1200 peak is stored as a positive 1200, with four decimals.
            assertEquals("1200.0000", saved.get(0).getXPositions().get(0));
        } finally {
            // Releases any reader still waiting and clears the static audio source so later tests
            // get the default source.
            recordingOpen.countDown();
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void unsupportedModelLeavesTheListWithItsToast() {
        start();
        // The model name read on connect marks this device as unsupported.
        nav.connect("iNode Care Sensor 3", 100);

        assertEquals("Pastylka \"iNode Care Sensor 3\" nie jest wspierana", ShadowToast.getTextOfLatestToast());
        // Only the placeholder and the monitor are left, so the unsupported device's entry was
        // removed from the form's list.
        assertEquals(2, form.adapter.getCount());
        assertEquals(form.getString(R.string.lack), form.adapter.getItem(0).getName());
        assertEquals(MONITOR, form.adapter.getItem(1).getAddress());
    }

    /** Scans both devices, picks them on the form and skips the questionnaire. */
    private void start() {
        start(false);
    }

    private void start(boolean microphone) {
        surveys = Robolectric.setupActivity(SurveysActivity.class);
        DeviceScanTest.clickMenu(surveys, R.id.action_create_survey);
        form = Robolectric.buildActivity(NewSurveyActivity.class, shadowOf(surveys).getNextStartedActivity())
                .setup().get();
        BluetoothDevice navDevice = device(NAV, "iNode Nav");
        BluetoothDevice monitorDevice = device(MONITOR, "iNode Breath Monitor");
        // The advertisements are blank; only the address and name matter here.
        DeviceScanTest.adapter().getSingleLeScanCallback().onLeScan(navDevice, -60, new byte[31]);
        DeviceScanTest.adapter().getSingleLeScanCallback().onLeScan(monitorDevice, -60, new byte[31]);
        // Positions follow the scan order after the placeholder at 0: 1 is the nav device and 2 is
        // the monitor.
        form.breathDeviceList.setSelection(1);
        form.vibrationDeviceList.setSelection(2);
        form.microphoneCheckbox.setChecked(microphone);

        // Skipping the questionnaire saves the survey and starts the recording activity.
        form.findViewById(R.id.button_skip_quest).performClick();

        // Built from the intent the form started, so it gets the chosen devices and microphone
        // flag.
        recording = Robolectric.buildActivity(RecordingSurveyActivity.class, shadowOf(form).getNextStartedActivity())
                .setup().get();
        nav = new Sensor(navDevice);
        monitor = new Sensor(monitorDevice);
    }

    private List<Breath> saved() {
        // Rows for the current survey, in the order the type assertions expect.
        return recording.breathService.loadForSurvey(recording.surveyService.currentSurvey.getId());
    }

    // Turns models into integer type lists so they can be compared with the saved rows' device
    // types.
    private static List<Integer> types(DeviceModel... models) {
        List<Integer> types = new ArrayList<>();
        for (DeviceModel model : models) {
            types.add(model.getType());
        }
        return types;
    }

    private static List<Integer> typesOf(List<Breath> breaths) {
        List<Integer> types = new ArrayList<>();
        for (Breath breath : breaths) {
            types.add(breath.getDeviceType());
        }
        return types;
    }

    /** The device side of one GATT connection the app opened. */
    static class Sensor {
        final String address;
        final BluetoothGatt gatt;
        /**
         * The model and battery characteristics are read on connect; the config characteristic is
         * written by the app and carries the frames sent to it.
         */
        final BluetoothGattCharacteristic model = new BluetoothGattCharacteristic(UUIDUtils.MODEL_NO_INFO, PROPERTY_READ, PERMISSION_READ);
        final BluetoothGattCharacteristic battery = new BluetoothGattCharacteristic(UUIDUtils.BATTERY_LEVEL_CHAR, PROPERTY_READ, PERMISSION_READ);
        final BluetoothGattCharacteristic config = new BluetoothGattCharacteristic(UUIDUtils.ACCELERATOR_CHARAC,
                PROPERTY_WRITE | PROPERTY_NOTIFY, PERMISSION_WRITE);

        Sensor(BluetoothDevice device) {
            address = device.getAddress();
            // Exactly one GATT per device must exist, opened by the recording activity.
            List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
            assertEquals(1, gatts.size());
            gatt = gatts.get(0);
            // The app enables notifications through this descriptor, so it must exist on the
            // config characteristic.
            config.addDescriptor(new BluetoothGattDescriptor(UUIDUtils.DESC_2, PERMISSION_WRITE));
            // Registered as discoverable so the app's service discovery finds all three services.
            shadowOf(gatt).addDiscoverableService(service(UUIDUtils.SERVICE_DEVICE_INFO, model));
            shadowOf(gatt).addDiscoverableService(service(UUIDUtils.BATTERY_SERVICE, battery));
            shadowOf(gatt).addDiscoverableService(service(UUIDUtils.ACCELERATOR_SERVICE, config));
            // Lets the app's notification request on the config characteristic succeed.
            shadowOf(gatt).allowCharacteristicNotification(config);
        }

        void connect(String modelName, int batteryLevel) {
            // Reports the link as connected, then delivers the model and battery reads; each
            // assertion fails if the shadow did not deliver the read.
            shadowOf(gatt).notifyConnection(address);
            model.setValue(modelName);
            assertTrue(shadowOf(gatt).readIncomingCharacteristic(model));
            // The level is sent as one byte, so a level above 127 would wrap to a negative byte.
            battery.setValue(new byte[]{(byte) batteryLevel});
            assertTrue(shadowOf(gatt).readIncomingCharacteristic(battery));
            shadowOf(Looper.getMainLooper()).idle();
        }

        void send(byte[] frame) {
            config.setValue(frame);
            // Calls the app's GATT callback directly, as if the device sent a notification, then
            // idles so posted UI work runs.
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, config);
            shadowOf(Looper.getMainLooper()).idle();
        }

        /**
         * Wraps one characteristic in a primary service for discovery.
         */
        private static BluetoothGattService service(java.util.UUID uuid, BluetoothGattCharacteristic characteristic) {
            BluetoothGattService service = new BluetoothGattService(uuid, SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(characteristic);
            return service;
        }
    }
}
