package api;

/**
 * Parameter object for connectForReceiveData that carries the chosen InodeDevice.
 */
public class DeviceDataParams {
    
    private InodeDevice InodeDevice;

    public InodeDevice getInodeDevice() {
        return InodeDevice;
    }

    public void setInodeDevice(InodeDevice inodeDevice) {
        InodeDevice = inodeDevice;
    }
}
