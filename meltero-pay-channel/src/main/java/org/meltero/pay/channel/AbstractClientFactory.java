package org.meltero.pay.channel;

import org.meltero.data.config.AbstractConfigurable;

/**
 * 客户端抽象的工厂类
 *
 * @param <T> 客户端类型
 * @param <C> 客户端配置类型
 */
public abstract class AbstractClientFactory<T, C> extends AbstractConfigurable<C> implements ClientFactory<T, C> {
}
