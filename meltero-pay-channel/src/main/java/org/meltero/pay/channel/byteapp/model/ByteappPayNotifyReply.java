/*
 * Reply body built through two factories: success() sets errNo 0 with tips "success", and
 * failure() sets errNo -1 with the caller's message.
 */
package org.meltero.pay.channel.byteapp.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ByteappPayNotifyReply {
    private Integer errNo;
    private String errTips;

    public static ByteappPayNotifyReply success() {
        return ByteappPayNotifyReply.builder()
                .errNo(0)
                .errTips("success")
                .build();
    }

    /**
     * The message is stored as given, so a null message leaves errTips null while errNo is still
     * -1.
     */
    public static ByteappPayNotifyReply failure(final String message) {
        return ByteappPayNotifyReply.builder()
                .errNo(-1)
                .errTips(message)
                .build();
    }
}
