package privevia;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import api.DataReceiveCallback;
import api.DeviceDataParams;
import api.DeviceDataParamsBuilder;
import api.InodeDevice;
import api.Position;

import internal.AcceleratorDataReader;
import internal.DeviceInfoCharacteristic;

import java.math.BigDecimal;

/**
 * Inode bluetooth device, breath analizer
 */
public class Analizer {
	
	/**
	 * Every scan and connection call here delegates to this reader.
	 */
	public AcceleratorDataReader acceleratorDataReader;
	
	public Analizer(BluetoothManager bluetoothManager) {
		acceleratorDataReader = new AcceleratorDataReader(bluetoothManager);
	}

	/**
	 * Scan inode devices with the default attempts and duration
	 * @param callback - device found callback
	 */
	public void scanDevices(api.DeviceFoundCallback callback) {
		// The default attempt count and scan duration are chosen by the reader.
		acceleratorDataReader.scanInodeDevices(callback);
	}

	/**
	 * Scan devices with specified attempts and duration
	 * @param deviceFoundCallback - device found callback 
	 * @param loadAttempts - attempts
	 * @param loadDuration - duration
	 */
	public void scanDevices(api.DeviceFoundCallback deviceFoundCallback, int loadAttempts, long loadDuration) {
		acceleratorDataReader.scanInodeDevices(deviceFoundCallback, loadAttempts, loadDuration);
	}

	/**
	 * Stop active scan task
	 * @param leScanCallback - callback to stop
	 */
	public void stopScanDevices(BluetoothAdapter.LeScanCallback leScanCallback) {
		// Passes the given LeScanCallback straight to the reader.
		acceleratorDataReader.stopScan(leScanCallback);
	}

	/**
	 * Wraps the raw BluetoothDevice in an InodeDevice parameter set. Incoming data is delivered to
	 * dataReceiveCallback.
	 */
	public void connect(BluetoothDevice device, Context appCtx, DataReceiveCallback dataReceiveCallback) {
		DeviceDataParams params = DeviceDataParamsBuilder.deviceDataParams()
			.withInodeDevice(new InodeDevice(device))
			.build();
		acceleratorDataReader.connect(params, appCtx, dataReceiveCallback);
	}

	public void disconnect() {
		acceleratorDataReader.disconnect();
	}
	
	public void setInspirationCalibrationValue(BigDecimal average) {
	}

	public void setExpirationCalibrationValue(BigDecimal average) {
	}
	
	/** Callback for cycles read */
	public interface BreathCycleReadCallback {
		void onBreathCycle(Breath breath);
	}

	/** When new inode device found */
	public interface DeviceFoundCallback {
		void onDeviceFound(BluetoothDevice device);
	}

	/** On new change has read */
	public interface ChangesReadCallback {
		void onNotSupported(String sensorName, String message);
		void onDeviceInfoRead(DeviceInfoCharacteristic characteristic, String infoValue);
		void onChange(Position position);
		void connectionRefused();
	}
}
