/*
 * Runs a Bluetooth LE session as a chain of GATT callbacks and turns sensor notifications into
 * Position objects for a DataReceiveCallback. A connection starts service discovery, which reads
 * the model-number characteristic. That read sets deviceModel and requests the battery level, and
 * the battery read writes a two-byte setting, chosen by model, to the sensor characteristic. The
 * write callback then enables notifications on that characteristic. Each later notification is
 * parsed according to deviceModel, stamped with the receive time and forwarded. Because parsing
 * reads deviceModel, notifications must not arrive before the model read completes.
 */
package internal;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import api.DataReceiveCallback;
import api.Position;

import java.util.Arrays;

public class AcceleratorDataChangedCallback extends BluetoothGattCallback {


    private static final String TAG = AcceleratorDataChangedCallback.class.getSimpleName();

    /**
     * Magnetic frames carry accelerometer data in bytes 0 to 5 and magnetic data in bytes 6 to 11,
     * and these constants bound the second slice.
     */
    private static final int MAX_END_INDEX = 12;
    private static final int MAG_START_INDEX = 6;

    public static final byte HZ_25_WITHOUT_CONSTANT_COMPONENT = (byte)0x40;
    public static final byte ACC_WITH_NAV = (byte)0x60;
    int number = 0;

    private DataReceiveCallback dataReceiveCallback;
    long startTime = 0;
    private BluetoothGatt mBluetoothGatt;

    DeviceModel deviceModel = null;

    public AcceleratorDataChangedCallback(DataReceiveCallback dataReceiveCallback) {
        this.dataReceiveCallback = dataReceiveCallback;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] bytes = characteristic.getValue();
        Position position = parsePosition(bytes);

        // The time is the phone's receive time, set after parsing, not a value taken from the
        // frame.
        position.setTime(System.currentTimeMillis());

        if (dataReceiveCallback != null) {
            dataReceiveCallback.onChange(position);
        }
    }

    private Position parsePosition(byte[] bytes) {
        // Magnetic devices send two six-byte blocks, and the magnetic block's x, y, z and pitch
        // are copied onto the accelerometer position so one Position carries both. Every other
        // model, including an unsupported one, is parsed as one block and tagged BREATH_MONITOR.
        if (deviceModel.isMagneticSensor()) {
            Position acceleratorPosition = FrameParser.parseBigPosition(Arrays.copyOfRange(bytes, 0, 6));
            Position magneticPosition = FrameParser.parseBigPosition(Arrays.copyOfRange(bytes, MAG_START_INDEX, MAX_END_INDEX));
            acceleratorPosition.setMagX(magneticPosition.getX());
            acceleratorPosition.setMagY(magneticPosition.getY());
            acceleratorPosition.setMagZ(magneticPosition.getZ());
            acceleratorPosition.setPitch(magneticPosition.getPitch());
            acceleratorPosition.setDeviceModel(DeviceModel.MAGNETIC);
            return acceleratorPosition;
        }

        Position position = FrameParser.parseBigPosition(bytes);
        position.setDeviceModel(DeviceModel.BREATH_MONITOR);

        return position;
    }

    /**
     * Runs after any characteristic write completes, whatever the status. It writes the
     * notification-enable value to that characteristic's DESC_2 descriptor and switches on local
     * delivery of its notifications.
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);

            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUIDUtils.DESC_2);

            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);

            gatt.setCharacteristicNotification(characteristic, true);


    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // Only a successful discovery continues the chain. On failure no read is issued and the
        // session stalls here.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            BluetoothGattService deviceInfo = gatt.getService(UUIDUtils.SERVICE_DEVICE_INFO);

            BluetoothGattCharacteristic characteristic = deviceInfo.getCharacteristic(UUIDUtils.MODEL_NO_INFO);
            gatt.readCharacteristic(characteristic);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);

        if (UUIDUtils.MODEL_NO_INFO.equals(characteristic.getUuid())) {
            String model = FrameParser.parse(characteristic.getValue());

            deviceModel = DeviceModel.parse(model);

            // An unsupported model is reported, but the chain still goes on, so the battery read
            // and a sensor setup write follow for it too.
            if (deviceModel == DeviceModel.NOT_SUPPORTED) {
                dataReceiveCallback.onNotSupported(model,gatt.getDevice().getAddress());
            }

            dataReceiveCallback.onDeviceInfoRead(DeviceInfoCharacteristic.MODEL, characteristic.getStringValue(0));

            BluetoothGattService battery = gatt.getService(UUIDUtils.BATTERY_SERVICE);
            BluetoothGattCharacteristic batteryCharacteristic = battery.getCharacteristic(UUIDUtils.BATTERY_LEVEL_CHAR);

            gatt.readCharacteristic(batteryCharacteristic);
        }

        if (UUIDUtils.BATTERY_LEVEL_CHAR.equals(characteristic.getUuid())) {
            // Only the first byte of the value is sent, as a decimal string.
            dataReceiveCallback.onDeviceInfoRead(DeviceInfoCharacteristic.BATTERY, characteristic.getValue()[0] + "");

            BluetoothGattService sensor = gatt.getService(UUIDUtils.ACCELERATOR_SERVICE);
            BluetoothGattCharacteristic sensorCharacteristic = sensor.getCharacteristic(UUIDUtils.ACCELERATOR_CHARAC);

            Log.i("value", Arrays.toString(sensorCharacteristic.getValue()));

            // Models other than MAGNETIC and ENERGY_METER get the first setting, and those two get
            // the HZ_25_WITHOUT_CONSTANT_COMPONENT setting.
            if (!deviceModel.isMagneticSensor() && deviceModel != DeviceModel.ENERGY_METER) {
                sensorCharacteristic.setValue (new byte[]{(byte)0xA0, 0 });
            } else {
                sensorCharacteristic.setValue (new byte[]{HZ_25_WITHOUT_CONSTANT_COMPONENT, 0x70});
            }

            gatt.writeCharacteristic(sensorCharacteristic);

            startTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Every disconnect closes this gatt and reports connectionRefused, whatever the status
        // code.
        mBluetoothGatt = gatt;
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // Attempts to discover services after successful connection.
            mBluetoothGatt.discoverServices();

        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            mBluetoothGatt.close();
            dataReceiveCallback.connectionRefused();
        }
    }
}
