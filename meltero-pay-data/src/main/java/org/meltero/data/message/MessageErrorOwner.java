package org.meltero.data.message;

/**
 * Anything that reports an error code, such as the MessageErrors enums.
 */
public interface MessageErrorOwner {
    String getErrorCode();
}
