/*
 * Payment lifecycle states, finer than OrderState, with separate APPROVED, CAPTURED and EXPIRED
 * steps.
 */
package org.meltero.pay.data;

public enum PaymentState {

    CREATED,

    APPROVED,

    CAPTURED,

    EXPIRED,

    VOIDED,

    COMPLETED
}
