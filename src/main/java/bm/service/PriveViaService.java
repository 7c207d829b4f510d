/*
 * Receives sensor output during a recording and relays it. Each position goes through analize to
 * the DataPacker and to the recording screen on the UI thread. Battery and model characteristic
 * values update one of two DeviceInfo objects and are pushed to the screen. listenChanges must run
 * before any position arrives, because it creates the DataPacker that analize uses. saveRecords
 * flushes the packer at the end.
 */
package bm.service;

import api.Position;

import bm.activity.RecordingSurveyActivity;
import bm.model.DeviceInfo;
import bm.model.PreparingState;

import zaltelix.bondit.java.injection.Autowired;

import internal.DeviceInfoCharacteristic;

public class PriveViaService {

	PreparingState state = PreparingState.CONNECTED_DEVICE;
	
	@Autowired
	public RecordingSurveyActivity recordingSurveyActivity;
	DataPacker dataPacker;
	
	int breathCount = 0;

	DeviceInfo magneticDeviceInfo = new DeviceInfo();
	DeviceInfo acceleratorDeviceInfo = new DeviceInfo();

	public void analize(final Position position) {
		// Packing and display run in the same posted task, so each position is packed just before
		// it is shown.
		recordingSurveyActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				dataPacker.pack(position);
				recordingSurveyActivity.addPosition(position);
			}
		});

	}

	/**
	 * The state and device info are reset, but the current DataPacker is left in place until the
	 * next listenChanges.
	 */
	public void clearData() {
		breathCount = 0;
		state = PreparingState.CONNECTED_DEVICE;
		magneticDeviceInfo = new DeviceInfo();
		acceleratorDeviceInfo = new DeviceInfo();
	}

	public void setMagneticDeviceInfo(DeviceInfoCharacteristic deviceInfoCharacteristic, String value) {
		// Only BATTERY and MODEL change the stored info. Any other characteristic still re-sends
		// the unchanged info to the screen.
		if (deviceInfoCharacteristic == DeviceInfoCharacteristic.BATTERY) {
			magneticDeviceInfo.setBatteryLevel(value);
		} else if (deviceInfoCharacteristic == DeviceInfoCharacteristic.MODEL) {
			magneticDeviceInfo.setDeviceType(value);
		}
		recordingSurveyActivity.setMagneticDeviceInfo(magneticDeviceInfo);
	}

	public void setAcceleratorDeviceInfo(DeviceInfoCharacteristic deviceInfoCharacteristic, String value) {
		if (deviceInfoCharacteristic == DeviceInfoCharacteristic.BATTERY) {
			acceleratorDeviceInfo.setBatteryLevel(value);
		} else if (deviceInfoCharacteristic == DeviceInfoCharacteristic.MODEL) {
			acceleratorDeviceInfo.setDeviceType(value);
		}
		recordingSurveyActivity.setAcceleratorDeviceInfo(acceleratorDeviceInfo);
	}

	public void positionChanged(final Position position) {
		analize(position);
	}

	public void listenChanges(RecordingSurveyActivity recordingSurveyActivity) {
		state = PreparingState.LISTEN_CHANGE;
		this.recordingSurveyActivity = recordingSurveyActivity;
		// A new packer restarts its clock at zero and starts numbering its records from 1 again.
		dataPacker = new DataPacker();
	}

	public void saveRecords() {
		// The guard allows saveRecords before any listenChanges without failing.
		if (dataPacker != null) {
			dataPacker.finish();
		}
	}

}
