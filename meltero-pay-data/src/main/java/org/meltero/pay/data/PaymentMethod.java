package org.meltero.pay.data;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import org.springframework.lang.Nullable;

/**
 * A payment type and an optional mode, written as TYPE or TYPE:MODE, e.g. ALIPAY:PAGE.
 */
@Getter
@EqualsAndHashCode
@AllArgsConstructor
public class PaymentMethod {

    private PaymentType type;

    @Nullable
    private String mode;

    /**
     * Reads TYPE or TYPE:MODE; an unknown type is an IllegalArgumentException.
     */
    public static PaymentMethod valueOf(final String text) {
        final int colon = text.indexOf(':');
        if (colon < 0) {
            return new PaymentMethod(PaymentType.valueOf(text), null);
        }
        return new PaymentMethod(PaymentType.valueOf(text.substring(0, colon)), text.substring(colon + 1));
    }

    @Override
    public String toString() {
        return mode == null ? type.name() : type.name() + ":" + mode;
    }
}
