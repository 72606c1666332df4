/*
 * Lower-case constants, so name() gives credit_card or paypal as written.
 */
package org.meltero.pay.channel.paypal;

public enum PayPalPaymentMethod {
    credit_card, paypal
}
