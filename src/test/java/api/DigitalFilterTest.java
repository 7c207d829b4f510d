package api;

import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The digital filters the charts and the breath callback run every sample through.
 */
public class DigitalFilterTest {

    @Test
    public void advancedFilterPassesBreathingAndDropsTheSteadyLevel() {
        DigitalFilter filter = new AdvancedDigitalFilter();
        // An impulse comes out first as MD2 times its size, then rings on.
        assertEquals(0.1314099 * 500, filter.apply(new BigDecimal(500)).doubleValue(), 1e-9);
        assertEquals(1.702187 * 0.1314099 * 500, filter.apply(null).doubleValue(), 1e-9);

        DigitalFilter steady = new AdvancedDigitalFilter();
        double last = 0;
        for (int i = 0; i < 400; i++) {
            last = steady.apply(new BigDecimal(1000)).doubleValue();
        }
        assertEquals(0, last, 1e-3);
    }

    @Test
    public void defaultFilterGivesTheDeviationFromItsRunningAverage() {
        DigitalFilter filter = new DefaultDigitalFilter();
        assertEquals(new BigDecimal("0.0000"), filter.apply(BigDecimal.ONE));
        assertEquals(new BigDecimal("0.9700"), filter.apply(new BigDecimal(2)));
        BigDecimal later = filter.apply(new BigDecimal(2));
        assertTrue(later.compareTo(new BigDecimal("0.9700")) < 0);
    }
}
