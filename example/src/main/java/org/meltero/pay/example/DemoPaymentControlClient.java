// Stands in for the application's own control client: it holds one app, "demo", in memory.
package org.meltero.pay.example;

import java.util.List;
import java.util.Optional;

import org.meltero.pay.control.client.PaymentControlClient;
import org.meltero.pay.core.PaymentApp;
import org.meltero.pay.core.Route;
import org.meltero.pay.data.PaymentType;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the library's PaymentControlClient dependency is met by this
 * in-memory client.
 */
@Component
public class DemoPaymentControlClient implements PaymentControlClient {

    /**
     * The single app this client knows; each matching lookup returns this same instance.
     */
    private final PaymentApp demo = new PaymentApp();

    public DemoPaymentControlClient() {
        demo.setAppId("demo");
        // Routes match on payment type alone, so any mode goes to the same channel: ALIPAY:PAGE
        // and ALIPAY both give "alipay-main", and a type such as PAYPAL matches no route.
        demo.setRoutes(List.of(
            new Route(method -> method.getType() == PaymentType.ALIPAY, "alipay-main"),
            new Route(method -> method.getType() == PaymentType.WECHATPAY, "wechatpay-main")));
    }

    @Override
    public Optional<PaymentApp> getAppById(String appId) {
        // Comparing from the stored id means a null appId yields empty instead of throwing.
        return demo.getAppId().equals(appId) ? Optional.of(demo) : Optional.empty();
    }
}
