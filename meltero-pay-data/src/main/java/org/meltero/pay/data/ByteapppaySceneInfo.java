/*
 * Fieldless scene type, so both BYTEAPPPAY names registered on PaymentSceneInfo resolve to it.
 */
package org.meltero.pay.data;

public class ByteapppaySceneInfo implements PaymentSceneInfo {
}
