/*
 * Holds the create-order request fields; Lombok @Data generates their accessors, equals, hashCode
 * and toString.
 */
package org.meltero.pay.channel.byteapp.api;

import lombok.Data;

@Data
public class CreateOrderInput {
    private String outOrderNo;

    /**
     * An Integer, so it stays null until set.
     */
    private Integer totalAmount;

    private String subject;

    private String body;

    private Integer validTime;

    private String cpExtra;

    private String notifyUrl;

    private String thirdpartyId;

    private Integer disableMsg;

    private String msgPage;
}
