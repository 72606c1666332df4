/*
 * Status strings kept capitalised exactly as listed: Completed, Pending and Reversed.
 */
package org.meltero.pay.channel.paypal;

public class PayPalPaymentStatus {
    public static final String Completed = "Completed";

    public static final String Pending = "Pending";

    public static final String Reversed = "Reversed";
}
