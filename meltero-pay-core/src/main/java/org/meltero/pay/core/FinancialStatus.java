package org.meltero.pay.core;

/**
 * Payment state of an order; only pending and paid exist.
 */
public enum FinancialStatus {
    PENDING,   // 待付款
    PAID,      // 已付款
};
