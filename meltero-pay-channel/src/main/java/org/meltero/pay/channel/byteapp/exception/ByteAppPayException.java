/*
 * Checked exception that carries a message and, through the second constructor, an underlying
 * cause.
 */
package org.meltero.pay.channel.byteapp.exception;

public class ByteAppPayException extends Exception {
    public ByteAppPayException(final String message) {
        super(message);
    }

    public ByteAppPayException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
