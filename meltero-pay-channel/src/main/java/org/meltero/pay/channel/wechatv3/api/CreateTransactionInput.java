package org.meltero.pay.channel.wechatv3.api;

/**
 * CreateTransactionInput 创建微信支付订单
 */
public abstract class CreateTransactionInput {
}
