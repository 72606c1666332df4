/*
 * Request data for starting a payment on an order: payment method, optional channel, extra
 * parameters and client IP.
 */
package org.meltero.pay.client.dto;

import java.util.Map;

import org.meltero.pay.data.PaymentMethod;
import org.springframework.lang.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * No field carries a validation constraint; only channelId is marked nullable.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CreatePaymentOrderTradeInput {

  /**
   * 支付方式
   */
  private PaymentMethod paymentMethod;

  /**
   * 渠道
   */
  @Nullable
  private String channelId;

  /**
   * 扩展参数
   */
  private Map<String, String> extra;

  /**
   * 客户端请求IP
   */
  private String createUserIp;

}
