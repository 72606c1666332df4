package org.meltero.data.config;

/**
 * Something configured by a value of type C.
 *
 * @param <C> configuration type
 */
public interface Configurable<C> {
}
