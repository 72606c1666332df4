package org.meltero.pay.channel.wechatv3.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * CloseTransactionInput
 */
@Data
public class CloseTransactionInput {
    /**
     * 商户号
     */
    @JsonProperty("mchid")
    private String mchId;
}
