/*
 * Holds the backend's reply to a test upload: a status, a test topic and a last number. It has no
 * setters, and ExportMedicalTest reads it as the deserialized response.
 */
package bm.service.web;

import bm.model.dto.MedicalTestTopic;

public class ImportResponse {
    private ImportStatus status;
    private MedicalTestTopic testTopic;
    private int lastNumber;

    public ImportStatus getStatus() {
        return status;
    }

    public MedicalTestTopic getTestTopic() {
        return testTopic;
    }

    public int getLastNumber() {
        return lastNumber;
    }
}
