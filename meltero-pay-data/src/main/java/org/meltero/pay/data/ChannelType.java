/*
 * Payment channels; unlike PaymentType, this separates WECHATPAYV2 from WECHATPAY.
 */
package org.meltero.pay.data;

public enum ChannelType {
    WECHATPAYV2,

    WECHATPAY,

    ALIPAY,

    PAYPAL,

    BYTEAPPPAY
}
