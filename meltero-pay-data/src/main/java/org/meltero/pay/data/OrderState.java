/*
 * Lifecycle states for an order, a shorter set than PaymentState's six.
 */
package org.meltero.pay.data;

public enum OrderState {

    CREATED,

    COMPLETED,

    VOIDED,
}
