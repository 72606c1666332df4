/*
 * Mutable holder with Lombok accessors for a payment's id, channel id, method, channel mode and
 * request map.
 */
package org.meltero.pay.data.dto;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import org.meltero.pay.data.PaymentMethod;

@Getter
@Setter
public class AppOrderPaymentOutput {
    private String paymentId;
    private String channelPaymentId;
    private PaymentMethod method;
    private String channelPaymentMode;
    private Map<String, Object> request;
}
