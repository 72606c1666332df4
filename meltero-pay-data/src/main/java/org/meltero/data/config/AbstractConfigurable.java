package org.meltero.data.config;

/**
 * Base of the configurable classes.
 *
 * @param <C> configuration type
 */
public abstract class AbstractConfigurable<C> implements Configurable<C> {
}
