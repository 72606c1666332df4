package org.meltero.pay.channel.wechatv3.api;

/**
 * CreateTransactionOfNativeInput 创建微信Native支付订单
 */
public class CreateTransactionOfNativeInput extends CreateTransactionInput {
}
