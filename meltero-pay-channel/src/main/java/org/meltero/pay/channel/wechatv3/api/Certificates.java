/*
 * Carries a list of certificate entries. Each entry has a serial number and a validity window, and
 * its certificate body is kept encrypted as algorithm, nonce, associated data and ciphertext.
 */
package org.meltero.pay.channel.wechatv3.api;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Certificates
 */
@Data
public class Certificates {

    /**
     * Starts empty rather than null, so a new instance can be iterated before any data is set.
     */
    private List<CertificateItem> data = new ArrayList<>();

    @Data
    public static class CertificateItem {
        private String serialNo;
        private OffsetDateTime effectiveTime;
        private OffsetDateTime expireTime;
        /**
         * Certificate body still in encrypted form.
         */
        private EncryptedCertificateItem encryptCertificate;
    }

    @Data
    public static class EncryptedCertificateItem {
        private String algorithm;
        private String nonce;
        private String associatedData;
        private String ciphertext;
    }

}
