/*
 * Carries the input for creating a payment, checked with Bean Validation. outId and subject must
 * be non-blank, and method and amount must be non-null. Every violation reports the same message
 * key, PAYMENT_ERR_PARAMETER_BAD. Lombok generates the accessors, both constructors and a builder.
 */
package org.meltero.payment.data.dto;

import com.google.common.collect.Maps;

import java.time.Instant;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.meltero.pay.data.Money;
import org.meltero.pay.data.PaymentMethod;
import org.springframework.lang.Nullable;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AppCreatePaymentInput
{

	@NotBlank(message = "PAYMENT_ERR_PARAMETER_BAD")
	private String outId;
	@NotBlank(message = "PAYMENT_ERR_PARAMETER_BAD")
	private String subject;

	/**
	 * body and expireAt have no constraint and may be left null.
	 */
	private String body;

	@Nullable
	private String channelId;

	@NotNull(message = "PAYMENT_ERR_PARAMETER_BAD")
	private PaymentMethod method;

	@NotNull(message = "PAYMENT_ERR_PARAMETER_BAD")
	private Money amount;

	/**
	 * An instance made by the no-arg constructor or the builder starts with an empty map.
	 */
	@Builder.Default
	private Map<String, String> extra = Maps.newHashMap();

	/**
	 * 过期时间
	 */
	private Instant expireAt;

	/**
	 * 支付结果通知地址。
	 */
	@Nullable
	private String notifyTarget;
}
