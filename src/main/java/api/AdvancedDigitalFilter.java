/*
 * Applies a second-order recursive filter: the output is MD2 times the input plus carried state,
 * then both state fields update from input and output, so one instance should serve only one
 * stream.
 */
package api;

import java.math.BigDecimal;

public class AdvancedDigitalFilter  implements DigitalFilter {

    static final double  MC0	=  0.7371802 ;
    static final double  MC1	=  1.702187 ;
    static final double  MD0	= -0.1314099 ;
    static final double  MD2	=  0.1314099 ;

    double Tp1z = 0.0;
    double Tp2z = 0.0;
    double Tp3z = 0.0;

    @Override
    public BigDecimal apply(BigDecimal value) {
        value = value == null ? BigDecimal.ZERO : value;
        double d_in = value.doubleValue();
        Tp3z = MD2 * d_in + Tp2z ;
        Tp2z = MC1 * Tp3z + Tp1z ;
        Tp1z = MD0 * d_in - MC0 * Tp3z ;

        return new BigDecimal(Tp3z);
    }
}
