/*
 * Decodes one advertisement frame, given as an array of byte values, into sensor readings. The
 * constructor pads the frame with zeros, reads the type at index 6 and takes one of two paths. The
 * energy-meter type fills engAvg and engSum. Every other type fills x, y and z from a two-byte
 * position, plus a temperature whose decoding depends on the type. Fields the chosen path does not
 * set stay null.
 */
package internal;

import api.Position;

import java.math.BigDecimal;
import java.util.Arrays;

public class DataFrame extends InodeFrame {

    private BigDecimal x;

    private BigDecimal y;

    private BigDecimal z;

    private BigDecimal temperature;
    private BigDecimal humidity;

    private Integer type;

    private BigDecimal engAvg;
    private BigDecimal engSum;

    public static final int POSITION_INDEX = 11;
    private static final int POSITION_INDEX2 = 12;
    private static final int TEMPERATURE_INDEX = 13;
    private static final int TYPE_INDEX = 6;
    private static final int HUMIDITY_INDEX = 15;

    public BigDecimal getHumidity() {
        return humidity;
    }

    public void setHumidity(BigDecimal humidity) {
        this.humidity = humidity;
    }

    private static final int CORRECTION = 14;
    private static final int ALARM1_INDEX = 9;
    private static final int ALARM2_INDEX = 5; //MSD (starszy bit)

    public static final int ENG_AVG_1_BYTE=7;
    public static final int ENG_AVG_2_BYTE=8;

    public static final int ENG_SUM_1_BYTE=9;
    public static final int ENG_SUM_2_BYTE=10;
    public static final int ENG_SUM_3_BYTE=11;
    public static final int ENG_SUM_4_BYTE=12;

    private static final int ENERGY_METER_TYPE = 130;
    private static final int CARE_SENSOR_1_TYPE = 145;
    private static final int CARE_SENSOR_2_TYPE = 146;
    private static final int CARE_SENSOR_3_TYPE = 147;
    private static final int CARE_SENSOR_4_TYPE = 148;


    public DataFrame(Integer[] integers) {
        // Padding to 55 entries lets short frames be read at every fixed index below without going
        // out of bounds, and missing bytes read as 0.
        integers = padded(integers, LAST_INDEX + 1);
        type = integers[TYPE_INDEX];

        if (type == ENERGY_METER_TYPE)
        {
            // Little-endian 16 bits: bytes 16 and 2 give 16 + 2 * 256 = 528.
            engAvg = new BigDecimal(integers[ENG_AVG_1_BYTE] + integers[ENG_AVG_2_BYTE] * 256);

            // Little-endian unsigned 32 bits, held in a long so that a top byte of 128 or more
            // stays positive.
            long sumIntValue=integers[ENG_SUM_1_BYTE] +
                    integers[ENG_SUM_2_BYTE] * 256+
                    integers[ENG_SUM_3_BYTE] * 65536+
                    integers[ENG_SUM_4_BYTE] * 16777216L;

            engSum = new BigDecimal(sumIntValue);
        }
        else {

            int alarm1 = integers[ALARM1_INDEX];
            // The alarm is 10 bits, with byte 9 as the low part and bits 1 and 2 of byte 5 moved
            // to bits 8 and 9. With byte 5 = 6 and byte 9 = 5, (6 << 7) & 0x300 = 768, so alarm =
            // 773. It is only printed.
            int alarm2 = (integers[ALARM2_INDEX] << 7) & 0x300;
            int alarm = alarm1 | alarm2;

            System.out.println("Alarm: "+alarm);

            // The position comes from the little-endian 16-bit value of bytes 11 and 12.
            Position position = FrameParser.parsePosition(integers[POSITION_INDEX] + integers[POSITION_INDEX2] * 256);

            System.out.println("api.Position: " +position+ " -------------------- "+integers[POSITION_INDEX] + " "+integers[POSITION_INDEX2]);

            x = position.getX();
            y = position.getY();
            z = position.getZ();

            // Types other than the four sensor types keep a temperature of 0 and a null humidity.
            double temperatureValue = 0 ;

            if (type == CARE_SENSOR_1_TYPE) {
                temperatureValue = integers[TEMPERATURE_INDEX];
            }
            else if (type == CARE_SENSOR_2_TYPE) {
                temperatureValue = getTemp_Dev92(integers, TEMPERATURE_INDEX);
                humidity = new BigDecimal(GetHumidity(integers, HUMIDITY_INDEX));
            }
            else if (type == CARE_SENSOR_3_TYPE) {
                temperatureValue = getTemp_Dev93(integers, TEMPERATURE_INDEX);
                humidity = new BigDecimal(GetHumidity(integers, HUMIDITY_INDEX));
                System.out.println("Humidity: "+humidity);
            }
            else if (type == CARE_SENSOR_4_TYPE) {
                temperatureValue = integers[TEMPERATURE_INDEX];
            }

            temperature = new BigDecimal(temperatureValue);
            System.out.println("Temperature: "+temperatureValue);
        }

    }

    /**
     * Returns the same array when it is already long enough, and otherwise a longer copy; the
     * caller's array is not changed. Arrays.copyOf fills the extra Integer slots with null, so
     * they are set to 0 to avoid unboxing failures in the constructor.
     */
    private static Integer[] padded(Integer[] data, int minLength) {
        if (data.length >= minLength) {
            return data;
        }
        Integer[] result = Arrays.copyOf(data, minLength);
        Arrays.fill(result, data.length, minLength, 0);
        return result;
    }

    /**
     * Bits 0 to 3 of the second byte add multiples of 16, and bit 4 marks a negative value. Bytes
     * 144 and 1 give 144 * 0.0625 + 16 = 25.0. Bytes 144 and 17 give 25 - 256 = -231, which is
     * clamped to -30.
     */
    private static double getTemp_Dev92(Integer[] data, int beginning) {

        double temperature = data[beginning] * 0.0625 + (data[beginning + 1] & 0xF) * 16;

        if ((data[beginning + 1] & 0x10) > 0)
            temperature -= 256;
        if (temperature < -30)
            temperature = -30;
        if (temperature > 70)
            temperature = 70;
        return temperature;
    }

    /**
     * Reads a little-endian 16-bit raw value: raw 8192 gives 8192 * 702.88 / 65536 - 46.85 =
     * 41.01. Results are clamped to -30 through 70.
     */
    private static double getTemp_Dev93(Integer[] data, int beginning) {

        double temperature = (((data[beginning + 1] << 8) + data[beginning]) * 702.88 / 65536) - 46.85;

        if (temperature < -30) temperature = -30;
        if (temperature > 70) temperature = 70;

        return temperature;
    }

    /**
     * Raw 8192 from the two little-endian bytes gives 8192 * 500 / 65536 - 6 = 56.5. Results are
     * clamped to 1 through 100.
     */
    private static double GetHumidity(Integer[] data, int beginning) {

        double rh;

        rh = (((data[beginning + 1] << 8) + data[beginning]) * 500.0 / 65536) - 6;

        if (rh < 1) rh = 1;
        if (rh > 100) rh = 100;

        return rh;
    }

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

    public BigDecimal getTemperature() {
        return temperature;
    }

    public void setTemperature(BigDecimal temperature) {
        this.temperature = temperature;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public BigDecimal getEngAvg() {
        return engAvg;
    }

    public void setEngAvg(BigDecimal engAvg) {
        this.engAvg = engAvg;
    }

    public BigDecimal getEngSum() {
        return engSum;
    }

    public void setEngSum(BigDecimal engSum) {
        this.engSum = engSum;
    }
}
