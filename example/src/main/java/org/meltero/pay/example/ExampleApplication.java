/*
 * Boots a Spring application that serves one endpoint. POST /payments/route takes the calling app
 * from the @AppContext argument resolver and the JSON create-payment input. It returns the channel
 * that the app's routes pick for the input's method.
 */
package org.meltero.pay.example;

import org.meltero.openapp.web.AppContext;
import org.meltero.pay.core.PaymentApp;
import org.meltero.pay.data.PaymentMethod;
import org.meltero.pay.data.dto.AppCreatePaymentInput;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * The host application: it hands the library a PaymentControlClient and answers which channel
 * the calling app routes a payment to.
 */
@SpringBootApplication
@RestController
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    /**
     * channelId is null when no route of the app accepts the method, as PaymentApp.lookup returns
     * null then.
     */
    public record RouteOutput(String appId, PaymentMethod method, String channelId) {
    }

    @PostMapping("/payments/route")
    public RouteOutput route(@AppContext PaymentApp app, @RequestBody AppCreatePaymentInput input) {
        // With the demo app, a method of ALIPAY:PAGE gives channelId "alipay-main", and
        // WECHATPAY:H5 gives "wechatpay-main".
        return new RouteOutput(app.getAppId(), input.getMethod(), app.lookup(input.getMethod()));
    }
}
