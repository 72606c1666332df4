/*
 * Holds one certificate whose body is a plain string, alongside its serial number and validity
 * window.
 */
package org.meltero.pay.channel.wechatv3.api;

import java.time.OffsetDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * PlainCertificateItem
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PlainCertificateItem {
    /**
     * The all-arguments constructor takes the fields in this declaration order.
     */
    private String serialNo;
    private OffsetDateTime effectiveTime;
    private OffsetDateTime expireTime;
    private String plainCertificate;

}
