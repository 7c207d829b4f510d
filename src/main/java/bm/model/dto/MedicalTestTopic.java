package bm.model.dto;

/**
 * Short description of a test held on the server, as listed in the server panel. creationTime is
 * the server's text and sex the name of a Sex constant, or null.
 */
public class MedicalTestTopic {
	private Long id;
	private String testName;
	private String deviceName;
	private String secondDeviceName;
	private String creationTime;
	private String pesel;
	private String sex;

	public Long getId() {
		return id;
	}

	public String getTestName() {
		return testName;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getSecondDeviceName() {
		return secondDeviceName;
	}

	public String getCreationTime() {
		return creationTime;
	}

	public String getPesel() {
		return pesel;
	}

	public String getSex() {
		return sex;
	}
}
