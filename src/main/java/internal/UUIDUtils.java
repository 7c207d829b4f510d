/*
 * Collects Bluetooth GATT service, characteristic and descriptor UUIDs as constants, some as raw
 * strings and others already parsed into UUID objects, plus two string keys. The static helpers
 * match a characteristic against one of these UUIDs, so callers can tell battery-level and
 * power-level characteristics apart by UUID alone. Everything is static, so the class is used
 * without an instance.
 */
package internal;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

public abstract class UUIDUtils {
    // firmware info
    public static final String FIRMWARE_DATE = "00002a26-0000-1000-8000-00805f9b34fb";
    public static final String MANUFACTURER_NAME_STRING = "00002a29-0000-1000-8000-00805f9b34fb";


    /**
     * The same 2a24 value also appears as MODEL_NO_INFO and SER_DEVICE_CHAR_I_UUID, and
     * CLIENT_CHARACTERISTIC_CONFIG carries the same value as DESC_2, so either name of a pair
     * matches the same characteristic or descriptor.
     */
    public static final String CARE_SENSOR = "00002a24-0000-1000-8000-00805f9b34fb";
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";


    //Device version device info service
    public static final String DEVICE_INFORMATION_SERVICE = "0000180a-0000-1000-8000-00805f9b34fb";
    public static final String NODE_NAME_STRING = "00002a00-0000-1000-8000-00805f9b34fb";
    public static final String NODE_NAME2_STRING = "00002a27-0000-1000-8000-00805f9b34fb";

    /**
     * These three values do not use the Bluetooth base UUID ending 0000-1000-8000-00805f9b34fb.
     * The service and MAG_CHARAC both begin with 04710c44 yet differ in the remaining groups, and
     * matching compares all 128 bits, so they never match each other.
     */
    public static final UUID ACCELERATOR_SERVICE = UUID.fromString("04710c44-c624-de89-c1bc-4396089d1886");
    public static final UUID ACCELERATOR_CHARAC = UUID.fromString("04710c43-4c62-4de8-9c1b-c439689d1886");
    public static final UUID MAG_CHARAC = UUID.fromString("04710c44-4c62-4de8-9c1b-c439689d1886");

    /**
     * Holds the same value as the DEVICE_INFORMATION_SERVICE string, already parsed into a UUID.
     */
    public static final UUID SERVICE_DEVICE_INFO = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID MODEL_NO_INFO = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");
    public static final UUID HARDWARE_INFO = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");
    public static final UUID FIRMWARE_INFO = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
    public static final UUID SOFTWARE_INFO = UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb");
    public static final UUID MANUFACTURER_NAME_INFO = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE_THERM = UUID.fromString("00001809-0000-1000-8000-00805f9b34fb");
    /**
     * UUID.fromString reads hex digits in either case, so this uppercase 2A1C equals a lowercase
     * 2a1c UUID.
     */
    public static final UUID SER_THERM_CHAR_1 = UUID.fromString("00002A1C-0000-1000-8000-00805f9b34fb");
    public static final UUID SER_THERM_CHAR_2 = UUID.fromString("00002A1D-0000-1000-8000-00805f9b34fb");
    public static final UUID SER_DEVICE_CHAR_I_UUID = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE_EEPROM = UUID.fromString("0000cb4a-5efd-45be-b5be-158df376d8ad");
    public static final UUID CHAR_EEPROM_CONTROL = UUID.fromString("0000cb4c-5efd-45be-b5be-158df376d8ad");
    public static final UUID CHAR_EEPROM_PAGE = UUID.fromString("0000cb4d-5efd-45be-b5be-158df376d8ad");
    public static final UUID SERVICE_LOGIN_CONTROL = UUID.fromString("a477e473-94df-4e22-a81b-cf8a6748898c");
    public static final UUID CHAR_LOGIN_FEATURES = UUID.fromString("a477e474-94df-4e22-a81b-cf8a6748898c");
    public static final UUID CHAR_LOGIN_PASSWORD = UUID.fromString("a477e475-94df-4e22-a81b-cf8a6748898c");
    public static final UUID CHAR_LOGIN_SET_PASSWORD = UUID.fromString("a477e476-94df-4e22-a81b-cf8a6748898c");
    public static final UUID SERVICE_SENSOR = UUID.fromString("d3d48370-bb04-11e3-a5e2-0800200c9a66");
    public static final UUID CHAR_SENSOR = UUID.fromString("d3d48371-bb04-11e3-a5e2-0800200c9a66");
    public static final UUID DESC_1 = UUID.fromString("00002901-0000-1000-8000-00805f9b34fb");
    public static final UUID DESC_2 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID DESC_3 = UUID.fromString("00002903-0000-1000-8000-00805f9b34fb");
    public static final UUID POWER_SERVICE = UUID.fromString("00001804-0000-1000-8000-00805f9b34fb");
    public static final UUID POWER_LEVEL_CHAR = UUID.fromString("00002a07-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_SERVICE = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_LEVEL_CHAR = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

    /**
     * Plain string keys; nothing in this class reads them.
     */
    public static final String EXTRAS_BATTERY_LEVEL = "battery_level";
    public static final String EXTRAS_POWER_LEVEL = "power_level";

    /**
     * Delegates to isEqualCharacteristic, so it has the same null behaviour: a null characteristic
     * throws NullPointerException.
     */
    public static boolean isPowerLevelCharacteristic(BluetoothGattCharacteristic characteristic) {
        return isEqualCharacteristic(characteristic, POWER_LEVEL_CHAR);
    }

    public static boolean isBatteryLevelCharacteristic(BluetoothGattCharacteristic characteristic) {
        return isEqualCharacteristic(characteristic, BATTERY_LEVEL_CHAR);
    }

    /**
     * UUID.compareTo returns zero only when both 64-bit halves are equal, so this gives the same
     * result as equals. For example, a characteristic whose UUID is
     * 00002a19-0000-1000-8000-00805f9b34fb matches BATTERY_LEVEL_CHAR but not POWER_LEVEL_CHAR.
     */
    public static boolean isEqualCharacteristic(BluetoothGattCharacteristic characteristic, UUID characteristicUUID) {
        return (characteristic.getUuid().compareTo(characteristicUUID) == 0);
    }
}
