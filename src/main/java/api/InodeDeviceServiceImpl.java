/*
 * Implements the device service by delegating to one AcceleratorDataReader built from the system
 * Bluetooth manager. A scan wraps each reported device in an InodeDevice for the caller's
 * callback. Connecting passes the stored Application along with the params and callback, and
 * disconnect forwards directly.
 */
package api;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import internal.AcceleratorDataReader;

public class InodeDeviceServiceImpl implements InodeDeviceService {
    private AcceleratorDataReader acceleratorDataReader;

    Application application;

    public InodeDeviceServiceImpl(Application application) {
        final BluetoothManager bluetoothManager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
        // The reader is created once here and shared by every later scan, connect and disconnect
        // call.
        acceleratorDataReader = new AcceleratorDataReader(bluetoothManager);
        this.application = application;
    }

    @Override
    public void scanBluetoothDevices(final DeviceFoundCallback callback) {
        acceleratorDataReader.scanInodeDevices(new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
                // Signal strength and the raw scan record are dropped, and a device reported twice
                // reaches the callback twice.
                callback.onDeviceFound(new InodeDevice(device));
            }
        });
    }

    @Override
    public void disconnect() {
        acceleratorDataReader.disconnect();
    }

    @Override
    public void connectForReceiveData(DeviceDataParams params, DataReceiveCallback dataReceiveCallback) {
        acceleratorDataReader.connect(params, application, dataReceiveCallback);
    }
}
