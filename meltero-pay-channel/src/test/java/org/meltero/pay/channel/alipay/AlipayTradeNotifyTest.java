/*
 * Checks that AlipayTradeNotify.valueOf turns an Alipay callback parameter map into typed fields:
 * amounts as BigDecimal, gmt_* times as Instants and trade_status as the AlipayTradeStatus enum. A
 * shared helper builds a full paid-notice map, and each test changes the status or drops keys. The
 * tests cover a success notice, a close notice without paid amounts, and an unknown or missing
 * status, which must throw IllegalArgumentException.
 */
package org.meltero.pay.channel.alipay;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AlipayTradeNotifyTest {

    private static Map<String, String> params(final String tradeStatus) {
        // Copied into a HashMap because Map.of is immutable, and the close test removes keys from
        // the result.
        final Map<String, String> params = new HashMap<>(Map.of(
            "trade_no", "2024050122001",
            "out_trade_no", "order-1",
            "notify_id", "n-1",
            "total_amount", "10.00",
            "receipt_amount", "9.50",
            "buyer_pay_amount", "9.50",
            "gmt_create", "2024-05-01 11:59:30",
            "gmt_payment", "2024-05-01 12:00:00"));
        // A null status leaves trade_status out entirely, which is how the missing-status case is
        // built.
        if (tradeStatus != null) {
            params.put("trade_status", tradeStatus);
        }
        return params;
    }

    @Test
    void readsCallbackParams() {
        final AlipayTradeNotify notify = AlipayTradeNotify.valueOf(params("TRADE_SUCCESS"));

        assertThat(notify.getTradeNo()).isEqualTo("2024050122001");
        assertThat(notify.getOutTradeNo()).isEqualTo("order-1");
        assertThat(notify.getNotifyId()).isEqualTo("n-1");
        assertThat(notify.getTradeStatus()).isEqualTo(AlipayTradeStatus.TRADE_SUCCESS);
        assertThat(notify.getTotalAmount()).isEqualTo(new BigDecimal("10.00"));
        assertThat(notify.getReceiptAmount()).isEqualTo(new BigDecimal("9.50"));
        // The gmt times carry no zone and are read as UTC+8, so 11:59:30 local becomes 03:59:30Z.
        assertThat(notify.getGmtCreate()).isEqualTo(Instant.parse("2024-05-01T03:59:30Z"));
        assertThat(notify.getGmtPayment()).isEqualTo(Instant.parse("2024-05-01T04:00:00Z"));
        // The map has no gmt_refund or gmt_close keys, so an absent time comes back null rather
        // than failing.
        assertThat(notify.getGmtRefund()).isNull();
        assertThat(notify.getGmtClose()).isNull();
    }

    @Test
    void closeNoticeWithoutPaidAmountsIsRead() {
        final Map<String, String> params = params("TRADE_CLOSED");
        // A closed trade may arrive without receipt_amount and buyer_pay_amount; parsing must
        // still succeed, leaving those amounts null.
        params.remove("receipt_amount");
        params.remove("buyer_pay_amount");

        final AlipayTradeNotify notify = AlipayTradeNotify.valueOf(params);

        assertThat(notify.getTradeStatus()).isEqualTo(AlipayTradeStatus.TRADE_CLOSED);
        assertThat(notify.getReceiptAmount()).isNull();
        assertThat(notify.getBuyerPayAmount()).isNull();
    }

    @Test
    void unknownOrMissingStatusIsRejected() {
        // The error message must name the unrecognised status text.
        assertThatThrownBy(() -> AlipayTradeNotify.valueOf(params("TRADE_LOST")))
            .isInstanceOf(IllegalArgumentException.class)
            .hasMessageContaining("TRADE_LOST");
        // A missing trade_status is rejected as well, not left null.
        assertThatThrownBy(() -> AlipayTradeNotify.valueOf(params(null)))
            .isInstanceOf(IllegalArgumentException.class);
    }
}
