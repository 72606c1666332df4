/*
 * Holds an application id and an ordered route list. lookup returns the channel id of the first
 * route whose predicate accepts the payment method, and own compares an Apped's app id with this
 * one. routes must be set before lookup is called.
 */
package org.meltero.pay.core;

import java.util.List;
import java.util.Optional;

import org.meltero.pay.data.PaymentMethod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentApp {
    private static final Logger log = LoggerFactory.getLogger(PaymentApp.class);
    
    
    private String appId;
    private List<Route> routes; 
    
    // 获取路由
    public String lookup(final PaymentMethod paymentMethod) {
        final Optional<Route> routeOpt = routes.stream()
            .filter(e-> e.getPredicate().test(paymentMethod) )
            .findFirst();
        
        // No matching route, including an empty route list, yields null rather than a channel id.
        if ( routeOpt.isEmpty() ) {
            return null;    
        }
        return routeOpt.get().getChannelId();
    }
    
    public String appId() {
        return this.appId;
    }
    
    public boolean own(final Apped apped) {
        return this.appId.equals( apped.appId() );
    }

    public String getAppId() {
        return appId;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setRoutes(final List<Route> routes) {
        this.routes = routes;
    }
}
