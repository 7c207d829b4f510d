/*
 * Holds the pitch samples and their times for one breathing cycle of one device model. It turns
 * each list to and from a string in which every value, the last included, is followed by the
 * separator.
 */
package privevia;

import internal.DeviceModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One breathing cycle: pitch samples and their times. PriveVia adds one of each per sample,
 * so the two lists stay index-aligned.
 */
public class Breath {
	public static final String SEPARATOR = ";";

	/** pitch values in cycle */
	private List<BigDecimal> cycle;
	/** time list in cycle */
	private List<Long> times;

	private DeviceModel deviceModel;

	public Breath() {
		cycle = new ArrayList<>();
		times = new ArrayList<>();
	}
	
	/**
	 * Returns null rather than an empty string when there are no samples; for the values 1.5 and
	 * 2.0 it gives "1.5;2.0;".
	 */
	public String getCycleString() {
		if (cycle == null || cycle.isEmpty()) {
			return null;
		}
		StringBuilder cycleString = new StringBuilder();
		for (BigDecimal item : cycle) {
			cycleString.append(item).append(SEPARATOR);
		}
		return cycleString.toString();
	}

	/**
	 * Replaces the whole list. String.split drops the trailing empty token, so "1.5;2.0;" gives
	 * two values, while an empty string yields one empty token, which BigDecimal rejects with a
	 * NumberFormatException.
	 */
	public void setCycleFromString(String stringCycle) {
		cycle = new ArrayList<>();
		List<String> strings = Arrays.asList(stringCycle.split(SEPARATOR));
		for (String item : strings) {
			cycle.add(new BigDecimal(item));
		}
	}
	
	public String getTimesString() {
		if (times == null || times.isEmpty()) {
			return null;
		}
		StringBuilder timesString = new StringBuilder();
		for (long item : times) {
			timesString.append(item).append(SEPARATOR);
		}
		return timesString.toString();
	}

	public void setTimesFromString(String stringTimes) {
		times = new ArrayList<>();
		List<String> strings = Arrays.asList(stringTimes.split(SEPARATOR));
		for (String item : strings) {
			times.add(Long.parseLong(item));
		}
	}

	public void addCycleItem(BigDecimal pitch) {
		cycle.add(pitch);
	}
	
	/**
	 * Returns the live list, so changes made by the caller alter this cycle.
	 */
	public List<BigDecimal> getCycle() {
		return cycle;
	}
	
	public List<Long> getTimes() {
		return times;
	}

	public void addTimeItem(long time) {
		times.add(time);
	}

	public DeviceModel getDeviceModel() {
		return deviceModel;
	}

	public void setDeviceModel(DeviceModel deviceModel) {
		this.deviceModel = deviceModel;
	}
}
