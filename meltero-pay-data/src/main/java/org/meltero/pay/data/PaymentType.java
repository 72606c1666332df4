/*
 * Payment providers; the same names as ChannelType without the separate WECHATPAYV2 entry.
 */
package org.meltero.pay.data;

public enum PaymentType {
    WECHATPAY,

    ALIPAY,

    PAYPAL,

    BYTEAPPPAY
}
