package org.meltero.payment.data.notify;

/**
 * 通知消息体的标记接口
 */
public interface NotifyBody
{
}
