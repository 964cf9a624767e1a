/*
 * Queue base whose offer always throws; being an AtomicInteger, each instance also carries an int.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferQueue extends AtomicInteger implements Queue {
     @Override
    public final boolean offer(Object o) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
