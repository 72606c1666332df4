/*
 * Refund states; spelled COMPLETE, not COMPLETED as in OrderState and PaymentState.
 */
package org.meltero.pay.data;

public enum  RefundState {
    CREATED,

    EXECUTION,

    COMPLETE,

    VOIDED
}
