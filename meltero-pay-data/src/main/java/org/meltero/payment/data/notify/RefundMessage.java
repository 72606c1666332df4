/*
 * Serves as a notification body for a refund. It holds the platform and merchant ids of both the
 * payment and the refund, plus the channel, currency, amount, refund status and finish time. Like
 * OrderMessage it implements NotifyBody and has only plain accessors. It keeps currency and amount
 * as separate String and BigDecimal fields instead of a Money. It stores the channel as a free
 * String rather than a ChannelType.
 */
package org.meltero.payment.data.notify;

import java.math.BigDecimal;
import java.time.Instant;

import org.meltero.payment.data.RefundStatus;
import org.meltero.pay.data.notify.NotifyBody;

public class RefundMessage implements NotifyBody
{

	/** 平台付款id */
	private String tradeNo;
	/** 商户订单号 */
	private String outTradeNo;
	/** 平台退款id */
	private String refundNo;
	/** 商户退款单号 */
	private String outRefundNo;
	/** 平台外渠道id */
	private String channelType;
	/** 币种 */
	private String currency;
	/** 退款金额 */
	private BigDecimal amount;
	/** 退款状态 */
	private RefundStatus refundStatus;
	/** 退款结束时间 */
	private Instant refundedAt;

	public String getTradeNo()
	{
		return tradeNo;
	}

	public String getOutTradeNo()
	{
		return outTradeNo;
	}

	public String getRefundNo()
	{
		return refundNo;
	}

	public String getOutRefundNo()
	{
		return outRefundNo;
	}

	public String getChannelType()
	{
		return channelType;
	}

	public String getCurrency()
	{
		return currency;
	}

	public BigDecimal getAmount()
	{
		return amount;
	}

	public RefundStatus getRefundStatus()
	{
		return refundStatus;
	}

	public Instant getRefundedAt()
	{
		return refundedAt;
	}

	public void setTradeNo(String tradeNo)
	{
		this.tradeNo = tradeNo;
	}

	public void setOutTradeNo(String outTradeNo)
	{
		this.outTradeNo = outTradeNo;
	}

	public void setRefundNo(String refundNo)
	{
		this.refundNo = refundNo;
	}

	public void setOutRefundNo(String outRefundNo)
	{
		this.outRefundNo = outRefundNo;
	}

	public void setChannelType(String channelType)
	{
		// Any string is accepted, and nothing ties it to the ChannelType names.
		this.channelType = channelType;
	}

	public void setCurrency(String currency)
	{
		this.currency = currency;
	}

	public void setAmount(BigDecimal amount)
	{
		// No scale or sign check is made, so values such as 1.0 and 1.00 are stored as given.
		this.amount = amount;
	}

	public void setRefundStatus(RefundStatus refundStatus)
	{
		this.refundStatus = refundStatus;
	}

	public void setRefundedAt(Instant refundedAt)
	{
		this.refundedAt = refundedAt;
	}
}
