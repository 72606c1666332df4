package org.meltero.pay.control.client;

import java.util.Optional;

import org.meltero.pay.core.PaymentApp;

/**
 * The payment control service as this library sees it; the using application provides the bean.
 */
public interface PaymentControlClient {
    Optional<PaymentApp> getAppById(String appId);
}
