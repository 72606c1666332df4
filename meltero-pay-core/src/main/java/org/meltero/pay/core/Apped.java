/*
 * Contract for objects that report the id of the application they belong to.
 */
package org.meltero.pay.core;

public interface Apped {    
    String appId();
}
