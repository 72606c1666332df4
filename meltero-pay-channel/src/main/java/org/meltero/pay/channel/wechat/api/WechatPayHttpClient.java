/*
 * Declares three POST calls: unified order creation, refund, and refund query. Each call takes one
 * request model and returns its matching response model. The paths are relative and carry no host,
 * so the base address has to come from wherever this interface is bound to a client.
 */
package org.meltero.pay.channel.wechat.api;

import org.meltero.pay.channel.wechat.api.model.CreateUnifiedOrderRequest;
import org.meltero.pay.channel.wechat.api.model.CreateUnifiedOrderResponse;
import org.meltero.pay.channel.wechat.api.model.PayRefundQueryRequest;
import org.meltero.pay.channel.wechat.api.model.PayRefundQueryResponse;
import org.meltero.pay.channel.wechat.api.model.PayRefundRequest;
import org.meltero.pay.channel.wechat.api.model.PayRefundResponse;
import org.springframework.web.bind.annotation.PostMapping;

public interface WechatPayHttpClient {
    @PostMapping("/pay/unifiedorder")
    CreateUnifiedOrderResponse createUnifiedOrder(CreateUnifiedOrderRequest request);

    @PostMapping("/secapi/pay/refund")
    PayRefundResponse refund(PayRefundRequest request);

    @PostMapping("/pay/refundquery")
    PayRefundQueryResponse queryRefund(PayRefundQueryRequest request);
}
