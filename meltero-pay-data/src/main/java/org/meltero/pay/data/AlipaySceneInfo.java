/*
 * Mutable Alipay scene data holding optional redirect addresses; Lombok @Data supplies accessors,
 * equals, hashCode and toString, and any field may be null.
 */
package org.meltero.pay.data;

import lombok.Data;
import org.springframework.lang.Nullable;

@Data
public class AlipaySceneInfo implements PaymentSceneInfo {

    //png二维码用的: 当买家的支付宝钱包扫描二维码的时候,支付宝需打开的H5网页入口
    @Nullable
    private String requestFromUrl;


    //WEB,WAP用的: 用户付款中途退出返回商户网站的地址
    @Nullable
    private String quitUrl;

    //PAGE用的: 支付宝完成转账后跳转回商户的URL
    @Nullable
    private String returnUrl;

    interface PAGE{}
    interface WAP{}

}
