/*
 * Request data for creating a payment order: order number, subject, details, extra parameters,
 * currency and amount.
 */
package org.meltero.pay.client.dto;

import java.math.BigDecimal;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * When validated, a blank order number or subject, or a null amount, fails with
 * PAYMENT_ERR_PARAMETER_BAD; body, extra and currency are optional.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CreatePaymentOrderInput {

  /**
   * 唯一订单号
   */
  @NotBlank(message = "PAYMENT_ERR_PARAMETER_BAD")
  private String outOrderNo;

  /**
   * 主题
   */
  @NotBlank(message = "PAYMENT_ERR_PARAMETER_BAD")
  private String subject;

  /**
   * 详情
   */
  private String body;

  /**
   * 扩展参数
   */
  private Map<String, String> extra;

  /**
   * 币种
   */
  private String currency;

  /**
   * 金额
   */
  @NotNull(message = "PAYMENT_ERR_PARAMETER_BAD")
  private BigDecimal amount;

}
