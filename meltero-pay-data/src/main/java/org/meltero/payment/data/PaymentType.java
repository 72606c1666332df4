/*
 * Lists four payment channels and, unlike ChannelType, has no WECHATPAYV2 entry.
 */
package org.meltero.payment.data;

/**
 *
 * 支付渠道
 */
public enum PaymentType
{

	WECHATPAY, ALIPAY, PAYPAL, BYTEAPPPAY;
}
