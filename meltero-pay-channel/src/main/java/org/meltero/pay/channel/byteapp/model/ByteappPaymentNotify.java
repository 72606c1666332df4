/*
 * Jackson-bound notification payload with seven string fields. Unknown JSON fields are skipped on
 * read instead of failing. The JSON keys "appid" and "cp_orderno" map onto the camel-case fields
 * appId and cpOrderNo.
 */
package org.meltero.pay.channel.byteapp.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown=true)
public class ByteappPaymentNotify {
    /**
     * 应用id
     */
    @JsonProperty("appid")
    private String appId;
    /**
     * 订单号
     */
    @JsonProperty("cp_orderno")
    private String cpOrderNo;
    /**
     * 支付方式
     */
    private String way;
    /**
     * 透传字段
     */
    private String cpExtra;
    /**
     * 商品id
     */
    private String itemId;
    /**
     * 商户uid
     */
    private String sellerUid;
    /**
     * 其他信息
     */
    private String extra;
}
