/*
 * Marker type for per-channel scene data that Jackson reads polymorphically: each registered name
 * maps to a concrete class, and several names (the bare channel and each CHANNEL:SCENE form) share
 * one class.
 */
package org.meltero.pay.data;

import com.fasterxml.jackson.annotation.JsonSubTypes;

/**
 * <h3>请注意, 这里要添加新的支付方案时, 一定添加新的子对象</h3>
 */
@JsonSubTypes({
        // Names are matched exactly as written; for example the id "ALIPAY:WAP" yields an
        // AlipaySceneInfo, the same as "ALIPAY", while an id not listed is not recognized.
        @JsonSubTypes.Type(value = WechatpaySceneInfo.class, name="WECHATPAY"),
        @JsonSubTypes.Type(value = WechatpaySceneInfo.class, name="WECHATPAY:H5"),
        @JsonSubTypes.Type(value = WechatpaySceneInfo.class, name="WECHATPAY:JSAPI"),
        @JsonSubTypes.Type(value = WechatpaySceneInfo.class, name="WECHATPAY:NATIVE"),
        @JsonSubTypes.Type(value = WechatpaySceneInfo.class, name="WECHATPAY:MICROPAY"),
        @JsonSubTypes.Type(value = WechatpaySceneInfo.class, name="WECHATPAY:FACEPAY"),
        @JsonSubTypes.Type(value = AlipaySceneInfo.class, name="ALIPAY"),
        @JsonSubTypes.Type(value = AlipaySceneInfo.class, name="ALIPAY:PRECREATE"),
        @JsonSubTypes.Type(value = AlipaySceneInfo.class, name="ALIPAY:PAGE"),
        @JsonSubTypes.Type(value = AlipaySceneInfo.class, name="ALIPAY:WAP"),
        @JsonSubTypes.Type(value = ByteapppaySceneInfo.class, name="BYTEAPPPAY"),
        @JsonSubTypes.Type(value = ByteapppaySceneInfo.class, name="BYTEAPPPAY:BYTEAPPPAY")
})
public interface PaymentSceneInfo {

}
