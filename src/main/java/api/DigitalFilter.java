package api;

import java.math.BigDecimal;

/**
 * Implementations keep state between calls, so use one instance per signal.
 */
public interface DigitalFilter {

    /**
     * Apply value to filter and return calculated one
     * @param value The initial value
     * @return the calculated value
     */
    BigDecimal apply(BigDecimal value);
}
