/*
 * Names the external payment channels, including WECHATPAYV2 alongside WECHATPAY.
 */
package org.meltero.payment.data;

public enum ChannelType
{
	WECHATPAYV2, WECHATPAY, ALIPAY, PAYPAL, BYTEAPPPAY
}
