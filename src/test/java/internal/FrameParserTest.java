/*
 * Checks byte-level decoding on hand-built input. FrameParser.parseBigPosition is given six-byte
 * notified frames, and DeviceModel.parse is given the result of FrameParser.parse on model-number
 * text. DataFrame is given integer arrays obtained from bytes through bytesToHex and
 * hexToIntArray. The bytes helper narrows ints so values above 0x7F can be written as unsigned
 * literals.
 */
package internal;

import api.Position;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Decoding of notified frames, the model number and scan records.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameParserTest {

    @Test
    public void notifiedFrameIsSignedLittleEndianWithTilt() {
        // x = -256, y = 0, z = 256; then x = 0, y = -256, z = 256.
        Position tilted = FrameParser.parseBigPosition(bytes(0x00, 0xFF, 0x00, 0x00, 0x00, 0x01));
        // The rolled frame moves the 0xFF00 pair from x to y, so the tilt moves from pitch to
        // roll.
        Position rolled = FrameParser.parseBigPosition(bytes(0x00, 0x00, 0x00, 0xFF, 0x00, 0x01));

        // Read low byte first, 0x00, 0xFF is 0xFF00, which is -256 as a signed 16-bit value, while
        // 0x00, 0x01 is 0x0100 = 256.
        assertEquals(-256, tilted.getX().intValue());
        assertEquals(0, tilted.getY().intValue());
        assertEquals(256, tilted.getZ().intValue());
        assertEquals(45.0, tilted.getPitch().doubleValue(), 1e-9);
        assertEquals(0.0, tilted.getRoll().doubleValue(), 1e-9);
        assertEquals(-256, rolled.getY().intValue());
        assertEquals(0.0, rolled.getPitch().doubleValue(), 1e-9);
        assertEquals(-45.0, rolled.getRoll().doubleValue(), 1e-9);
        // A six-byte frame carries no magnetometer values, so they stay null.
        assertNull(tilted.getMagX());
    }

    @Test
    public void modelNumberTextSelectsTheModel() {
        assertEquals(DeviceModel.MAGNETIC, DeviceModel.parse(FrameParser.parse("iNode Nav".getBytes(StandardCharsets.US_ASCII))));
        assertEquals(DeviceModel.BREATH_MONITOR, DeviceModel.parse(FrameParser.parse("iNode Breath Monitor".getBytes(StandardCharsets.US_ASCII))));
        // A model name that matches neither supported model maps to NOT_SUPPORTED.
        assertEquals(DeviceModel.NOT_SUPPORTED, DeviceModel.parse(FrameParser.parse("iNode Care Sensor 3".getBytes(StandardCharsets.US_ASCII))));
    }

    @Test
    public void scanRecordOfCareSensorAndEnergyMeter() {
        // Care sensor #3 (type 0x93): position word 0xFDF0 (motion, x = -1, y = 15, z = -16),
        // raw temperature and humidity 0x2000.
        byte[] care = new byte[31];
        // Index 6 holds the type; the position word is stored low byte first at 11 and 12, and the
        // raw temperature and humidity values have their high bytes at 14 and 16.
        care[6] = (byte) 0x93;
        care[11] = (byte) 0xF0;
        care[12] = (byte) 0xFD;
        care[14] = 0x20;
        care[16] = 0x20;
        // Each of the 31 bytes becomes two hex characters, giving 62.
        String hex = FrameParser.bytesToHex(care);
        Integer[] values = FrameParser.hexToIntArray(hex);

        assertEquals(62, hex.length());
        // The byte 0xFD is -3 as a Java byte but reads back unsigned as 253 from the hex.
        assertEquals(Integer.valueOf(0xFD), values[12]);
        DataFrame frame = new DataFrame(values);
        assertEquals(new BigDecimal(-1), frame.getX());
        assertEquals(new BigDecimal(15), frame.getY());
        assertEquals(new BigDecimal(-16), frame.getZ());
        assertEquals(41.01, frame.getTemperature().doubleValue(), 1e-9);
        assertEquals(56.5, frame.getHumidity().doubleValue(), 1e-9);

        // Energy meter (type 0x82): average 0x1234, sum 0x00020100.
        Integer[] meter = FrameParser.hexToIntArray("0201061AFF908234120001020000");
        DataFrame energy = new DataFrame(meter);
        // The average 0x1234 is 4660 and the sum 0x00020100 is 131328.
        assertEquals(new BigDecimal(4660), energy.getEngAvg());
        assertEquals(new BigDecimal(131328), energy.getEngSum());
        // An energy meter record carries no position, so x is null.
        assertNull(energy.getX());
    }

    /**
     * Narrowing keeps the low 8 bits, so 0xFF becomes the byte -1.
     */
    static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }
}
