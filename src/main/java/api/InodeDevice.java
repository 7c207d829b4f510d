/*
 * Pairs an Android BluetoothDevice with an optional DataFrame. The one-argument constructor, which
 * scan results use, leaves the frame null, and only the device can be replaced afterwards.
 */
package api;

import android.bluetooth.BluetoothDevice;

import internal.DataFrame;

public class InodeDevice {
    private BluetoothDevice bluetoothDevice;

    private DataFrame dataFrame;

    public InodeDevice(BluetoothDevice device){
        this.bluetoothDevice = device;
    }

    public InodeDevice(BluetoothDevice device, DataFrame dataFrame){
        this.bluetoothDevice = device;
        this.dataFrame = dataFrame;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public DataFrame getDataFrame() {
        return dataFrame;
    }


}
