package org.meltero.pay.data;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An amount together with its currency.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Money {

    private String currency;

    private BigDecimal amount;
}
