/*
 * Generates nine-digit decimal id strings. nextIncId packs the milliseconds since the current UTC
 * day began, the data-center id, the worker id and a per-millisecond sequence into one long.
 * nextId hashes that long with 32-bit murmur3, folds it into 0..999,999,999 and left-pads it to
 * nine digits. lastTime and sequence carry over between calls and are guarded by the instance
 * lock, and a clock that moves backwards makes generation throw.
 */
package org.meltero.pay.core;

import com.google.common.base.Strings;
import com.google.common.hash.Hashing;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OneDayIdGenerator {
	
    private static final Logger log = LoggerFactory.getLogger(OneDayIdGenerator.class);

    // 26,5,5,10
    private static final long TIMESTAMP_BIT    = 26L;	
    private static final long DATA_CENTER_BIT  =  5L;	//DATA CENTER ID
    private static final long WORKER_BIT       =  5L;	//WORKER ID
    private static final long SEQUENCE_BIT     =  10L;	//SEQUENCE
    
    private static final long TIMESTAMP_MASK   = ( 1L << TIMESTAMP_BIT ) - 1; 
    private static final long DATA_CENTER_MASK = ( 1L << DATA_CENTER_BIT ) - 1;
    private static final long WORKER_MASK      = ( 1L << WORKER_BIT ) - 1;
    private static final long SEQUENCE_MASK    = ( 1L << SEQUENCE_BIT ) - 1;
    
    /**
     * Layout from the low end: sequence in bits 0–9, worker id in bits 10–14, data-center id in
     * bits 15–19, day time from bit 20.
     */
    private static final long TIMESTAMP_SHIFT  = DATA_CENTER_BIT + WORKER_BIT + SEQUENCE_BIT;
    private static final long DATA_CENTER_SHIFT= WORKER_BIT + SEQUENCE_BIT;
    private static final long WORKER_SHIFT     = SEQUENCE_BIT;
    
    /**
     * Last millisecond used; -1 lets the first call start a fresh sequence.
     */
    private long lastTime = -1L;
    
    private long dataCenterId;
    private long workerId;
    private long sequence = 0L;

    public OneDayIdGenerator(final long dataCenterId, final long workerId) {
        this.dataCenterId = dataCenterId;
        this.workerId = workerId;
    }

    protected long time() {
        return System.currentTimeMillis();
    }

    // busy-waits until the clock passes the last used millisecond
    protected long nextTime() {
        long timestamp = time();
        while ( timestamp <= lastTime ) {
            timestamp = time();
        }
        return timestamp;
    }

    private synchronized long nextIncId() {
        long now = time();
        if ( now < lastTime ) { 
            throw new RuntimeException("Clock moved backwards.  Refusing to generate id");
        }
        if ( now == lastTime ) {
            // Same millisecond: the sequence wraps at 1024, so 1023 becomes 0 and the call waits
            // for the next millisecond.
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if(sequence == 0){
                now = nextTime();
            }
        } else {
            sequence = 0L;
        }
        lastTime = now;
        // milliseconds within the current day
        final long time = now % (3600 * 24 * 1000);
        
        return (time << TIMESTAMP_SHIFT)
            | (dataCenterId << DATA_CENTER_SHIFT) 
            | (workerId << WORKER_SHIFT)
            | sequence;
    }

    public synchronized String nextId() {
        final long nextId = nextIncId();
        int id = Hashing.murmur3_32().hashLong(nextId).asInt();
        // Folds negatives into range, e.g. -1234567891 % 10^9 is -234567891, which is negated to
        // 234567891.
        if ( id < 0 ) {
            id = -(id % 1000000000);
        }
        id = id % 1000000000;
        
        // padLeft to unify.
        // here 10^9 is enough. 1000000000
        return Strings.padStart(String.valueOf(id), 9, '0');
    }

}
