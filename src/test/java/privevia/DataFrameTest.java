package privevia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Scan records decoded by type.
 */
@RunWith(RobolectricTestRunner.class)
public class DataFrameTest {

    @Test
    public void decodesCareSensorsAndEnergyMeter() {
        // Care sensor #2: position word 0x0421 (x = 1, y = 1, z = 1), temperature bytes 144, 0x1F
        // (-7 degrees), humidity raw 0x4000 clamped to 100.
        DataFrame care2 = new DataFrame(record(146, 0x21, 0x04, 144, 0x1F, 0x00, 0x40));
        assertEquals(BigDecimal.ONE, care2.getX());
        assertEquals(BigDecimal.ONE, care2.getY());
        assertEquals(BigDecimal.ONE, care2.getZ());
        assertEquals(-7.0, care2.getTemperature().doubleValue(), 1e-9);
        assertEquals(100.0, care2.getHumidity().doubleValue(), 1e-9);

        // Care sensor #1: whole degrees in byte 13, no humidity.
        DataFrame care1 = new DataFrame(record(145, 0x00, 0x00, 23, 0, 0, 0));
        assertEquals(23.0, care1.getTemperature().doubleValue(), 1e-9);
        assertNull(care1.getHumidity());

        // Energy meter: bytes 7-8 average, 9-12 sum, little-endian.
        DataFrame meter = new DataFrame(new Integer[]{2, 1, 6, 26, 255, 0x90, 130, 0x10, 0x02, 0x05, 0x00, 0x01, 0x00, 0, 0, 0, 0});
        assertEquals(new BigDecimal(528), meter.getEngAvg());
        assertEquals(new BigDecimal(65541), meter.getEngSum());
        assertNull(meter.getTemperature());
    }

    private static Integer[] record(int type, int position1, int position2, int temperature1, int temperature2,
                                    int humidity1, int humidity2) {
        return new Integer[]{2, 1, 6, 26, 255, 0x90, type, 0, 0, 0, 0, position1, position2,
                temperature1, temperature2, humidity1, humidity2, 0};
    }
}
