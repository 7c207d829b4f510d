/*
 * Drives the new-survey screen: it scans for BLE devices and lists them, saves a survey from the
 * form fields and the selected devices, then opens the recording screen and connects the chosen
 * sensors. scanDevices fills the application's bleDevices map keyed by Bluetooth address, and the
 * connect methods later read that map back by the selected item's address. startRecording fixes
 * the order of these steps: save the survey with an optional questionnaire, switch to
 * RecordingSurveyActivity, then connect the breath device, the vibration device and the
 * microphone. The connect methods put the found devices into RecordingSurveyActivity's static
 * fields, which that screen reads to decide when its loading spinner may close.
 */
package bm.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.Toast;

import api.DeviceFoundCallback;
import api.InodeDevice;

import bm.BreathMonitorApplication;
import bm.R;
import bm.activity.callback.BreathSensorChangedCallback;
import bm.activity.callback.MicrophoneSensorChangedCallback;
import bm.activity.callback.VibrationSensorChangedCallback;
import bm.db.model.Sex;
import bm.db.model.Survey;
import bm.db.service.QuestionnaireService;
import bm.db.service.SurveyService;
import bm.model.DeviceItem;
import bm.model.Questionnaire;
import bm.service.PriveViaService;

import privevia.Analizer;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import java.util.Calendar;

public class NewSurveyActivityService {

	@Autowired
	public BreathMonitorApplication breathMonitorApplication;
	@Autowired
	public Analizer analizer;
	
	@Autowired
	public SurveyService surveyService;
	@Autowired
	public QuestionnaireService questionnaireService;
	
	@Autowired
	public SurveysActivity surveysActivity;
	@Autowired
	public NewSurveyActivity newSurveyActivity;
	@Autowired
	public PriveViaService priveViaService;
	@Autowired
	public MicrophoneAmplitudeProvider microphoneAmplitudeProvider;

	public NewSurveyActivityService() {
		// Injection.inject is handed this instance so the @Autowired fields get filled; every
		// method below reads those fields.
		Injection.inject(this);
	}
	
	public void scanDevices() {
		newSurveyActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Each found device is stored in bleDevices keyed by its address and added to the
				// screen's device adapter; both steps are posted to the UI thread because the
				// adapter backs a view.
				analizer.scanDevices(new DeviceFoundCallback() {
					@Override
					public void onDeviceFound(final InodeDevice inodeDevice) {

						newSurveyActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								BluetoothDevice device = inodeDevice.getBluetoothDevice();
								breathMonitorApplication.bleDevices.put(device.getAddress(), inodeDevice);
								newSurveyActivity.adapter.addDevice(new DeviceItem(device));
							}
						});
					}
				}, 5, 3000L);
			}
		});
	}

	public void processUnsupportedDevice(final String address, final String deviceName) {
		newSurveyActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Shows a long toast naming the device, then drops its row from the device adapter
				// by address.
				Toast.makeText(newSurveyActivity, "Pastylka \"" + deviceName + "\" nie jest wspierana", Toast.LENGTH_LONG).show();
				newSurveyActivity.adapter.remove(address);
			}
		});
	}

	public void recordBreaths(final Questionnaire questionnaire) {
		final String name = newSurveyActivity.nameField.getText().toString();
		final String pesel = newSurveyActivity.peselField.getText().toString();

		// The sex spinner's position indexes the sex_values resource array, and the entry there
		// must parse as an integer: if the selected entry were "2", Sex.getInstance(2) is used. A
		// non-numeric entry makes Integer.valueOf throw NumberFormatException.
		String[] sexValues = newSurveyActivity.getResources().getStringArray(R.array.sex_values);
		int sexIndex = newSurveyActivity.sexField.getSelectedItemPosition();
		String selectedSex = sexValues[sexIndex];
		final int sexValue = Integer.valueOf(selectedSex);

		// Both selections are read before the posted work runs; createSurvey dereferences each
		// one, so both lists need a selected item.
		final DeviceItem breathDevice = (DeviceItem) newSurveyActivity.breathDeviceList.getSelectedItem();
		final DeviceItem vibrationDevice = (DeviceItem) newSurveyActivity.vibrationDeviceList.getSelectedItem();

		newSurveyActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Integer surveyId = createSurvey(breathDevice, vibrationDevice, name, pesel, Sex.getInstance(sexValue));
				// A null questionnaire only skips the questionnaire save; the survey is still
				// created, and its generated id is what links a questionnaire to it.
				if (questionnaire != null) {
					questionnaireService.save(questionnaire, surveyId);
				}
			}
		});
	}

	/**
	 * Finishing the form here removes it from the back stack, and in startRecording clearData runs
	 * before any sensor is connected.
	 */
	private void startRecordingActivity() {
		Intent recordingIntent = new Intent(newSurveyActivity, RecordingSurveyActivity.class);
		newSurveyActivity.startActivity(recordingIntent);
		newSurveyActivity.finish();
		priveViaService.clearData();
	}

	private Integer createSurvey(DeviceItem selectedBreathDevice, DeviceItem selectedVibrationDevice, String name, String pesel, Sex sex) {
		Survey medicalTest = new Survey();
		medicalTest.setCreationTime(Calendar.getInstance());
		medicalTest.setDeviceAddress(selectedBreathDevice.getAddress());
		medicalTest.setDeviceName(selectedBreathDevice.getName());
		medicalTest.setSecondDeviceAddress(selectedVibrationDevice.getAddress());
		medicalTest.setSecondDeviceName(selectedVibrationDevice.getName());
		medicalTest.setName(name);
		medicalTest.setPesel(pesel);
		medicalTest.setSex(sex);
		// The id comes from the saved instance; the surveys list adapter is reloaded so the new
		// survey appears on the list screen.
		Survey savedMedicalTest = surveyService.save(medicalTest);
		surveysActivity.adapter.loadSurveysFromDb();
		return savedMedicalTest.getId();
	}

	public void startRecording(Questionnaire questionnaire) {
		this.recordBreaths(questionnaire);
		startRecordingActivity();
		this.connectBreathDevice();
		this.connectVibrationDevice();
		this.connectMicrophone();
	}

	public void connectBreathDevice() {
		DeviceItem deviceItemBreath = (DeviceItem) newSurveyActivity.breathDeviceList.getSelectedItem();

		// If the lookup misses, the static field stays null and no connection is made, and the
		// recording screen then does not wait for this device before closing its spinner.
		RecordingSurveyActivity.breathDevice = breathMonitorApplication.bleDevices.get(deviceItemBreath.getAddress());

		if (RecordingSurveyActivity.breathDevice != null) {
			analizer.connect(RecordingSurveyActivity.breathDevice.getBluetoothDevice(), newSurveyActivity, new BreathSensorChangedCallback());
		}
	}

	public void connectVibrationDevice() {
		DeviceItem deviceItemVibration = (DeviceItem) newSurveyActivity.vibrationDeviceList.getSelectedItem();

		RecordingSurveyActivity.vibrationDevice = breathMonitorApplication.bleDevices.get(deviceItemVibration.getAddress());

		if (RecordingSurveyActivity.vibrationDevice != null) {
			analizer.connect(RecordingSurveyActivity.vibrationDevice.getBluetoothDevice(), newSurveyActivity, new VibrationSensorChangedCallback());
		}
	}

	public void connectMicrophone() {
		// The microphone is started only when its checkbox is ticked.
		if (newSurveyActivity.microphoneCheckbox.isChecked()) {
			microphoneAmplitudeProvider.start(new MicrophoneSensorChangedCallback());
		}
	}
}
