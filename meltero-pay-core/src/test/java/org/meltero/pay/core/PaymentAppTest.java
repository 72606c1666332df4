/*
 * Checks that PaymentApp.lookup picks the first route in list order whose predicate accepts the
 * method, and returns null when none does. It also checks that own compares the app id supplied by
 * its argument with the app's own id.
 */
package org.meltero.pay.core;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.meltero.pay.data.PaymentMethod;
import org.meltero.pay.data.PaymentType;

class PaymentAppTest {

    @Test
    void lookupTakesTheFirstRouteThatAcceptsTheMethod() {
        final PaymentApp app = new PaymentApp();
        app.setAppId("shop");
        // The exact WECHATPAY:H5 route is listed before the type-wide WeChat route; in the other
        // order H5 would go to "wechat-main".
        app.setRoutes(List.of(
            new Route(PaymentMethod.valueOf("WECHATPAY:H5")::equals, "wechat-h5"),
            new Route(m -> m.getType() == PaymentType.WECHATPAY, "wechat-main"),
            new Route(m -> m.getType() == PaymentType.ALIPAY, "alipay-main")));

        assertThat(app.lookup(PaymentMethod.valueOf("WECHATPAY:H5"))).isEqualTo("wechat-h5");
        // JSAPI fails the exact-match first route and falls through to the route for the whole
        // type.
        assertThat(app.lookup(PaymentMethod.valueOf("WECHATPAY:JSAPI"))).isEqualTo("wechat-main");
        assertThat(app.lookup(PaymentMethod.valueOf("ALIPAY"))).isEqualTo("alipay-main");
        // No route accepts PAYPAL, so lookup gives null instead of throwing.
        assertThat(app.lookup(PaymentMethod.valueOf("PAYPAL"))).isNull();

        assertThat(app.own(() -> "shop")).isTrue();
        assertThat(app.own(() -> "other")).isFalse();
    }
}
