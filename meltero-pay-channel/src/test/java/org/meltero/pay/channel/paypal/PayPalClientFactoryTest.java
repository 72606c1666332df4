/*
 * Checks that PayPalClientFactory, named "PayPal", builds a PayPalClient whose APIContext carries
 * the config's client id, secret and mode. The endpoint appears as the service.EndPoint setting
 * only when one is given. A helper builds a sandbox config with a chosen endpoint.
 */
package org.meltero.pay.channel.paypal;

import static org.assertj.core.api.Assertions.assertThat;

import com.paypal.base.rest.APIContext;

import org.junit.jupiter.api.Test;

class PayPalClientFactoryTest {

    private static PayPalClientFactory.Config config(final String endpoint) {
        final PayPalClientFactory.Config config = new PayPalClientFactory.Config();
        config.setClientId("client-1");
        config.setSecret("secret-1");
        config.setMode(PayPalClientFactory.SANDBOX_MODE);
        config.setEndpoint(endpoint);
        return config;
    }

    @Test
    void newClientCarriesTheConfig() {
        final PayPalClientFactory factory = new PayPalClientFactory();
        assertThat(factory.name()).isEqualTo("PayPal");

        final APIContext context = factory.newClient(config("https://api.test.local")).getContext();
        assertThat(context.getClientID()).isEqualTo("client-1");
        assertThat(context.getClientSecret()).isEqualTo("secret-1");
        // SANDBOX_MODE must end up as the "sandbox" mode setting.
        assertThat(context.getConfiguration("mode")).isEqualTo("sandbox");
        assertThat(context.getConfiguration("service.EndPoint")).isEqualTo("https://api.test.local");

        final APIContext plain = factory.newClient(config("")).getContext();
        // With an empty endpoint, the key is left out instead of being stored empty.
        assertThat(plain.getConfigurationMap()).doesNotContainKey("service.EndPoint");
    }
}
