/*
 * Result of creating a payment trade: trade number, channel type, pay mode and session parameters.
 */
package org.meltero.pay.client.dto;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * Built through its implicit no-arg constructor and setters.
 */
@Getter
@Setter
public class CreatePaymentOrderTradeOutput {

  /**
   * 支付单号
   */
  private String tradeNo;

  /**
   * 渠道类型
   */
  private String channelType;

  /**
   * 支付模式
   */
  private String channelPayMode;

  /**
   * 会话参数
   */
  private Map<String, String> call;

}
