/*
 * Holds a create-order reply's error code, message and order data.
 */
package org.meltero.pay.channel.byteapp.api;

import com.google.common.base.MoreObjects;
import lombok.Data;

import java.util.Objects;

@Data
public class CreateOrderOutput {
    private Integer errNo;

    private String errTips;

    private OrderInfo data;

    /**
     * Returns true for any errNo other than 0, including null, since Objects.equals(0, null) is
     * false.
     */
    public boolean isError() {
        return !Objects.equals(0, errNo);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("errNo", errNo)
                .add("errTips", errTips)
                .add("data", data)
                .toString();
    }
}
