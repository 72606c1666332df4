/*
 * Who started a payment: client IP and OpenId, built through a Lombok builder; like Payer but
 * without appid.
 */
package org.meltero.pay.data;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PaymentInitiator {

    private String clientIP;
    private String openid;

}
