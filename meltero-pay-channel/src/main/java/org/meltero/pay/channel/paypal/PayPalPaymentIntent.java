/*
 * Lower-case constants, so name() gives sale, authorize or order as written.
 */
package org.meltero.pay.channel.paypal;

public enum PayPalPaymentIntent {
    sale, authorize, order
}
