package org.meltero.pay.channel.alipay;

/**
 * 支付宝支付渠道
 */
public enum AlipayChannel {
    /**
     * 不可用支付方式：支付宝红包
     */
    COUPON,
    /**
     * 不可用支付方式：支付宝余额
     */
    ALIPAYACCOUNT,
    /**
     * 不可用支付方式：集分宝
     */
    POINT,
    /**
     * 不可用支付方式：折扣券
     */
    DISCOUNT,
    /**
     * 不可用支付方式：借记卡卡通
     */
    PCARD,
    /**
     * 不可用支付方式：余额宝
     */
    FINANCEACCOUNT,
    /**
     * 不可用支付方式：信用卡卡通
     */
    MCARD,
    /**
     * 不可用支付方式：商户优惠
     */
    MDISCOUNT,
    /**
     * 不可用支付方式：商户红包
     */
    MCOUPON,
    /**
     * 不可用支付方式：花呗
     */
    PCREDIT,
}
