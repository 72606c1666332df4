/*
 * Tests @AppContext resolution end to end through MockMvc, with a control client that knows only
 * app "shop" and a controller that returns the resolved app's id. The X-App header selects the
 * app. A missing or empty header fails with IllegalArgumentException and an unknown id with
 * NoSuchElementException, and a static call counter shows the handler is never reached in these
 * cases. A second test runs only the two configurations, with no control client, and checks that
 * neither the resolver nor the MVC configuration is created.
 */
package org.meltero.openapp.web;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.meltero.pay.control.client.PaymentControlClient;
import org.meltero.pay.core.PaymentApp;
import org.meltero.pay.web.configuration.PaymentOpenAppConfiguration;
import org.meltero.openapp.web.configuration.OpenAppMvcConfiguration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.runner.WebApplicationContextRunner;
import org.springframework.context.annotation.Bean;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootTest
@AutoConfigureMockMvc
class AppContextTest {

    /**
     * Static so the test can read how often the Spring-managed handler ran; the counter is shared
     * across the class, but only the first test reads it.
     */
    static final AtomicInteger CALLS = new AtomicInteger();

    @SpringBootConfiguration
    @EnableAutoConfiguration
    static class App {
        @Bean
        PaymentControlClient paymentControlClient() {
            final PaymentApp shop = new PaymentApp();
            shop.setAppId("shop");
            // No routes are needed, since the handler reads only the app id.
            shop.setRoutes(List.of());
            // PaymentControlClient has a single abstract method, so a lambda implements it; any id
            // other than "shop" gives empty.
            return appId -> "shop".equals(appId) ? Optional.of(shop) : Optional.empty();
        }

        @Bean
        Handler handler() {
            return new Handler();
        }
    }

    @RestController
    static class Handler {
        @GetMapping("/whoami")
        String whoami(@AppContext PaymentApp app) {
            CALLS.incrementAndGet();
            return app.getAppId();
        }
    }

    @Autowired
    private MockMvc mvc;

    @Test
    void xAppHeaderSelectsTheApp() throws Exception {
        // The header value "shop" resolves to the shop app, and the response body is its id.
        mvc.perform(get("/whoami").header("X-App", "shop")).andExpect(content().string("shop"));
        assertThat(CALLS.get()).isEqualTo(1);

        // MockMvc rethrows the resolver's failure wrapped, so the root cause is what the assertion
        // checks.
        assertThatThrownBy(() -> mvc.perform(get("/whoami")))
            .hasRootCauseInstanceOf(IllegalArgumentException.class);
        assertThatThrownBy(() -> mvc.perform(get("/whoami").header("X-App", "")))
            .hasRootCauseInstanceOf(IllegalArgumentException.class);
        assertThatThrownBy(() -> mvc.perform(get("/whoami").header("X-App", "nobody")))
            .hasRootCauseInstanceOf(NoSuchElementException.class);
        // The count is still 1, so none of the three failing requests reached the handler.
        assertThat(CALLS.get()).isEqualTo(1);
    }

    @Test
    void nothingIsConfiguredWithoutAControlClient() {
        // With no PaymentControlClient bean, the assertions require that
        // PaymentOpenAppConfiguration adds no AppContextResolver, and that
        // OpenAppMvcConfiguration's bean condition then fails as well.
        new WebApplicationContextRunner()
            .withConfiguration(AutoConfigurations.of(PaymentOpenAppConfiguration.class, OpenAppMvcConfiguration.class))
            .run(context -> assertThat(context).doesNotHaveBean(AppContextResolver.class)
                .doesNotHaveBean(OpenAppMvcConfiguration.class));
    }
}
