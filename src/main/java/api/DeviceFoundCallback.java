/*
 * Receives each device that a Bluetooth scan reports, wrapped as an InodeDevice.
 */
package api;

public interface DeviceFoundCallback {
    
    void onDeviceFound(InodeDevice device);
}
