/*
 * Listener that a data connection reports to about unsupported devices, position changes, device
 * info reads and refused connections.
 */
package api;

import internal.DeviceInfoCharacteristic;

public interface DataReceiveCallback {

    void onNotSupported(String deviceName, String message);

    void onChange(Position xyz);

    void onDeviceInfoRead(DeviceInfoCharacteristic infoCharacteristic, String message);

    void connectionRefused();
}
