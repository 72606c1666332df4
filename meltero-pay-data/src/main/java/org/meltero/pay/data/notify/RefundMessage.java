/*
 * Refund notification body with Lombok accessors, carrying trade and refund numbers plus their
 * out-side counterparts, channel type, currency, amount, refund status and refund time.
 */
package org.meltero.pay.data.notify;

import java.math.BigDecimal;
import java.time.Instant;

import lombok.Getter;
import lombok.Setter;
import org.meltero.pay.data.RefundState;

@Getter
@Setter
public class RefundMessage implements NotifyBody {
    private String tradeNo;
    private String outTradeNo;
    private String refundNo;
    private String outRefundNo;
    private String channelType;
    private String currency;
    private BigDecimal amount;
    private RefundState refundStatus;

    private Instant refundedAt;
}
