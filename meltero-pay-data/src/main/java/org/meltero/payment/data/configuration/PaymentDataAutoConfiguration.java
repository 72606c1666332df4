/*
 * Registers a Jackson module as a Spring bean so that PaymentSymbol and PaymentMethod are written
 * to and read from JSON as plain strings. On output both types are written with their toString
 * result. On input a PaymentSymbol is built from the string through its constructor and a
 * PaymentMethod through valueOf. The class runs before Spring Boot's Jackson auto-configuration,
 * which adds Module beans to the ObjectMapper it builds.
 */
package org.meltero.payment.data.configuration;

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

@Configuration
@AutoConfigureBefore(JacksonAutoConfiguration.class)
public class PaymentDataAutoConfiguration
{
	@Bean
	public PaymentModule paymentModule()
	{
		return new PaymentModule();
	}

	public static class PaymentModule extends SimpleModule
	{

		public PaymentModule()
		{
			super("Payment", Version.unknownVersion());
			// Each serializer must stay paired with its deserializer: the text toString writes has
			// to be accepted back, or a value cannot make a round trip through JSON.
			addSerializer(PaymentSymbol.class, new ToStringSerializer(PaymentSymbol.class));
			addDeserializer(PaymentSymbol.class, new PaymentSymbolDeserializer());

			addSerializer(PaymentMethod.class, new ToStringSerializer(PaymentMethod.class));
			addDeserializer(PaymentMethod.class, new PaymentMethodDeserializer());
		}

		public static class PaymentSymbolDeserializer extends FromStringDeserializer<PaymentSymbol>
		{
			PaymentSymbolDeserializer()
			{
				super(PaymentSymbol.class);
			}

			@Override
			protected PaymentSymbol _deserialize(String value, DeserializationContext ctxt) throws IOException
			{
				return new PaymentSymbol(value);
			}
		}

		public static class PaymentMethodDeserializer extends FromStringDeserializer<PaymentMethod>
		{
			protected PaymentMethodDeserializer()
			{
				super(PaymentMethod.class);
			}

			@Override
			protected PaymentMethod _deserialize(String value, DeserializationContext deserializationContext)
					throws IOException
			{
				// Depends on valueOf accepting the same text that the ToStringSerializer writes
				// for PaymentMethod.
				return PaymentMethod.valueOf(value);
			}
		}
	}
}
