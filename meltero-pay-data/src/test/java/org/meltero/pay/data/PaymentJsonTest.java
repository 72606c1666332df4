/*
 * Starts a minimal Spring Boot context and checks JSON handling with the ObjectMapper that Boot
 * builds. PaymentMethod and PaymentSymbol must be written and read as bare strings. A
 * create-payment input must pick its scene subtype from its method. Both AppCreatePaymentInput
 * classes must start with an empty extra map. An unknown payment type must fail as an invalid
 * format.
 */
package org.meltero.pay.data;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.meltero.pay.data.dto.AppCreatePaymentInput;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class PaymentJsonTest {

    /**
     * Nested configuration that SpringBootTest uses as the application; enabling
     * auto-configuration is what gives the test Boot's ObjectMapper.
     */
    @SpringBootConfiguration
    @EnableAutoConfiguration
    static class App {
    }

    @Autowired
    private ObjectMapper mapper;

    @Test
    void methodAndSymbolTravelAsBareStrings() throws Exception {
        // Written with toString, so type PAGE-moded ALIPAY becomes the bare string "ALIPAY:PAGE"
        // rather than an object.
        assertThat(mapper.writeValueAsString(PaymentMethod.valueOf("ALIPAY:PAGE"))).isEqualTo("\"ALIPAY:PAGE\"");
        // Text without a colon gives a null mode; equality compares type and mode field by field.
        assertThat(mapper.readValue("\"WECHATPAY\"", PaymentMethod.class))
            .isEqualTo(new PaymentMethod(PaymentType.WECHATPAY, null));
        assertThat(mapper.writeValueAsString(new PaymentSymbol("sym-1"))).isEqualTo("\"sym-1\"");
        assertThat(mapper.readValue("\"sym-1\"", PaymentSymbol.class)).hasToString("sym-1");
    }

    @Test
    void createPaymentInputReadsItsSceneByMethod() throws Exception {
        // The scene object has no type property of its own; its subtype comes from the sibling
        // "method" value, ALIPAY:PAGE.
        final AppCreatePaymentInput input = mapper.readValue("{\"outId\":\"o-1\",\"subject\":\"Tea\","
            + "\"method\":\"ALIPAY:PAGE\",\"amount\":{\"currency\":\"CNY\",\"amount\":12.50},"
            + "\"scene\":{\"returnUrl\":\"https://shop.test/back\"}}", AppCreatePaymentInput.class);

        assertThat(input.getMethod()).isEqualTo(PaymentMethod.valueOf("ALIPAY:PAGE"));
        assertThat(input.getScene()).isInstanceOf(AlipaySceneInfo.class);
        assertThat(((AlipaySceneInfo) input.getScene()).getReturnUrl()).isEqualTo("https://shop.test/back");
        assertThat(input.getAmount().getCurrency()).isEqualTo("CNY");
        // isEqualByComparingTo ignores scale, so the check holds whether 12.50 is read back as
        // 12.5 or 12.50.
        assertThat(input.getAmount().getAmount()).isEqualByComparingTo(new BigDecimal("12.50"));
    }

    @Test
    void builtCreatePaymentInputStartsWithEmptyExtra() {
        assertThat(AppCreatePaymentInput.builder().build().getExtra()).isEmpty();
        // The class of the same name in the other package must also start with an empty extra map.
        assertThat(org.meltero.payment.data.dto.AppCreatePaymentInput.builder().build().getExtra()).isEmpty();
        assertThat(new AppCreatePaymentInput().getExtra()).isEmpty();
    }

    @Test
    void unknownPaymentTypeIsAnInvalidFormat() {
        // "BITCOIN" is no PaymentType, so PaymentMethod.valueOf throws IllegalArgumentException,
        // which FromStringDeserializer reports as InvalidFormatException.
        assertThatThrownBy(() -> mapper.readValue("{\"method\":\"BITCOIN\",\"scene\":{}}", AppCreatePaymentInput.class))
            .isInstanceOf(InvalidFormatException.class);
    }
}
