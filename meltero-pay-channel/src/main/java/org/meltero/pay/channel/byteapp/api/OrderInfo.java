package org.meltero.pay.channel.byteapp.api;

import lombok.Data;

/**
 * The order that create_order made.
 */
@Data
public class OrderInfo {
    private String orderId;

    private String orderToken;
}
