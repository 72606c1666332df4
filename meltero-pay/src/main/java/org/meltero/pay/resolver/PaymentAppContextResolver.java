/*
 * Resolves the calling application for an HTTP request by reading the X-App header and looking
 * that id up through PaymentControlClient.
 */
package org.meltero.pay.resolver;

import com.google.common.base.Strings;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.meltero.openapp.web.AppContextResolver;
import org.meltero.pay.control.client.PaymentControlClient;

public class PaymentAppContextResolver implements AppContextResolver {

    private PaymentControlClient paymentControlClient;

    public PaymentAppContextResolver(PaymentControlClient paymentControlClient) {
        this.paymentControlClient = paymentControlClient;
    }

    @Override
    public Object resolve(HttpServletRequest request, HttpServletResponse httpServletResponse) {
        String app = request.getHeader("X-App");
        // A missing or empty header fails here with IllegalArgumentException, before any lookup is
        // made.
        if (Strings.isNullOrEmpty(app)) {
            throw new IllegalArgumentException("http header X-App is required");
        }

        // If the lookup finds no app, orElseThrow() throws, so this method never returns an empty
        // result.
        return paymentControlClient.getAppById(app).orElseThrow();
    }
}
