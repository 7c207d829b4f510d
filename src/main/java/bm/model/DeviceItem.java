package bm.model;

import android.bluetooth.BluetoothDevice;

/**
 * One row of the device spinners: a Bluetooth device's address and name, or a placeholder row
 * with a name and no address.
 */
public class DeviceItem {

    private String address;
    private String name;

    public DeviceItem(BluetoothDevice device) {
        this.address = device.getAddress();
        this.name = device.getName();
    }

    public DeviceItem(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
