/*
 * Upload outcomes; ExportMedicalTest calls exactly one listener method for each value.
 */
package bm.service.web;

public enum ImportStatus {
    ALREADY_EXIST, INCOMPLETE, COMPLETE;
}
