/*
 * Lists the three notification kinds: payment, payment refund and order.
 */
package org.meltero.payment.data;

/**
 * 通知类型
 */
public enum NotifyType
{
	PAYMENT, PAYMENT_REFUND, ORDER;
}
