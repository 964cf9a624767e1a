/*
 * Interface of five abstract methods; collect and await take a Continuation and return Object.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableSource {
   void cancel(CancellationException cause);

   Object collect(Continuation continuation);

   SourceIterator iterator();

   Object getValue();

   Object await(Continuation continuation);
}
