package org.meltero.pay.channel.wechatv3.api;

import lombok.Data;

/**
 * CreateTransactionOfNativeOutput
 */
@Data
public class CreateTransactionOfNativeOutput {
    /**
     * 二维码链接
     */
    private String codeUrl;
}
