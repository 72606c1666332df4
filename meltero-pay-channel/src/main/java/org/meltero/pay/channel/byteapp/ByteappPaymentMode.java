package org.meltero.pay.channel.byteapp;

/**
 * This is the only payment mode offered for the bytedance app channel.
 */
public enum ByteappPaymentMode {
    /**
     * private payment mode for bytedance
     */
    BYTEAPPPAY;
}
