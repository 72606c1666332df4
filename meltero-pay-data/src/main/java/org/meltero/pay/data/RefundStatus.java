/*
 * Declares the five named constants that a refund status value can take.
 */
package org.meltero.pay.data;

public enum RefundStatus {
    CREATED,
    EXECUTION,
    SUCCESS,
    CLOSED,
    VOIDED;
}
