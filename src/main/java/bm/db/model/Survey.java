/*
 * Holds one survey record: its id, name, sex, PESEL, creation time, and the names and addresses of
 * a first and a second device. The FIELD_ constants name the columns of the surveys table. All
 * fields are plain mutable properties set one at a time, and this class does no conversion to or
 * from database rows.
 */
package bm.db.model;

import java.util.Calendar;

public class Survey {
    public static final String TABLE_NAME = "surveys";
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_DEVICE_NAME = "device_name";
    public static final String FIELD_DEVICE_ADDRESS = "device_address";
    public static final String FIELD_SEX = "sex";
    public static final String FIELD_PESEL = "pesel";
    public static final String FIELD_SECOND_DEVICE_ADDRESS = "second_device_address";
    public static final String FIELD_SECOND_DEVICE_NAME = "second_device_name";
    public static final String FIELD_CREATION_TIME = "creation_time";

    /**
     * Boxed so it can stay null until a row id is assigned.
     */
    private Integer id;
    private String name;

    private String deviceAddress;
    private String deviceName;
    private String secondDeviceAddress;
    private String secondDeviceName;

    /**
     * Kept as the enum; Sex.getDbValue and Sex.getInstance translate it to and from its integer
     * code.
     */
    private Sex sex;
    private Calendar creationTime;
    private String pesel;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Sex getSex() {
        return sex;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    /**
     * Returns the stored Calendar object itself, so a caller who changes it also changes this
     * survey's creation time.
     */
    public Calendar getCreationTime() {
        return creationTime;
    }

    /**
     * Keeps the given Calendar reference, so later changes by the caller show up here.
     */
    public void setCreationTime(Calendar creationTime) {
        this.creationTime = creationTime;
    }

    public String getSecondDeviceAddress() {
        return secondDeviceAddress;
    }

    public void setSecondDeviceAddress(String secondDeviceAddress) {
        this.secondDeviceAddress = secondDeviceAddress;
    }

    public String getSecondDeviceName() {
        return secondDeviceName;
    }

    public void setSecondDeviceName(String secondDeviceName) {
        this.secondDeviceName = secondDeviceName;
    }

    public void setPesel(String pesel) {
        this.pesel = pesel;
    }

    public String getPesel() {
        return pesel;
    }
}
