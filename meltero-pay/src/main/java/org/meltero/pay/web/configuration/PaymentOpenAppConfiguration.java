/*
 * Registers a PaymentAppContextResolver bean in web applications that have a PaymentControlClient
 * bean, wiring that client into the resolver. It runs before OpenAppMvcConfiguration in
 * auto-configuration order.
 */
package org.meltero.pay.web.configuration;

import org.meltero.openapp.web.configuration.OpenAppMvcConfiguration;
import org.meltero.pay.control.client.PaymentControlClient;
import org.meltero.pay.resolver.PaymentAppContextResolver;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Lazy;

@ImportAutoConfiguration
@ConditionalOnWebApplication
@AutoConfigureBefore(OpenAppMvcConfiguration.class)
@ConditionalOnBean(PaymentControlClient.class)
public class PaymentOpenAppConfiguration {

    private PaymentControlClient paymentControlClient;

    public PaymentOpenAppConfiguration(@Lazy PaymentControlClient paymentControlClient) {
        this.paymentControlClient = paymentControlClient;
    }

    @Bean
    public PaymentAppContextResolver paymentAppContextResolver() {
        return new PaymentAppContextResolver(paymentControlClient);
    }
}
