/*
 * Builds PayPal REST clients from a Config: the client id, secret and mode pass unchanged into an
 * APIContext, which the returned PayPalClient wraps. An endpoint override is added to the context
 * only when one is configured. Constants name the sandbox and live mode strings, the sandbox and
 * live IPN URLs, and the property names of the ipnEndpoint and domain settings.
 */
package org.meltero.pay.channel.paypal;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.paypal.base.rest.APIContext;

import java.util.Map;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import org.meltero.pay.channel.AbstractClientFactory;
import org.springframework.beans.factory.annotation.Value;

public class PayPalClientFactory extends AbstractClientFactory<PayPalClient, PayPalClientFactory.Config> {
    public static final String SANDBOX_MODE = "sandbox";
    public static final String MODE = "live";

    public static final String IPN_SANDBOX_ENDPOINT = "https://www.sandbox.paypal.com/cgi-bin/webscr";
    public static final String IPN_ENDPOINT = "https://www.paypal.com/cgi-bin/webscr";

    @Value("${spring.profiles.active}")
    private String active;

    @Override
    public PayPalClient newClient(Config config) {
        String clientId = config.getClientId();
        String secret = config.getSecret();
        String mode = config.getMode();

        Map<String, String> configurations = Maps.newHashMap();

        // A null or empty endpoint adds no entry, so an empty map reaches the APIContext.
        if (!Strings.isNullOrEmpty(config.getEndpoint())) {
            configurations.put("service.EndPoint", config.getEndpoint());
        }

        // The mode is passed as configured, for example "sandbox" or "live", and is not checked
        // against the constants here.
        APIContext context = new APIContext(clientId, secret, mode, configurations);

        return new PayPalClient(context);
    }

    /**
     * These names match the ipnEndpoint and domain fields of Config.
     */
    public static final String IPN_ENDPOINT_NAME = "ipnEndpoint";
    public static final String DOMAIN_NAME = "domain";

    @Data
    public static final class Config {
        @NotBlank
        private String clientId;
        @NotBlank
        private String secret;
        @NotBlank
        private String mode;

        private String endpoint;

        @NotBlank
        private String ipnEndpoint;

        @NotBlank
        private String domain;
    }
}
