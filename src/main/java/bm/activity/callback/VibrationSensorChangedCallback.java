/*
 * Handles events from the vibration sensor: positions go unfiltered to
 * PriveViaService.positionChanged, and device info is stored through setAcceleratorDeviceInfo.
 * Unsupported devices and refused connections go to NewSurveyActivityService.
 */
package bm.activity.callback;

import android.util.Log;

import api.DataReceiveCallback;
import api.Position;

import bm.activity.NewSurveyActivityService;
import bm.service.PriveViaService;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import internal.DeviceInfoCharacteristic;

public class VibrationSensorChangedCallback implements DataReceiveCallback {

  @Autowired
  public PriveViaService priveViaService;

  @Autowired
  public NewSurveyActivityService newSurveyActivityService;

  public VibrationSensorChangedCallback() {
    Injection.inject(this);
  }

  @Override
  public void onNotSupported(String deviceName, String deviceAddress) {
    newSurveyActivityService.processUnsupportedDevice(deviceAddress, deviceName);
  }

  @Override
  public void onDeviceInfoRead(DeviceInfoCharacteristic infoCharacteristic, String infoValue) {
    priveViaService.setAcceleratorDeviceInfo(infoCharacteristic, infoValue);
  }

  @Override
  public void onChange(Position position) {
    Log.d("vibr", "x: " + position.getX()
        + "; y: " + position.getY()
        + "; z: " + position.getZ());
    // Unlike the breath sensor callback, no device model is set and no filter is applied before
    // the position is passed on.
    priveViaService.positionChanged(position);
  }

  @Override
  public void connectionRefused() {
    // A refused connection leads straight to a new connection attempt for the vibration device;
    // nothing here limits the number of attempts.
    newSurveyActivityService.connectVibrationDevice();
  }

}
