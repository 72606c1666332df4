/*
 * Shared string key constant, so callers spell the return-address key identically.
 */
package org.meltero.pay.data;

/**
 * 收银台支付完成后跳转的返回页面
 */
public class PaymentExtras {

    public static final String RETURN_URL = "returnUrl";

}
