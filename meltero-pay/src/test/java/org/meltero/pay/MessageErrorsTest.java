/*
 * Tests that every constant of two MessageErrors enums returns its own name as its error code.
 */
package org.meltero.pay;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.meltero.data.message.MessageErrorOwner;

class MessageErrorsTest {

    @Test
    void bothEnumsReportTheirNamesAsCodes() {
        // The cast throws ClassCastException, failing the test, for any constant whose enum does
        // not implement MessageErrorOwner.
        Stream.<Enum<?>>concat(Arrays.stream(MessageErrors.values()),
                Arrays.stream(org.meltero.payment.data.MessageErrors.values()))
            .forEach(e -> assertThat(((MessageErrorOwner) e).getErrorCode()).isEqualTo(e.name()));
    }
}
