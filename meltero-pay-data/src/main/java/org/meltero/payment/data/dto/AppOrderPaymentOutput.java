/*
 * Holds a payment's platform and channel ids, its method, a channel mode string and an open
 * request map.
 */
package org.meltero.payment.data.dto;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.meltero.pay.data.PaymentMethod;

@Getter
@Setter
public class AppOrderPaymentOutput
{
	private String paymentId;
	private String channelPaymentId;
	private PaymentMethod method;
	private String channelPaymentMode;
	private Map<String, Object> request;
}
