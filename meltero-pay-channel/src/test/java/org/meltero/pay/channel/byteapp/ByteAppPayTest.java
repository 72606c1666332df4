/*
 * Tests the ByteApp pay HTTP client and notify models against a JDK HttpServer on loopback. The
 * server answers each request with the next canned JSON reply and records the method, path and
 * body. A Feign client built with the Spring MVC contract and Jackson codecs targets that server.
 * The test checks the request sent to create_order and how CreateOrderOutput reads success and
 * error replies. A second test reads a notify JSON that has an extra field and checks the error
 * numbers of the reply factories.
 */
package org.meltero.pay.channel.byteapp;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import feign.Feign;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.meltero.pay.channel.byteapp.api.ByteAppPayHttpClient;
import org.meltero.pay.channel.byteapp.api.CreateOrderOutput;
import org.meltero.pay.channel.byteapp.model.ByteappPayNotifyReply;
import org.meltero.pay.channel.byteapp.model.ByteappPaymentNotify;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

class ByteAppPayTest {

    /**
     * A default ObjectMapper fails on unknown properties, so the notify test passes only if
     * ByteappPaymentNotify tolerates the "unknown" field by itself.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void createOrderPostsJsonAndReadsTheReply() throws Exception {
        final List<String> seen = new ArrayList<>();
        // Replies are consumed in order, the success reply first and then errNo 1. Once the queue
        // is drained, poll returns null, so exactly two requests are expected.
        final Deque<String> replies = new ArrayDeque<>(List.of(
            "{\"errNo\":0,\"errTips\":\"ok\",\"data\":{\"orderId\":\"ord-1\",\"orderToken\":\"tok-1\"}}",
            "{\"errNo\":1,\"errTips\":\"bad sign\"}"));
        // Port 0 lets the system pick a free port, which is read back below to build the target
        // URL.
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each request is stored as "METHOD path body"; the body is later parsed from its
            // first '{'.
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            final byte[] reply = replies.poll().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Sending the exact length lets Feign read the whole JSON body.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            // SpringMvcContract reads the Spring MVC mapping annotations on the interface, and
            // JacksonEncoder writes the Map argument as the JSON request body.
            final ByteAppPayHttpClient client = Feign.builder()
                .contract(new SpringMvcContract())
                .encoder(new JacksonEncoder())
                .decoder(new JacksonDecoder())
                .target(ByteAppPayHttpClient.class, "http://127.0.0.1:" + server.getAddress().getPort());

            final CreateOrderOutput ok = client.createOrder(Map.of("out_order_no", "A1", "total_amount", 100));
            assertThat(ok.isError()).isFalse();
            assertThat(ok.getData().getOrderId()).isEqualTo("ord-1");
            assertThat(ok.getData().getOrderToken()).isEqualTo("tok-1");
            // A reply with errNo 1 must report isError, while errNo 0 above must not.
            assertThat(client.createOrder(Map.of("out_order_no", "A2")).isError()).isTrue();
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }

        final String first = seen.get(0);
        assertThat(first).startsWith("POST /api/apps/ecpay/v1/create_order ");
        // The body is compared as parsed JSON, not as text, because Map.of gives no fixed key
        // order; total_amount 100 reads back as an Integer equal to 100.
        assertThat(mapper.readValue(first.substring(first.indexOf('{')), Map.class))
            .isEqualTo(Map.of("out_order_no", "A1", "total_amount", 100));
    }

    @Test
    void notifyIsReadAndAnswered() throws Exception {
        final ByteappPaymentNotify notify = mapper.readValue(
            "{\"appid\":\"tt-app\",\"cp_orderno\":\"A1\",\"way\":\"1\",\"unknown\":true}", ByteappPaymentNotify.class);
        assertThat(notify.getAppId()).isEqualTo("tt-app");
        assertThat(notify.getCpOrderNo()).isEqualTo("A1");
        assertThat(notify.getWay()).isEqualTo("1");

        // success carries errNo 0 and failure carries -1.
        assertThat(ByteappPayNotifyReply.success().getErrNo()).isZero();
        assertThat(ByteappPayNotifyReply.failure("bad").getErrNo()).isEqualTo(-1);
    }
}
