package org.meltero.pay.channel.wechat;

/**
 * Declaration order fixes ordinal(), so reordering constants changes their ordinals.
 */
public enum  WechatpayPaymentMode {
    /**
     * 付款码支付
     */
    MICROPAY,
    /**
     * 扫码支付
     */
    NATIVE,
    /**
     * 公众号支付
     */
    JSAPI,
    /**
     * APP支付
     */
    APP,
    /**
     * H5支付
     */
    H5,
    /**
     * 刷脸支付
     */
    FACEPAY
}
