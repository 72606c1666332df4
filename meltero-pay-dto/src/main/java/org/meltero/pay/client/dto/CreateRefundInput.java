/*
 * Request data for creating a refund, holding only the refund number.
 */
package org.meltero.pay.client.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The refund number has no validation constraint.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CreateRefundInput {

  /**
   * 退款单号
   */
  private String outRefundNo;

}
