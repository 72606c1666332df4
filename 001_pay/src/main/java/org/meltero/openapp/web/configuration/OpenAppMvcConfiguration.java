package org.meltero.openapp.web.configuration;

/**
 * Spring MVC wiring of the app context.
 */
public class OpenAppMvcConfiguration {
}
