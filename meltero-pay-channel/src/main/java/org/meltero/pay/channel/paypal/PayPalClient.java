package org.meltero.pay.channel.paypal;

import com.paypal.base.rest.APIContext;

/**
 * PayPal 客户端, over the APIContext made from its config.
 */
public class PayPalClient {
    private final APIContext context;

    public PayPalClient(final APIContext context) {
        this.context = context;
    }

    public APIContext getContext() {
        return context;
    }
}
