/*
 * Splits a stream of positions into breathing cycles, keeping separate state per device model in
 * maps filled for every model at construction. Each sample is classed as inspiration or not. A
 * cycle starts at an inspiration that follows a non-inspiration sample or is the first sample, and
 * the finished Breath goes to the callback.
 */
package privevia;

import api.Position;

import internal.DeviceModel;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PriveVia {


	public long startTime;

	Map<DeviceModel, Breath> breathModelMap = new HashMap<>();
	Map<DeviceModel, Boolean> isPreviousExpirationMap = new HashMap<>();
	/**
	 * Holds each model's last pitch, while previousExtremumMap holds the one before it; both start
	 * at -1000 so that the first samples count as rising.
	 */
	Map<DeviceModel, Double> extremumMap = new HashMap<>();
	Map<DeviceModel, Double> previousExtremumMap = new HashMap<>();

	public Analizer.BreathCycleReadCallback callback;
	
	public PriveVia() {
		for(DeviceModel deviceModel : DeviceModel.values()){
			breathModelMap.put(deviceModel, new Breath());
			isPreviousExpirationMap.put(deviceModel, true);
			extremumMap.put(deviceModel, -1000d);
			previousExtremumMap.put(deviceModel, -1000d);
		}
	}
	
	public void analize(Position position, Analizer.BreathCycleReadCallback callback) {
		this.callback = callback;
		analize(position);
	}
	
	/**
	 * The callback must be non-null once a second cycle begins. Pitches 5, 7, 6, 8 give: 5 starts
	 * an empty cycle, 7 rises, 6 falls, then 8 rises after a fall, so [5, 7, 6] is sent and 8
	 * opens the next cycle.
	 */
	public void analize(Position position) {
		Breath breath = breathModelMap.get(position.getDeviceModel());
		boolean isInspiration = isInspiration(position.getPitch().doubleValue(), position.getDeviceModel());
		boolean isCycleBegin = isCycleBegin(position.getDeviceModel(), isInspiration);
		if (isCycleBegin) {
			if (!breath.getCycle().isEmpty()) {
				breath.setDeviceModel(position.getDeviceModel());
				callback.onBreathCycle(breath);
			}
			breath = new Breath();
			breathModelMap.put(position.getDeviceModel(), breath);
		}
		// Half-down rounding sends an exact half down: 2.35 becomes 2.3, while 2.36 becomes 2.4.
		BigDecimal pitch = position.getPitch().setScale(1, BigDecimal.ROUND_HALF_DOWN);
		breath.addCycleItem(pitch);
		breath.addTimeItem(position.getTime() - startTime);
		isPreviousExpirationMap.put(position.getDeviceModel(), isInspiration ? false : true);
	}

	private boolean isCycleBegin(DeviceModel deviceModel, boolean isInspiration) {
		return isPreviousExpirationMap.get(deviceModel) && isInspiration;
	}

	/**
	 * True when the pitch is at least each of the two previous pitches; both maps shift one step
	 * on every call, whatever the result.
	 */
	private boolean isInspiration(double pitch, DeviceModel deviceModel) {
		boolean result = false;
		double extremum = extremumMap.get(deviceModel);
		double previousExtremum = previousExtremumMap.get(deviceModel);
		if (extremum <= pitch && previousExtremum <= pitch) {
			result = true;
		}
		previousExtremumMap.put(deviceModel, extremum);
		extremumMap.put(deviceModel, pitch);
		return result;
	}

}
