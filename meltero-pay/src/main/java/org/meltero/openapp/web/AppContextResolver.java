package org.meltero.openapp.web;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Finds the app context of a web request.
 */
public interface AppContextResolver {
    Object resolve(HttpServletRequest request, HttpServletResponse response);
}
