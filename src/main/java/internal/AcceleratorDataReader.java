/*
 * Scans for Bluetooth LE devices in timed windows and opens GATT connections that report through
 * an AcceleratorDataChangedCallback. Windows are scheduled on a Handler: each one stops the scan
 * after the period and, while turns remain, starts the next. The DeviceFoundCallback overload
 * turns each scan record into a DataFrame wrapped in an InodeDevice. Connections are kept in a
 * list so disconnect can close them all at once.
 */
package internal;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import api.DataReceiveCallback;
import api.DeviceDataParams;
import api.DeviceFoundCallback;
import api.InodeDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AcceleratorDataReader {

    public AcceleratorDataChangedCallback dataChangedCallback;
    private static final long SCAN_PERIOD = 3000;

    /**
     * When true, no stop is scheduled, so a scan runs until stopScan is called.
     */
    private boolean searchForResult = false;

    BluetoothAdapter mBluetoothAdapter;

    List<BluetoothGatt> connectGatts = new ArrayList<>();

    Handler mHandler;


    public AcceleratorDataReader(BluetoothManager manager) {

        // A Handler built this way binds to the constructing thread's Looper, so the constructor
        // must run on a thread that has one, and scan timers fire on it.
        mHandler = new Handler();

        mBluetoothAdapter = manager.getAdapter();
        mBluetoothAdapter.enable();
    }

    public void scanInodeDevices(final DeviceFoundCallback scanCallback) {
        // Five extra turns give six windows, which is 18 seconds at the 3000 ms default.
        scanInodeDevices(scanCallback, 5, SCAN_PERIOD);
    }

    public void scanInodeDevices(final DeviceFoundCallback scanCallback, final int turns, final long period) {
        scanInodeDevices(new BluetoothAdapter.LeScanCallback() {

            @Override
            public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
                String hex = FrameParser.bytesToHex(scanRecord);
                Integer[] intScan = FrameParser.hexToIntArray(hex);
                DataFrame dataFrame = new DataFrame(intScan);

                Log.d("scanRecord",  Arrays.toString(intScan));

                InodeDevice inodeDevice = new InodeDevice(bluetoothDevice, dataFrame);
                scanCallback.onDeviceFound(inodeDevice);

            }
        }, turns, period);
    }

    public void scanInodeDevices(final BluetoothAdapter.LeScanCallback scanCallback) {
        scanInodeDevices(scanCallback, 0, SCAN_PERIOD);
    }

    /**
     * turns counts the windows after the first, so turns 0 gives one window and turns 2 gives
     * three. A negative count never reaches zero, so the windows keep repeating.
     */
    public void scanInodeDevices(final BluetoothAdapter.LeScanCallback scanCallback, final int turns, final long period) {

        if (!searchForResult) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    stopScan(scanCallback);

                    if (turns != 0)
                        scanInodeDevices(scanCallback, turns - 1, period);

                }
            }, period);
        }

        mBluetoothAdapter.startLeScan(scanCallback);
    }

    public void stopScan(BluetoothAdapter.LeScanCallback scanCallback) {
        mBluetoothAdapter.stopLeScan(scanCallback);
    }

    public Boolean connect(DeviceDataParams params, Context context, DataReceiveCallback dataReceiveCallback) {

        // Each connect replaces dataChangedCallback, so the field refers only to the latest
        // connection, while earlier gatts stay in connectGatts. The method returns false in every
        // case.
        dataChangedCallback = new AcceleratorDataChangedCallback(dataReceiveCallback);

        connectGatts.add(params.getInodeDevice().getBluetoothDevice().connectGatt(context, false, dataChangedCallback));
        return false;
    }

    public void disconnect() {
        if (!connectGatts.isEmpty()) {
            for (BluetoothGatt connectGatt : connectGatts) {
                // Every gatt is closed and the list emptied, so a second disconnect does nothing
                // until connect is called again.
                connectGatt.abortReliableWrite();
                connectGatt.close();
            }
            connectGatts.clear();
        }
    }

    public void setSearchForResult(boolean isSearchForResult) {
        this.searchForResult = isSearchForResult;
    }
}
