/*
 * Sorts incoming sensor positions into four Breath records, one per stream: magnetic, the
 * accelerometer values that come with magnetic readings, the breath monitor, and the microphone.
 * pack sends each position to its stream's method. That method appends the sample with its time in
 * milliseconds since construction. Each time a stream passes its next 5000 ms mark, the method
 * saves the current record through breathService and starts a new one. finish flushes whatever is
 * still buffered when recording stops.
 */
package bm.service;

import android.util.Log;

import api.Position;

import bm.db.model.Breath;
import bm.db.service.BreathService;
import bm.db.service.SurveyService;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

import internal.DeviceModel;

public class DataPacker {
	
	@Autowired
	public BreathService breathService;
	@Autowired
	public SurveyService surveyService;
	
	/**
	 * Each counter holds the last 5000 ms mark its stream has passed, in milliseconds since
	 * startTime, not seconds.
	 */
	int magSeconds = 0;
	int accSeconds = 0;
	int micSeconds = 0;
	/**
	 * Shared by every stream. Each createBreath increments it, so the first four records get 1 to
	 * 4 and later records keep counting across streams.
	 */
	int number = 0;
	long startTime = 0;
	
	private Breath magPositions;
	private Breath magAccPositions;
	private Breath accPositions;
	private Breath micPositions;

	public DataPacker() {
		// Injection must come before the createBreath calls, because createBreath reads
		// surveyService.currentSurvey.
		Injection.inject(this);
		startTime = System.currentTimeMillis();
		magPositions = createBreath(DeviceModel.MAGNETIC);
		magAccPositions = createBreath(DeviceModel.MAGNETIC_ACCELERATOR);
		accPositions = createBreath(DeviceModel.BREATH_MONITOR);
		micPositions = createBreath(DeviceModel.MICROPHONE);
	}

	/**
	 * Starts an empty record for one stream, tied to the survey that is current at the moment of
	 * creation.
	 */
	private Breath createBreath(DeviceModel deviceModel) {
		Breath breath = new Breath();
		breath.setNumber(++number);
		breath.setSurvey(surveyService.currentSurvey);
		breath.setDeviceType(deviceModel.getType());
		return breath;
	}

	public void pack(Position position) {
		// Magnetic-sensor positions feed two records, and microphone positions feed one. Any other
		// device model falls through to the accelerator stream.
		if (position.getDeviceModel().isMagneticSensor()) {
			saveMagneticIfComplete(position);			
		} else if (position.getDeviceModel() == DeviceModel.MICROPHONE) {
			saveMicrophoneIfComplete(position);
		} else {
			saveAcceleratorIfComplete(position);
		}
	}

	private void saveMicrophoneIfComplete(Position position) {
		
		long time = position.getTime() - startTime;
		micPositions.addXPositionItem(position.getX());

		micPositions.addTimesItem(time);


		// The triggering sample is kept in the saved record. Example: with micSeconds at 0, a
		// sample at 5001 ms is appended, and the record is saved with timeIndex 5000. The mark
		// moves by only 5000 per sample, so after a 12000 ms gap it takes two further samples to
		// catch up.
		if (time > micSeconds + 5000) {
			micSeconds += 5000;
			micPositions.setTimeIndex(micSeconds);

			breathService.save(micPositions);
			Log.d("saved: ", "micSeconds: " + micSeconds + " times: " + micPositions.getTimes());
			
			micPositions = createBreath(DeviceModel.MICROPHONE);
		}
		
	}

	private void saveAcceleratorIfComplete(Position position) {
		
		long time = position.getTime() - startTime;

		accPositions.addXPositionItem(position.getX());
		accPositions.addYPositionItem(position.getY());
		accPositions.addZPositionItem(position.getZ());
		
		accPositions.addTimesItem(time);
		

		// Same rule as the microphone stream. Example: accSeconds 10000 and a sample at 10040 ms
		// save the record with timeIndex 15000.
		if (time > accSeconds + 5000) {
			accSeconds += 5000;
			accPositions.setTimeIndex(accSeconds);

			breathService.save(accPositions);
			Log.d("saved: ", "accSeconds: " + accSeconds + " times: " + accPositions.getTimes());
			
			accPositions = createBreath(DeviceModel.BREATH_MONITOR);
		}
		
	}

	private void saveMagneticIfComplete(Position position) {
		
		long time = position.getTime() - startTime;

		magPositions.addXPositionItem(position.getMagX());
		magPositions.addYPositionItem(position.getMagY());
		magPositions.addZPositionItem(position.getMagZ());
		magPositions.addTimesItem(time);
		
		// The accelerometer axes of the same position go into a parallel record with the same
		// time, so both magnetic records always share their times lists and are saved together.
		magAccPositions.addXPositionItem(position.getX());
		magAccPositions.addYPositionItem(position.getY());
		magAccPositions.addZPositionItem(position.getZ());
		magAccPositions.addTimesItem(time);

		if (time > magSeconds + 5000) {
			magSeconds += 5000;
			magPositions.setTimeIndex(magSeconds);
			magAccPositions.setTimeIndex(magSeconds);

			breathService.save(magPositions);
			// This log shows the elapsed time of the triggering sample, not the mark it was saved
			// under.
			Log.d("saved: ", "magSeconds: " + time + " times: " + magPositions.getTimes());

			breathService.save(magAccPositions);
			Log.d("saved: ", "magAccSeconds: " + time + " times: " + magAccPositions.getTimes());
			
			magPositions = createBreath(DeviceModel.MAGNETIC);
			magAccPositions = createBreath(DeviceModel.MAGNETIC_ACCELERATOR);
		}
	}

	/**
	 * Saves every record that still holds samples, judged by its x list, at its stream's next
	 * 5000 ms mark. Clearing that list keeps a repeated call from saving the same record twice.
	 */
	public void finish() {
		if (!magPositions.getXPositions().isEmpty()) {
			// A partial record gets the stream's next mark. Example: magSeconds 10000 gives a
			// timeIndex of 15000.
			magPositions.setTimeIndex(magSeconds + 5000);
			breathService.save(magPositions);
			magPositions.getXPositions().clear();
		}
		if (!magAccPositions.getXPositions().isEmpty()) {
			magAccPositions.setTimeIndex(magSeconds + 5000);
			breathService.save(magAccPositions);
			magAccPositions.getXPositions().clear();
		}
		if (!accPositions.getXPositions().isEmpty()) {
			accPositions.setTimeIndex(accSeconds + 5000);
			breathService.save(accPositions);
			accPositions.getXPositions().clear();
		}
		if (!micPositions.getXPositions().isEmpty()) {
			micPositions.setTimeIndex(micSeconds + 5000);
			breathService.save(micPositions);
			micPositions.getXPositions().clear();
		}
		
	}
}
