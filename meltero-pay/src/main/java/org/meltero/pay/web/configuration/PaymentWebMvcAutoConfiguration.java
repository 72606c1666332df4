/*
 * Hooks into Spring MVC setup for web applications by implementing WebMvcConfigurer.
 */
package org.meltero.pay.web.configuration;

import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Configuration;
import org.springframework.format.FormatterRegistry;
import org.springframework.lang.NonNull;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@ConditionalOnWebApplication
@Configuration
public class PaymentWebMvcAutoConfiguration implements WebMvcConfigurer {
    /**
     * Adds no formatters, so the registry keeps only what Spring MVC and other configurers
     * register.
     */
    @Override
    public void addFormatters(@NonNull FormatterRegistry registry) {
    }
}
