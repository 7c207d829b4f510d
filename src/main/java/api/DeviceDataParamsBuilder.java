/*
 * Fluent builder that creates one DeviceDataParams in its instance initializer and fills it
 * through with-calls. build returns that same object, so later changes through the builder also
 * show in earlier results.
 */
package api;

public class DeviceDataParamsBuilder {

    private DeviceDataParams instance;

    {
        instance = new DeviceDataParams();
    }

    public static DeviceDataParamsBuilder deviceDataParams() {
        return new DeviceDataParamsBuilder();
    }

    public DeviceDataParamsBuilder withInodeDevice(InodeDevice inodeDevice) {
        instance.setInodeDevice(inodeDevice);
        return this;
    }

    public DeviceDataParams build() {
        return instance;
    }
}
