/*
 * Maps the model string read from a device, or a numeric type, to a device kind. Each lookup
 * returns the first match and falls back to NOT_SUPPORTED when nothing matches.
 */
package internal;

public enum DeviceModel {

    MAGNETIC("iNode Nav", 1),
    MAGNETIC_ACCELERATOR("iNode Nav [TECHNICAL]", 11),
    BREATH_MONITOR("iNode Breath Monitor", 2),
    ENERGY_METER("iNode Energy Meter", 3),
    MICROPHONE("Mikrofon", 4),
    NOT_SUPPORTED("", -1);

    String modelDesc;
    int type;

    DeviceModel(String modelDesc, int type) {
        this.modelDesc = modelDesc;
        this.type = type;
    }

    /**
     * The match is exact and case-sensitive, and a null string matches no entry.
     */
    public static DeviceModel parse(String deviceDesc) {

        for (DeviceModel device : values()) {
            if (device.modelDesc.equals(deviceDesc))
                return device;
        }

        return NOT_SUPPORTED;
    }

    public static DeviceModel parse(int type) {

        for (DeviceModel device : values()) {
            if (device.type == type)
                return device;
        }

        return NOT_SUPPORTED;
    }

    /**
     * True only for MAGNETIC; MAGNETIC_ACCELERATOR has its own check.
     */
    public boolean isMagneticSensor() {
        return this == MAGNETIC;
    }

    public boolean isMagneticAcceleratorSensor() {
        return this == MAGNETIC_ACCELERATOR;
    }

    public int getType() {
        return type;
    }
}
