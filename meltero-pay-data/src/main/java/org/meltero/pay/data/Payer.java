/*
 * Payer details with a Lombok builder; the all-args constructor is package-private, so outside
 * code builds through the builder or the no-arg constructor and setters.
 */
package org.meltero.pay.data;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.lang.Nullable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class Payer {

    private String clientIP;

    @Nullable
    private String appid;

    private String openid;

}
