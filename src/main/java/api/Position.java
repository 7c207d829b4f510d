/*
 * Holds one decoded sample in mutable fields that the parser fills and the charts read. Full
 * frames set x, y, z and the pitch and roll derived from them, while a scan-record position word
 * sets only x, y and z. The tests route a magnetic sample's magZ to the breath chart, its y to the
 * magnetic vibration chart, and a breath monitor's x to the vibration chart. Any BigDecimal that
 * is never set stays null, and time stays 0.
 */
package api;

import internal.DeviceModel;

import java.math.BigDecimal;

/**
 * One reading of a sensor frame or of the microphone. Magnetic frames fill the mag axes too;
 * the microphone fills only x.
 */
public class Position {

    /**
     * Raw axis values: signed -32768 to 32767 from a 16-bit frame, or -16 to 15 from a 5-bit
     * position word.
     */
    private BigDecimal x;
    private BigDecimal y;
    private BigDecimal z;

    private BigDecimal magX;
    private BigDecimal magY;
    private BigDecimal magZ;

    /**
     * Tilt in degrees, set only from full frames; for example x = 0, y = 0, z = 1000 gives pitch 0
     * and roll 0.
     */
    private BigDecimal pitch;
    private BigDecimal roll;

    private long time;

    /**
     * Decides which chart a sample goes to; null until set.
     */
    private DeviceModel deviceModel;

    public BigDecimal getX() {
        return x;
    }

    public void setX(BigDecimal x) {
        this.x = x;
    }

    public BigDecimal getY() {
        return y;
    }

    public void setY(BigDecimal y) {
        this.y = y;
    }

    public BigDecimal getZ() {
        return z;
    }

    public void setZ(BigDecimal z) {
        this.z = z;
    }

    public BigDecimal getMagX() {
        return magX;
    }

    public void setMagX(BigDecimal magX) {
        this.magX = magX;
    }

    public BigDecimal getMagY() {
        return magY;
    }

    public void setMagY(BigDecimal magY) {
        this.magY = magY;
    }

    public BigDecimal getMagZ() {
        return magZ;
    }

    public void setMagZ(BigDecimal magZ) {
        this.magZ = magZ;
    }

    public BigDecimal getPitch() {
        return pitch;
    }

    public void setPitch(BigDecimal pitch) {
        this.pitch = pitch;
    }

    public BigDecimal getRoll() {
        return roll;
    }

    public void setRoll(BigDecimal roll) {
        this.roll = roll;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public DeviceModel getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(DeviceModel deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * Unset fields print as "null" through string concatenation.
     */
    @Override
    public String toString() {
        return "x: " + x + ", y: " + y + ", z: " + z
                + ", magX: " + magX + ", magY: " + magY + ", magZ: " + magZ
                + ", pitch: " + pitch + ", roll: " + roll
                + ", time: " + time + ", model: " + deviceModel;
    }
}
