/*
 * Keeps an exponential running average, starting at 1 and weighting each input by about 0.03, and
 * returns the input minus that average, rounded half-up to four decimals.
 */
package api;

import java.math.BigDecimal;

public class DefaultDigitalFilter implements DigitalFilter {

	private static BigDecimal FILTERING_FACTOR = new BigDecimal(0.03f);
	private static BigDecimal FILTERING_FACTOR_2 =
			new BigDecimal(1).subtract(FILTERING_FACTOR);
	BigDecimal value = BigDecimal.ONE;
	
	@Override
	public BigDecimal apply(BigDecimal newValue) {
		value =
				newValue.multiply(FILTERING_FACTOR).add(
						value.multiply(FILTERING_FACTOR_2));
		
		// For example, a first input of 1 keeps the average at 1 and returns 0.0000.
		return newValue.subtract(value).setScale(4, BigDecimal.ROUND_HALF_UP);
	}

}
