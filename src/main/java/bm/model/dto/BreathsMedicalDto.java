/*
 * Holds one stored breath-sample record for transfer, with its device type, sequence number, time
 * index, and the sample times and x, y and z values as strings. Each field has one plain getter
 * and setter, and the class holds no other logic.
 */
package bm.model.dto;

public class BreathsMedicalDto {
	/**
	 * This is a primitive, so it reads 0 when unset, while number and timeIndex are Integer and
	 * stay null until set.
	 */
	private int deviceType;
	private Integer number;
	private Integer timeIndex;
	private String times;
	private String xPositions;
	private String yPositions;
	private String zPositions;

	public String getxPositions() {
		return xPositions;
	}

	public void setxPositions(String xPositions) {
		this.xPositions = xPositions;
	}

	public String getyPositions() {
		return yPositions;
	}

	public void setyPositions(String yPositions) {
		this.yPositions = yPositions;
	}

	public String getzPositions() {
		return zPositions;
	}

	public void setzPositions(String zPositions) {
		this.zPositions = zPositions;
	}

	public String getTimes() {
		return times;
	}

	public void setTimes(String times) {
		this.times = times;
	}

	public Integer getNumber() {
		return number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public Integer getTimeIndex() {
		return timeIndex;
	}

	public void setTimeIndex(Integer timeIndex) {
		this.timeIndex = timeIndex;
	}
}
