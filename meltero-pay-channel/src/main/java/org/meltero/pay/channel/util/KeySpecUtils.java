/*
 * Declares a class in the channel utility package that has no members.
 */
package org.meltero.pay.channel.util;

public class KeySpecUtils {
}
