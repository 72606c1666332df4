/*
 * Holds an order amount in fen with ISO 4217 currency codes; Lombok @Data generates its accessors.
 */
package org.meltero.pay.channel.wechatv3.api;

import lombok.Data;

/**
 * Amount 订单金额
 */
@Data
public class Amount {
    /**
     * 支付总金额(单位:分)
     */
    private Integer total;

    /**
     * 用户支付金额(单位:分)
     */
    private Integer payerTotal;

    /**
     * 货币类型:符合ISO4217标准的三位字母代码
     */
    private String currency;

    /**
     * 用户支付币种:	符合ISO 4217标准的三位字母代码，用户支付的币种
     */
    private String payerCurrency;

    /**
     * Sets only total, leaving the other fields null; valueOf(100) gives total 100 fen.
     */
    public static Amount valueOf(int total) {
        Amount output = new Amount();
        output.setTotal(total);
        return output;
    }
}
