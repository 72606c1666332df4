/*
 * Defines the payment module's error identifiers as constants of a MessageErrorOwner. Each
 * constant reports its own enum name as its error code.
 */
package org.meltero.pay;

import org.meltero.data.message.MessageErrorOwner;

public enum MessageErrors implements MessageErrorOwner {
    PAY_ERR_METHOD_ILLEGAL,
    PAY_ERR_APP_MISSING,
    PAY_ERR_CHANNEL_MISSING,
    PAY_ERR_NOTIFY_MISSING,
    PAY_ERR_NOTIFY_TARGET_INVALID,
    PAY_ERR_ORDER_REPEAT,
    PAY_ERR_PAYMENT_REPEAT,
    PAY_ERR_PAYMENT_CREATE_FAILURE,
    PAY_ERR_PAYMENT_MISSING,
    PAY_ERR_PAYMENT_VOIDED,
    PAY_ERR_PAYMENT_PAID,
    PAY_ERR_REFUND_MISSING,
    PAY_ERR_REFUND_REPEAT,
    PAY_ERR_REFUND_EXECUTE_FAILURE,
    PAY_ERR_REFUND_AMOUNT_WRONG,
    PAYMENT_ERR_REFUND_WRONG,
    PAYMENT_ERR_TRADE_BEEN_FROZEN,
    PAYMENT_ERR_TRADE_BEEN_FINISH,
    PAYMENT_ERR_TRADE_STATUS_WRONG,
    PAYMENT_ERR_NOTIFY_INVALID,
    PAYMENT_ERR_CHANNEL_INVALID,
    PAY_ERR_STRATEGY_MISMATCH,
    PAY_ERR_PAYMENT_METHOD_UNSUPPORTED,
    PAY_ERR_EXECUTION_MISSING_PARAMETER,
    PAY_ERR_ORDER_MISSING,
    PAY_ERR_ORDER_IS_COMPLETED,
    PAY_ERR_ORDER_STATE_ABNORMAL,
    ;

    /**
     * Each constant sets this from name(), so the code string always matches the constant's
     * identifier, and renaming a constant changes the code callers receive.
     */
    private String errorCode = name();

    @Override
    public String getErrorCode() {
        return errorCode;
    }
}
