/*
 * Holds the device that a data connection should use.
 */
package api;

public class DeviceDataParams {
    
    private InodeDevice inodeDevice;

    public InodeDevice getInodeDevice() {
        return inodeDevice;
    }

    public void setInodeDevice(InodeDevice inodeDevice) {
        this.inodeDevice = inodeDevice;
    }
}
