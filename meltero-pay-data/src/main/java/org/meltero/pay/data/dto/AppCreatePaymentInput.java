/*
 * Holds the request for creating a payment, read from JSON by Jackson and checked by bean
 * validation where it is validated. The method decides which subtype scene is read as. amount
 * pairs a currency with a value, and extra carries free string pairs. Lombok generates the
 * getters, setters, a builder and both constructors.
 */
package org.meltero.pay.data.dto;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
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
import org.meltero.pay.data.PaymentSceneInfo;
import org.springframework.lang.Nullable;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AppCreatePaymentInput {
    private String outId;
    private String invoiceId;

    /**
     * Messages hold an error code, not readable text, and apply only where this input is
     * validated.
     */
    @NotBlank(message = "PAYMENT_ERR_PARAMETER_BAD")
    private String subject;
    private String body;

    @Nullable
    private String channelId;
    /**
     * The JSON "method" property also serves as scene's type id. Because the type info is visible,
     * Jackson still sets this field, as PaymentJsonTest checks.
     */
    @NotNull(message = "PAYMENT_ERR_PARAMETER_BAD")
    private PaymentMethod method;
    @NotNull(message = "PAYMENT_ERR_PARAMETER_BAD")
    private Money amount;

    /**
     * Read as the PaymentSceneInfo subtype that PaymentSceneInfo lists for the input's method.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "method", visible = true)
    private PaymentSceneInfo scene;

    @Builder.Default
    private Map<String, String> extra = Maps.newHashMap();

    private Instant expireAt;

    @Nullable
    private String notifyTarget;
}
