/*
 * Turns one Survey into display values: the constructor copies its id, names and pesel, formats
 * the creation time with DateUtils, keeps the caller's ready-made duration string, and maps the
 * stored sex to a label from sexValues. Only id has a setter.
 */
package bm.model;

import bm.db.model.Survey;
import bm.util.DateUtils;

public class SurveyItemList {

    String name;
    String deviceName;
    String secondDeviceName;
    String dateTimeFrom;
    String duration;
    Integer id;
    String pesel;
    String sex;

    public SurveyItemList(Survey medicalTest, String duration, String[] sexValues) {
        this.id = medicalTest.getId();
        this.name = medicalTest.getName();
        this.deviceName = medicalTest.getDeviceName();
        this.secondDeviceName = medicalTest.getSecondDeviceName();
        this.dateTimeFrom = DateUtils.toString(medicalTest.getCreationTime());
        this.duration = duration;
        this.pesel = medicalTest.getPesel();
        // A null sex leaves this.sex null; otherwise getDbValue() indexes sexValues directly, e.g.
        // a value of 1 reads sexValues[1] and needs an array length of at least 2.
        if (medicalTest.getSex() != null) {
            this.sex = sexValues[medicalTest.getSex().getDbValue()];
        }
    }

    public String getName() {
        return name;
    }

    public String getDateTimeFrom() {
        return dateTimeFrom;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getSecondDeviceName() {
        return secondDeviceName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDuration() {
        return duration;
    }

    public String getPesel() {
        return pesel;
    }

    public String getSex() {
        return sex;
    }
}
