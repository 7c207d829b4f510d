/*
 * Contract for scanning for devices, connecting to receive data, and disconnecting.
 */
package api;

public interface InodeDeviceService {

    void scanBluetoothDevices(DeviceFoundCallback callback);

    void disconnect();

    void connectForReceiveData(DeviceDataParams params, DataReceiveCallback dataReceiveCallback);
}
