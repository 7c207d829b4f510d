/*
 * Handles events from the magnetic breath sensor. Each position is tagged MAGNETIC, has its
 * magnetometer values smoothed, and goes to PriveViaService.positionChanged; device info goes to
 * PriveViaService as magnetic device info. Unsupported devices are reported to
 * NewSurveyActivityService, and a refused connection makes that service connect the breath device
 * again.
 */
package bm.activity.callback;

import android.util.Log;

import api.AdvancedDigitalFilter;
import api.DataReceiveCallback;
import api.DigitalFilter;
import api.Position;

import bm.activity.NewSurveyActivityService;
import bm.service.PriveViaService;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import internal.DeviceInfoCharacteristic;
import internal.DeviceModel;

public class BreathSensorChangedCallback implements DataReceiveCallback {

  @Autowired
  public NewSurveyActivityService newSurveyActivityService;

  @Autowired
  public PriveViaService priveViaService;

  /**
   * One filter per magnetometer axis, created once and used by every onChange call of this
   * instance.
   */
  DigitalFilter xFilter = new AdvancedDigitalFilter();
  DigitalFilter yFilter = new AdvancedDigitalFilter();
  DigitalFilter zFilter = new AdvancedDigitalFilter();

  public BreathSensorChangedCallback() {
    Injection.inject(this);
  }

  @Override
  public void onNotSupported(String deviceName, String deviceAddress) {
    newSurveyActivityService.processUnsupportedDevice(deviceAddress, deviceName);
  }

  @Override
  public void onDeviceInfoRead(DeviceInfoCharacteristic infoCharacteristic, String infoValue) {
    priveViaService.setMagneticDeviceInfo(infoCharacteristic, infoValue);
  }

  @Override
  public void onChange(Position position) {
    position.setDeviceModel(DeviceModel.MAGNETIC);
    applyFilter(position);
    Log.d("pos", "pitch: " + position.getPitch()
         + " roll: " + position.getRoll()
         + " x: " + position.getX()
         + ", y: " + position.getY()
         + ", z: " + position.getZ());
    priveViaService.positionChanged(position);
  }

  /**
   * Works in place on the received position and touches only the magnetometer values, so the X, Y
   * and Z logged afterwards are unfiltered.
   */
  private void applyFilter(Position position) {
    position.setMagX(xFilter.apply(position.getMagX()));
    position.setMagY(yFilter.apply(position.getMagY()));
    position.setMagZ(zFilter.apply(position.getMagZ()));
  }

  @Override
  public void connectionRefused() {
    newSurveyActivityService.connectBreathDevice();
  }

}
