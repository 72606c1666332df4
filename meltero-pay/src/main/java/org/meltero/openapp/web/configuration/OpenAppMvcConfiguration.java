/*
 * Wires the @AppContext annotation into Spring MVC. In a web application with an
 * AppContextResolver bean, it adds a handler argument resolver for each parameter marked
 * @AppContext. That resolver passes the servlet request and response to the bean and hands the
 * bean's result to the handler as is, so the result's type must fit the parameter's declared type.
 * Without the bean, this configuration is not loaded.
 */
package org.meltero.openapp.web.configuration;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.List;

import org.meltero.openapp.web.AppContext;
import org.meltero.openapp.web.AppContextResolver;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.MethodParameter;
import org.springframework.lang.NonNull;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Both conditions must hold; AppContextTest shows that without a control client neither this
 * configuration nor a resolver bean exists.
 */
@ConditionalOnWebApplication
@ConditionalOnBean(AppContextResolver.class)
@Configuration
public class OpenAppMvcConfiguration implements WebMvcConfigurer {

    private final AppContextResolver appContextResolver;

    public OpenAppMvcConfiguration(AppContextResolver appContextResolver) {
        this.appContextResolver = appContextResolver;
    }

    /**
     * Each {@link AppContext} parameter receives what the resolver finds for the request.
     */
    @Override
    public void addArgumentResolvers(@NonNull List<HandlerMethodArgumentResolver> resolvers) {
        resolvers.add(new HandlerMethodArgumentResolver() {
            @Override
            public boolean supportsParameter(@NonNull MethodParameter parameter) {
                // Only the annotation is checked, not the parameter type.
                return parameter.hasParameterAnnotation(AppContext.class);
            }

            @Override
            public Object resolveArgument(@NonNull MethodParameter parameter, ModelAndViewContainer mavContainer,
                    @NonNull NativeWebRequest webRequest, WebDataBinderFactory binderFactory) {
                // The handler runs only after this returns, so an exception from the resolver
                // fails the request before the handler runs, as AppContextTest's call counter
                // confirms.
                return appContextResolver.resolve(webRequest.getNativeRequest(HttpServletRequest.class),
                        webRequest.getNativeResponse(HttpServletResponse.class));
            }
        });
    }
}
