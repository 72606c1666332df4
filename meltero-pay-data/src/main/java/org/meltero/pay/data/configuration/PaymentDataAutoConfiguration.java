/*
 * Registers a Jackson module as a Spring bean so that PaymentSymbol and PaymentMethod values are
 * written as plain JSON strings and read back from strings. Spring Boot's Jackson setup picks up
 * Module beans, and the ordering annotation asks for this configuration to run before it. Each
 * type pairs a toString-based serializer with a string-based deserializer, so a round trip only
 * works if the toString text is what the matching deserializer accepts.
 */
package org.meltero.pay.data.configuration;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.IOException;

import org.meltero.pay.data.PaymentMethod;
import org.meltero.pay.data.PaymentSymbol;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.jackson.JacksonAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@AutoConfigureBefore(JacksonAutoConfiguration.class)
@Configuration
public class PaymentDataAutoConfiguration {
    @Bean
    public PaymentModule paymentModule(){
        return new PaymentModule();
    }

    public static class PaymentModule extends SimpleModule {
        public PaymentModule() {
            // The module is named "Payment" and reports no version.
            super("Payment", Version.unknownVersion());
            addSerializer(PaymentSymbol.class, new ToStringSerializer(PaymentSymbol.class));
            // A PaymentSymbol is rebuilt by passing the JSON string straight to its constructor.
            addDeserializer(PaymentSymbol.class, new PaymentSymbolDeserializer());
            addSerializer(PaymentMethod.class, new ToStringSerializer(PaymentMethod.class));
            // PaymentMethod is read back through PaymentMethod.valueOf, so the text written by
            // toString must be something valueOf accepts.
            addDeserializer(PaymentMethod.class, new PaymentMethodDeserializer());
        }

        public static class PaymentSymbolDeserializer extends FromStringDeserializer<PaymentSymbol>{
            PaymentSymbolDeserializer() {
                super(PaymentSymbol.class);
            }

            @Override
            protected PaymentSymbol _deserialize(String value, DeserializationContext ctxt) throws IOException {
                // Any string reaching this method is handed to the constructor unchanged.
                return new PaymentSymbol(value);
            }
        }

        public static class PaymentMethodDeserializer extends FromStringDeserializer<PaymentMethod> {
            protected PaymentMethodDeserializer() {
                super(PaymentMethod.class);
            }

            @Override
            protected PaymentMethod _deserialize(String value, DeserializationContext deserializationContext) throws IOException {
                // If valueOf throws for unknown text, the failure surfaces while reading the JSON
                // rather than yielding a value.
                return PaymentMethod.valueOf(value);
            }
        }
    }

}
