package org.meltero.payment.data;

/**
 * [WECHATPAY]
 * NOTPAY: 未支付
 * SUCCESS: 支付成功
 * REFUND: 转入退款
 * CLOSED: 已关闭
 * REVOKED: 已撤销（刷卡支付）
 * USERPAYING: 用户支付中
 * PAYERROR: 支付失败(其他原因，如银行返回失败)
 *
 * [ALIPAY]
 * WAIT_BUYER_PAY (交易创建，等待买家付款)
 * TRADE_CLOSED (未付款交易超时关闭，或支付完成后全额退款)
 * TRADE_SUCCESS (交易支付成功)
 * TRADE_FINISHED (交易结束，不可退款)
 *
 * [PAYPAL]
 * COMPLETED ：付款已完成，并将资金存入收款人账户。
 * DECLINED : 已拒绝付款。发生这种情况时，付款的 reason_code 通常为 “PENDING”。
 * FAILED ：付款失败。 发生这种情况时，付款的 reason_code 通常为 “PENDING”。
 * PENDING ：付款待处理。有关该状态的更多信息可在 “status_details” 响应字段中找到。
 * REFUNDED ：已向付款人退款。
 * RVERSED ：PayPal 已从收款人的账户扣款，并将资金退还给付款人。发生这种情况时，付款的 reason_code 通常为 “REFUND”。
 * 退款和付款反转
 * 	currency_code: 货币代码。
 * 	total_refunded_amount: 退款总金额。
 * 	payer_paypal_account_id: 为付款人捕获付款的 PayPal 账号 ID。
 * 	payee_paypal_account_id: 接受付款捕获的 PayPal 账号 ID。
 * 	transaction_amount: 交易金额。
 * 	transaction_type: 交易类型。
 * 	payment_tracker_code: 跟踪所需的第三方来源代码。 可能的值为：
 * 	RUN, STRIPE, XOOM, VENMO, THIRDPARTY, MOBILE
 * 	transaction_status: 交易状态。
 * 	refund_inst_type: 退款机构类型。 可能的值为：NONE, MONEYBOOKERS, ECHECK
 * 	refund_type: 退款类型。 可能的值为：NORMAL, ECHECK
 * 	refund_reason_code: 退款原因代码：
 * 	A_NEGATIVE: 净额为负
 * 	A_REQUEST_FOR_ONLY_A_PARTIAL_AMOUNT: 请求时仅有部分退款
 * 	B_OPEN_ADJUSTMENT_REFUND: 收款人应要求调整
 * 	B_RISK: 因潜在风险拒绝付款
 * 	B_RISK_REVERSAL: 未考虑与第三方的其他交易
 * 	B_OTHER: 其它原因
 *
 */
public enum PaymentState
{
	/**
	 * Channel-neutral states. The per-channel statuses listed above are not constants here, so
	 * each one needs an explicit mapping.
	 */
	CREATED, // new、pending
	CAPTURED, // pending、requires_action
	/**
	 * APPROVED and EXPIRED have no raw status noted beside them, unlike the other constants.
	 */
	APPROVED,
	EXPIRED,
	VOIDED,
	COMPLETED // succeeded
}
