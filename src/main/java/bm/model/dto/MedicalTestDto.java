/*
 * Carries a test's fields as plain text and numbers, with no behaviour of its own. The accessors
 * run one way only for some fields: id has a getter but no setter, and pesel, sex, questionnaire
 * and deviceIdentifier have setters but no getters. Within this class, each of those fields is
 * therefore only written or only read.
 */
package bm.model.dto;

import bm.model.Questionnaire;

/**
 * A whole test for transfer: the survey, its questionnaire and the number of its last breath.
 * creationTime is "yyyy-MM-dd HH:mm:ss" and sex the name of a Sex constant. id is the server's.
 */
public class MedicalTestDto {
	/**
	 * A Long, so it stays null until a value is filled in from outside this class.
	 */
	private Long id;
	private String name;
	private String creationTime;
	/**
	 * Names and addresses come in pairs, one pair for the first device and one for the second.
	 */
	private String deviceName;
	private String deviceAddress;
	private String secondDeviceName;
	private String secondDeviceAddress;
	private String pesel;
	private String sex;
	/**
	 * A primitive int, so it reads 0 until it is set.
	 */
	private int lastBreathNumber;
	private Questionnaire questionnaire;
	private String deviceIdentifier;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(String creationTime) {
		this.creationTime = creationTime;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getDeviceAddress() {
		return deviceAddress;
	}

	public void setDeviceAddress(String deviceAddress) {
		this.deviceAddress = deviceAddress;
	}

	public String getSecondDeviceName() {
		return secondDeviceName;
	}

	public void setSecondDeviceName(String secondDeviceName) {
		this.secondDeviceName = secondDeviceName;
	}

	public String getSecondDeviceAddress() {
		return secondDeviceAddress;
	}

	public void setSecondDeviceAddress(String secondDeviceAddress) {
		this.secondDeviceAddress = secondDeviceAddress;
	}

	public void setPesel(String pesel) {
		this.pesel = pesel;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public int getLastBreathNumber() {
		return lastBreathNumber;
	}

	public void setLastBreathNumber(int lastBreathNumber) {
		this.lastBreathNumber = lastBreathNumber;
	}

	public void setQuestionnaire(Questionnaire questionnaire) {
		this.questionnaire = questionnaire;
	}

	public void setDeviceIdentifier(String deviceIdentifier) {
		this.deviceIdentifier = deviceIdentifier;
	}
}
