package org.meltero.pay.data.notify;

/**
 * 通知消息体的标记接口
 */
public interface NotifyBody
{
}
