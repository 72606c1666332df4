/*
 * Turns the string parameters of an Alipay trade callback into a typed notification object. The
 * static valueOf is the entry point: it reads a fixed set of keys, converts amounts to BigDecimal,
 * times to Instant through a UTC+08:00 formatter and the status to the AlipayTradeStatus enum,
 * then fills a new instance through its setters. The notify id goes through the setNotifyId setter
 * inherited from AlipayNotify. Fields that valueOf does not read stay null unless a caller sets
 * them later, and the getters return whatever is stored.
 */
package org.meltero.pay.channel.alipay;

import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * 支付宝交易状态更改的通知
 *
 * <p>
 * 发送请求到这里的参数较多，这里只挑选重要的
 */
public class AlipayTradeNotify extends AlipayNotify {
    /**
     * 支付宝交易号，支付宝生成的
     */
    private String tradeNo;

    /**
     * 商户订单号
     */
    private String outTradeNo;

    /**
     * 商家业务号
     */
    private String outBizNo;

    /**
     * 付款方的userId
     */
    private String buyerId;

    /**
     * 付款方的登陆账号
     */
    private String buyerLogonId;

    /**
     * 收款方的userId
     */
    private String sellerId;

    /**
     * 收款方的邮箱
     */
    private String sellerEmail;

    /**
     * 交易支付的状态
     */
    private AlipayTradeStatus tradeStatus;

    /**
     * 订单总金额
     */
    private BigDecimal totalAmount;

    /**
     * 实际收到的金额
     */
    private BigDecimal receiptAmount;

    /**
     * 支付者的总金额
     */
    private BigDecimal buyerPayAmount;

    /**
     * 商品名称
     */
    private String subject;

    /**
     * 商品描述
     */
    private String body;

    /**
     * 交易创建的时间
     */
    private Instant gmtCreate;

    /**
     * 交易支付的时间
     */
    private Instant gmtPayment;

    /**
     * 交易退款的时间，可为空
     */
    private Instant gmtRefund;

    /**
     * 交易结束时间
     */
    private Instant gmtClose;

    /**
     * 支付金额的详细列表，json
     */
    private String fundBillList;

    /**
     * 回传参数
     */
    private String passbackParams;

    /**
     * 优惠券信息
     */
    private String voucherDetailList;

    /**
     * The pattern carries no zone, so withZone supplies UTC+08:00; without it ZonedDateTime.from
     * fails. Example: 12:00:00 parses to 04:00:00 UTC.
     */
    private static final DateTimeFormatter ALIPAY_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("UTC+08:00"));

    /**
     * Builds a notification from the raw callback parameters. Only the trade numbers, notify id,
     * status, the three amounts and the four times are read; outBizNo, buyer, seller, subject,
     * body, fundBillList, passbackParams and voucherDetailList stay null.
     */
    public static AlipayTradeNotify valueOf(Map<String, String> params) {
        // Map.get returns null for an absent key, and values are taken as given, with no trimming
        // or checks.
        String tradeNo = params.get("trade_no");
        String outTradeNo = params.get("out_trade_no");
        String tradeStatus = params.get("trade_status");
        String totalAmount = params.get("total_amount");
        String receiptAmount = params.get("receipt_amount");
        String buyerPayAmount = params.get("buyer_pay_amount");
        String notifyId = params.get("notify_id");

        // The total amount is required. If total_amount is absent, new BigDecimal throws
        // NullPointerException, and empty or non-numeric text throws NumberFormatException, so a
        // bad total fails before the status is ever checked.
        final AlipayTradeNotify notify = new AlipayTradeNotify();
        // The ids are copied without validation, so an absent trade_no, out_trade_no or notify_id
        // becomes a null field rather than an error.
        notify.setNotifyId(notifyId);
        notify.setOutTradeNo(outTradeNo);
        notify.setTradeNo(tradeNo);
        //这里需要将String的数字转换成BigDecimal的小数
        notify.setTotalAmount(new BigDecimal(totalAmount));
        // A close notice for an unpaid trade carries no receipt or buyer pay amount; those stay null.
        notify.setReceiptAmount(Strings.isNullOrEmpty(receiptAmount) ? null : new BigDecimal(receiptAmount));
        // BigDecimal keeps the scale of the text, so "10.50" and "10.5" are equal under compareTo
        // but not under equals. Compare amounts with compareTo.
        notify.setBuyerPayAmount(Strings.isNullOrEmpty(buyerPayAmount) ? null : new BigDecimal(buyerPayAmount));

        //需要对日期进行转换
        String gmtCreateString = params.get("gmt_create");
        // Each time key is read and parsed on its own, so any subset of the four may be present.
        String gmtPaymentString = params.get("gmt_payment");
        String gmtRefundString = params.get("gmt_refund");
        String gmtCloseString = params.get("gmt_close");

        // Starting at null lets each absent time reach its setter as null.
        Instant gmtCreate = null;
        Instant gmtPayment = null;
        Instant gmtRefund = null;
        Instant gmtClose = null;

        // A missing or empty time leaves the field null instead of failing. Text that does not
        // match the pattern throws DateTimeParseException.
        if (!Strings.isNullOrEmpty(gmtCreateString)) {
            // The formatter adds the +08:00 zone, ZonedDateTime.from builds the zoned time and
            // toInstant drops the zone. For example, 07:00:00 local becomes 23:00:00 UTC on the
            // previous day.
            gmtCreate = ZonedDateTime.from(ALIPAY_FORMATTER.parse(gmtCreateString)).toInstant();
        }

        if (!Strings.isNullOrEmpty(gmtPaymentString)) {
            // Payment time uses the same conversion and the same null rule as creation time.
            gmtPayment = ZonedDateTime.from(ALIPAY_FORMATTER.parse(gmtPaymentString)).toInstant();
        }

        if (!Strings.isNullOrEmpty(gmtRefundString)) {
            // Refund time uses the same conversion and stays null when gmt_refund is absent.
            gmtRefund = ZonedDateTime.from(ALIPAY_FORMATTER.parse(gmtRefundString)).toInstant();
        }

        if (!Strings.isNullOrEmpty(gmtCloseString)) {
            // Close time uses the same conversion and stays null when gmt_close is absent.
            gmtClose = ZonedDateTime.from(ALIPAY_FORMATTER.parse(gmtCloseString)).toInstant();
        }

        // All four setters are called, even with null, and because the instance is new this clears
        // nothing.
        notify.setGmtCreate(gmtCreate);
        notify.setGmtPayment(gmtPayment);
        notify.setGmtRefund(gmtRefund);
        notify.setGmtClose(gmtClose);

        //交易状态需要先转换成对应的枚举
        AlipayTradeStatus alipayTradeStatus;

        // Enum valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException when trade_status is absent. Both become one
        // IllegalArgumentException that carries the raw value.
        try {
            // Enum valueOf needs an exact, case-sensitive match with a constant name in
            // AlipayTradeStatus.
            alipayTradeStatus = AlipayTradeStatus.valueOf(tradeStatus);
        } catch (Exception exception) {
            // The caught exception is not attached as the cause, so only the raw status text
            // reaches the caller.
            throw new IllegalArgumentException("unsupported tradeStatus: " + tradeStatus);
        }

        // The status is set last, so no notification is returned with a null status.
        notify.setTradeStatus(alipayTradeStatus);

        // The returned object always has a non-null status and total amount, but every other field
        // may be null.
        return notify;
    }

    /**
     * The getters return the stored references. Buyer, seller, subject, body, outBizNo and the
     * three detail strings are null for objects built by valueOf.
     */
    public String getTradeNo() {
        return tradeNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerLogonId() {
        return buyerLogonId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerEmail() {
        return sellerEmail;
    }

    public AlipayTradeStatus getTradeStatus() {
        return tradeStatus;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * This is null when receipt_amount was absent or empty, so callers must null-check before
     * doing arithmetic.
     */
    public BigDecimal getReceiptAmount() {
        return receiptAmount;
    }

    public BigDecimal getBuyerPayAmount() {
        return buyerPayAmount;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    /**
     * Times are returned as UTC instants, so showing them as Alipay's local time needs the +08:00
     * zone again.
     */
    public Instant getGmtCreate() {
        return gmtCreate;
    }

    public Instant getGmtPayment() {
        return gmtPayment;
    }

    public Instant getGmtRefund() {
        return gmtRefund;
    }

    public Instant getGmtClose() {
        return gmtClose;
    }

    public String getFundBillList() {
        return fundBillList;
    }

    public String getPassbackParams() {
        return passbackParams;
    }

    public String getVoucherDetailList() {
        return voucherDetailList;
    }

    /**
     * The setters store their argument as is, without validation, and accept null.
     */
    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setOutTradeNo(final String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setOutBizNo(final String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public void setBuyerId(final String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerLogonId(final String buyerLogonId) {
        this.buyerLogonId = buyerLogonId;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerEmail(final String sellerEmail) {
        this.sellerEmail = sellerEmail;
    }

    /**
     * Calling this with null after valueOf removes the non-null status that valueOf guarantees.
     */
    public void setTradeStatus(final AlipayTradeStatus tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setReceiptAmount(final BigDecimal receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public void setBuyerPayAmount(final BigDecimal buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }

    public void setBody(final String body) {
        this.body = body;
    }

    public void setGmtCreate(final Instant gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtPayment(final Instant gmtPayment) {
        this.gmtPayment = gmtPayment;
    }

    public void setGmtRefund(final Instant gmtRefund) {
        this.gmtRefund = gmtRefund;
    }

    public void setGmtClose(final Instant gmtClose) {
        this.gmtClose = gmtClose;
    }

    public void setFundBillList(final String fundBillList) {
        this.fundBillList = fundBillList;
    }

    public void setPassbackParams(final String passbackParams) {
        this.passbackParams = passbackParams;
    }

    /**
     * This is the last setter. As with the other unparsed strings, valueOf never calls it.
     */
    public void setVoucherDetailList(final String voucherDetailList) {
        this.voucherDetailList = voucherDetailList;
    }
}
