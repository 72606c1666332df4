/*
 * WeChat Pay scene data checked with Bean Validation groups: appid is checked in the Default
 * group, openid only when JSAPI is validated, and payerClientIp and h5Type only for H5.
 */
package org.meltero.pay.data;

import javax.validation.constraints.NotBlank;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.lang.Nullable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class WechatpaySceneInfo implements PaymentSceneInfo {


    //公众号或APP的appid
    // H5的时候用, 代表的是微信公众号或APP
    @NotBlank
    private String appid;


    //微信用户的OpenId
    @NotBlank(groups = JSAPI.class)
    private String openid;

    //终端ip
    @NotBlank(groups = H5.class)
    private String payerClientIp;

    //h5支付类型
    @NotBlank(groups = H5.class)
    private String h5Type;

    // h5_url, 3rd_app_url
    @Nullable
    private String redirectUrl;

    /**
     * These marker interfaces serve as group ids; validating with Default alone skips the openid,
     * IP and h5Type checks.
     */
    interface Native {}
    interface JSAPI {}
    interface H5 {}

}
