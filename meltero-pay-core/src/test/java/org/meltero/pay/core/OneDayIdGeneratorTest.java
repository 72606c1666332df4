/*
 * Tests OneDayIdGenerator built with arguments 1 and 2. A burst of 2000 calls must give distinct
 * strings of nine digits each. A clock that goes back between calls must make nextId fail; that
 * test overrides the protected time() hook to supply the clock.
 */
package org.meltero.pay.core;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class OneDayIdGeneratorTest {

    @Test
    void burstGivesDistinctNineDigitIds() {
        final OneDayIdGenerator generator = new OneDayIdGenerator(1, 2);
        final Set<String> ids = new HashSet<>();
        for (int i = 0; i < 2000; i++) {
            final String id = generator.nextId();
            assertThat(id).matches("\\d{9}");
            ids.add(id);
        }
        // Equal size proves no id repeated within the burst.
        assertThat(ids).hasSize(2000);
    }

    @Test
    void clockMovingBackwardsStopsGeneration() {
        final OneDayIdGenerator generator = new OneDayIdGenerator(1, 2) {
            private long now = 1_000_000L;

            @Override
            protected long time() {
                // Each call returns 10 less than the previous one, so the first call sees 999990
                // and the next sees 999980, earlier than before.
                return now -= 10;
            }
        };
        generator.nextId();
        assertThatThrownBy(generator::nextId).hasMessageContaining("Clock moved backwards");
    }
}
