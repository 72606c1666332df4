package org.meltero.pay.data;

/**
 * A payment symbol, carried as its text.
 */
public class PaymentSymbol {

    private final String value;

    public PaymentSymbol(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
