package internal;

import api.Position;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/**
 * Decodes the raw values the devices send: scan records, the model number characteristic and the
 * notified accelerometer / magnetometer frames.
 */
public class FrameParser {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Two upper-case hex digits per byte, no separators.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            hex[i * 2] = HEX_DIGITS[value >>> 4];
            hex[i * 2 + 1] = HEX_DIGITS[value & 0x0F];
        }
        return new String(hex);
    }

    /**
     * Each pair of hex digits becomes one unsigned byte value, 0 to 255.
     */
    public static Integer[] hexToIntArray(String hex) {
        Integer[] values = new Integer[hex.length() / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return values;
    }

    /**
     * The model number characteristic holds the model name as text, e.g. "iNode Nav".
     */
    public static String parse(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Bytes 0-5 hold x, y and z as signed little-endian 16-bit values. Pitch and roll are the tilt
     * angles in degrees that these three axes give.
     */
    public static Position parseBigPosition(byte[] bytes) {
        int x = readShort(bytes, 0);
        int y = readShort(bytes, 2);
        int z = readShort(bytes, 4);

        Position position = new Position();
        position.setX(new BigDecimal(x));
        position.setY(new BigDecimal(y));
        position.setZ(new BigDecimal(z));
        position.setPitch(BigDecimal.valueOf(Math.toDegrees(Math.atan2(-x, Math.sqrt((double) y * y + (double) z * z)))));
        position.setRoll(BigDecimal.valueOf(Math.toDegrees(Math.atan2(y, z))));
        return position;
    }

    private static int readShort(byte[] bytes, int index) {
        return (short) ((bytes[index] & 0xFF) | (bytes[index + 1] << 8));
    }

    /**
     * The position word of a care sensor scan record: bit 15 flags motion, bits 10-14, 5-9 and
     * 0-4 hold x, y and z as signed 5-bit values.
     */
    public static Position parsePosition(int positionWord) {
        Position position = new Position();
        position.setX(new BigDecimal(signed5Bit(positionWord >> 10)));
        position.setY(new BigDecimal(signed5Bit(positionWord >> 5)));
        position.setZ(new BigDecimal(signed5Bit(positionWord)));
        return position;
    }

    private static int signed5Bit(int value) {
        value &= 0x1F;
        return (value & 0x10) != 0 ? value - 32 : value;
    }
}
