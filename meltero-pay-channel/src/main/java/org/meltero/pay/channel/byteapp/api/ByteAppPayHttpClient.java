/*
 * Declares one POST call that sends a JSON map to the create-order endpoint and binds the reply
 * into CreateOrderOutput.
 */
package org.meltero.pay.channel.byteapp.api;

import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface ByteAppPayHttpClient {

    @PostMapping(path = "/api/apps/ecpay/v1/create_order", consumes = "application/json")
    CreateOrderOutput createOrder(
            @RequestBody Map<String, Object> input
    );
}
