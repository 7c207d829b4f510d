/*
 * Holds a device's type and battery text, parsing a DeviceModel from the type on every
 * setDeviceType call; getDeviceInfo joins type and battery into one label.
 */
package bm.model;

import internal.DeviceModel;

public class DeviceInfo {

    private String deviceType;
    private String batteryLevel;
    private DeviceModel deviceModel;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        // Parsed first, so if parse throws, deviceType keeps its old value; setDeviceModel can
        // later make the model and the type disagree.
        this.deviceModel = DeviceModel.parse(deviceType);
        this.deviceType = deviceType;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public DeviceModel getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(DeviceModel deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceInfo() {
        return getDeviceType() + " (bateria: " + getBatteryLevel() + ")";
    }
}
