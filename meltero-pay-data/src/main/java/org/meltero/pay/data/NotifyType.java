/*
 * Categories a notification can belong to: a payment, its refund, or an order.
 */
package org.meltero.pay.data;

public enum NotifyType {

    PAYMENT,

    PAYMENT_REFUND,

    ORDER
}
