/*
 * Serves as a notification body for an order. It holds the order id, out and invoice ids, payment
 * and channel payment ids, method, paid time, amount and state. It implements the NotifyBody
 * marker, so it can be passed wherever a notification body is expected. It has only plain getters
 * and setters with no checks, so any field may be null.
 */
package org.meltero.payment.data.notify;

import java.time.Instant;

import org.meltero.pay.data.Money;
import org.meltero.payment.data.OrderState;
import org.meltero.pay.data.PaymentMethod;
import org.meltero.pay.data.notify.NotifyBody;

public class OrderMessage implements NotifyBody
{
	private String id;
	private PaymentMethod paymentMethod;
	private String outId;
	private String invoiceId;
	private String paymentId;
	private String channelPaymentId;
	/**
	 * An Instant is a point on the UTC time line and carries no zone.
	 */
	private Instant paidAt;
	/**
	 * Kept as a single Money value, whereas RefundMessage holds currency and amount in separate
	 * fields.
	 */
	private Money amount;
	private OrderState state;

	public String getId()
	{
		return id;
	}

	public PaymentMethod getPaymentMethod()
	{
		return paymentMethod;
	}

	public String getOutId()
	{
		return outId;
	}

	public String getInvoiceId()
	{
		return invoiceId;
	}

	public String getPaymentId()
	{
		return paymentId;
	}

	public String getChannelPaymentId()
	{
		return channelPaymentId;
	}

	public Instant getPaidAt()
	{
		return paidAt;
	}

	public Money getAmount()
	{
		return amount;
	}

	public OrderState getState()
	{
		return state;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setPaymentMethod(PaymentMethod paymentMethod)
	{
		this.paymentMethod = paymentMethod;
	}

	public void setOutId(String outId)
	{
		this.outId = outId;
	}

	public void setInvoiceId(String invoiceId)
	{
		this.invoiceId = invoiceId;
	}

	public void setPaymentId(String paymentId)
	{
		this.paymentId = paymentId;
	}

	public void setChannelPaymentId(String channelPaymentId)
	{
		this.channelPaymentId = channelPaymentId;
	}

	public void setPaidAt(Instant paidAt)
	{
		this.paidAt = paidAt;
	}

	public void setAmount(Money amount)
	{
		this.amount = amount;
	}

	public void setState(OrderState state)
	{
		this.state = state;
	}
}
