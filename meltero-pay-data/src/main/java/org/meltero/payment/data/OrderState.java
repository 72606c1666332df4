/*
 * Lists the three states an order can hold: created, completed, voided.
 */
package org.meltero.payment.data;

public enum OrderState
{
	CREATED,
	COMPLETED,
	VOIDED
}
