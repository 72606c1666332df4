package org.meltero.pay.channel.wechatv3.api;

/**
 * CreateTransactionOfH5Input 创建微信支付H5订单
 */
public class CreateTransactionOfH5Input extends CreateTransactionInput {
}
