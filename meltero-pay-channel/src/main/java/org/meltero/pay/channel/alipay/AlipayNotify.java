/*
 * Abstract base for Alipay asynchronous notices; subclasses inherit only the notify id, which is
 * stored and read unchanged.
 */
package org.meltero.pay.channel.alipay;

/**
 * 支付宝异步通知
 */
public abstract class AlipayNotify {
    /**
     * 通知校验id
     */
    private String notifyId;

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(final String notifyId) {
        this.notifyId = notifyId;
    }
}
