package org.meltero.pay.channel.wechatv3.api;

import lombok.Data;

/**
 * CreateTransactionOfJSAPIOutput 创建微信支付JSAPI订单
 */
@Data
public class CreateTransactionOfJSAPIOutput {
    /**
     * 预支付交易会话标识
     */
    private String prepayId;
}
