/*
 * Two signature algorithm choices, where name() gives MD5 or HMACSHA256 exactly.
 */
package org.meltero.pay.channel.wechat;

public enum WechatSignType {
    MD5, HMACSHA256
}
