/*
 * Pairs a predicate over payment methods with a channel id. PaymentApp.lookup tries routes in list
 * order and returns the channel of the first one whose predicate accepts the method.
 */
package org.meltero.pay.core;

import java.util.function.Predicate;

import org.meltero.pay.data.PaymentMethod;

/**
 * Sends the payment methods that its predicate accepts to one channel.
 */
public class Route {
    private final Predicate<PaymentMethod> predicate;
    private final String channelId;

    public Route(final Predicate<PaymentMethod> predicate, final String channelId) {
        this.predicate = predicate;
        this.channelId = channelId;
    }

    public Predicate<PaymentMethod> getPredicate() {
        return predicate;
    }

    public String getChannelId() {
        return channelId;
    }
}
