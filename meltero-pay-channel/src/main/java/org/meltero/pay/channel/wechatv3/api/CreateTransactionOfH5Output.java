package org.meltero.pay.channel.wechatv3.api;

import lombok.Data;

/**
 * CreateTransactionOfH5Output 创建微信支付H5订单
 */
@Data
public class CreateTransactionOfH5Output {
    /**
     * 微信侧H5链接
     */
    private String h5Url;
}
