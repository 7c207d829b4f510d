/*
 * Passes every position from the microphone sensor to PriveViaService.positionChanged as received,
 * after logging its X, Y and Z. The unsupported-device, device-info and refused-connection events
 * are accepted and ignored, so a refused connection is not retried here.
 */
package bm.activity.callback;

import android.util.Log;

import api.DataReceiveCallback;
import api.Position;

import bm.service.PriveViaService;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import internal.DeviceInfoCharacteristic;

public class MicrophoneSensorChangedCallback implements DataReceiveCallback {

  @Autowired
  public PriveViaService priveViaService;

  public MicrophoneSensorChangedCallback() {
    Injection.inject(this);
  }

  @Override
  public void onNotSupported(String deviceName, String deviceAddress) {

  }

  @Override
  public void onDeviceInfoRead(DeviceInfoCharacteristic infoCharacteristic, String infoValue) {

  }

  @Override
  public void onChange(Position position) {
    // Logs under the same tag as the vibration callback.
    Log.d("vibr", "x: " + position.getX()
        + "; y: " + position.getY()
        + "; z: " + position.getZ());
    priveViaService.positionChanged(position);
  }

  @Override
  public void connectionRefused() {

  }
}
