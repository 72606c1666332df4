package org.meltero.pay.channel.alipay;

/**
 * Selects which Alipay checkout form is used: QR code, desktop page or mobile page.
 */
public enum AlipayPaymentMode {
    /**
     * 使用 扫码二维码
     */
    PRECREATE,
    /**
     * 使用 PC电脑浏览器
     */
    PAGE,
    /**
     * 使用 手机浏览器
     */
    WAP
}
