package org.meltero.payment.data;

/**
 * 处理状态
 */
public enum RefundStatus
{
	/**
	 * Carried by RefundMessage.refundStatus, and the trailing comments give each step's meaning.
	 */
	CREATED, // 创建退款
	EXECUTION, // 退款执行
	SUCCESS, // 执行成功
	CLOSED, // 已经关闭退款
	VOIDED; // 作废
}
