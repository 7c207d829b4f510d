/*
 * Tells which device value a read reported: battery level or model.
 */
package internal;

public enum DeviceInfoCharacteristic {
    BATTERY, MODEL;
}
