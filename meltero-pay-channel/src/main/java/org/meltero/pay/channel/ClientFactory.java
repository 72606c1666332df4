package org.meltero.pay.channel;

import org.meltero.data.config.Configurable;

/**
 * 客户端工厂类
 *
 * @param <T> 客户端类型
 * @param <C> 客户端配置类型
 */
public interface ClientFactory<T, C> extends Configurable<C> {
    /**
     * 根据配置，生成客户端
     *
     * @param c 客户端配置
     * @return 客户端
     */
    T newClient(C c);

    /**
     * 工厂类名字
     *
     * @return 默认为factory类名去掉ClientFactory后缀
     */
    default String name() {
        // Removes every "ClientFactory" substring, so AlipayClientFactory yields "Alipay"; a class
        // without that suffix keeps its full simple name.
        return this.getClass().getSimpleName().replace(ClientFactory.class.getSimpleName(), "");
    }
}
