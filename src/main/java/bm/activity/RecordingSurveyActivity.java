/*
 * Shows live recording charts: positions arriving through priveViaService.listenChanges are routed
 * to charts by device model. A spinner shown on creation stays up until each expected device has
 * delivered a position. The expected devices are the static breathDevice and vibrationDevice,
 * which NewSurveyActivityService assigns; a null one is not waited for. Stopping, from the menu or
 * from onStop, disconnects the sensors, stops the microphone, saves the records and finishes the
 * activity.
 */
package bm.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import api.InodeDevice;
import api.Position;

import bm.R;
import bm.model.DeviceInfo;
import bm.service.PriveViaService;

import zaltelix.bondit.java.injection.Autowired;

import internal.DeviceModel;

@SuppressLint("NewApi")
public class RecordingSurveyActivity extends GraphActivity {

	/**
	 * Shared with NewSurveyActivityService, which assigns these when it connects; null means that
	 * device is not expected.
	 */
	public static InodeDevice breathDevice;
	public static InodeDevice vibrationDevice;

	@Autowired
	public MicrophoneAmplitudeProvider microphoneAmplitudeProvider;
	@Autowired
	public PriveViaService priveViaService;

	public ProgressDialog progressBar;

	/**
	 * Each flag is set by the first position from its device model and is read only by
	 * shouldDismissProgressBar.
	 */
	boolean connectedToBreathDevice = false;
	boolean connectedToVibrationDevice = false;

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		super.onCreateInternal(savedInstanceState);
		// Keeps the screen awake while recording, then registers for positions and shows the
		// spinner.
		breathChartLayout.setKeepScreenOn(true);
		preparePositionChangedCallback();
		createProgressBar();
	}

	public void setMagneticDeviceInfo(final DeviceInfo deviceInfo) {
		runOnUiThread(new Runnable() {
			public void run() {
			}
		});
	}

	public void setAcceleratorDeviceInfo(final DeviceInfo deviceInfo) {
		runOnUiThread(new Runnable() {
			public void run() {
			}
		});
	}

	private void createProgressBar() {
		View decorView = getWindow().getDecorView();
		View contentLayout = decorView.findViewById(android.R.id.content);

		progressBar = new ProgressDialog(contentLayout.getContext());
		progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressBar.setMessage(getString(R.string.devicesPreparingMessage));
		progressBar.show();
	}

	public void dismissProgressBar() {
		// The isShowing check turns repeated calls into no-ops, since addPosition calls this for
		// every position once both devices have reported.
		if (progressBar.isShowing()) {
			progressBar.dismiss();
		}
	}

	private void preparePositionChangedCallback() {
		priveViaService.listenChanges(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.recording_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Leaving the screen also stops and saves the recording; the menu item argument is unused,
		// so null is passed.
		stopRecording(null);
	}

	public void stopRecording(MenuItem item) {
		analizer.disconnect();
		microphoneAmplitudeProvider.stop();
		// Leaving before every device has sent a position must not leave the spinner's window.
		dismissProgressBar();
		priveViaService.saveRecords();
		finish();
	}

	public void addPosition(Position position) {
		// BREATH_MONITOR positions feed the vibration chart and mark the vibration device
		// connected; MAGNETIC positions feed both the breath chart and the magnetic vibration
		// chart and mark the breath device; any other model goes to the microphone chart.
		if (position.getDeviceModel() == DeviceModel.BREATH_MONITOR) {
			vibrationChartView.addPosition(position);
			connectedToVibrationDevice = true;
		} else if (position.getDeviceModel() == DeviceModel.MAGNETIC) {
			breathChartView.addPosition(position);
			magVibrationChartView.addPosition(position);
			connectedToBreathDevice = true;
		} else {
			micChartView.addPosition(position);
		}
		// The check runs after this position sets its flag, so the spinner closes on the position
		// that completes the set. If both devices are null, it closes on the first position of any
		// kind.
		if (shouldDismissProgressBar()) {
			dismissProgressBar();
		}

	}

	private boolean shouldDismissProgressBar() {
		// Example: with vibrationDevice null and breathDevice set, this is true as soon as one
		// MAGNETIC position has arrived.
		return (vibrationDevice == null || connectedToVibrationDevice) && (breathDevice == null || connectedToBreathDevice);
	}
}
