package org.meltero.pay.channel.wechatv3.api;

/**
 * CreateTransactionOfJSAPIInput 创建微信支付JSAPI订单
 */
public class CreateTransactionOfJSAPIInput extends CreateTransactionInput {

}
