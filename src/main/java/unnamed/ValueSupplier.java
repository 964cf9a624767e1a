/*
 * Single-method interface returning one untyped Object per supply call.
 */
package unnamed;

public interface ValueSupplier {
   Object supply();
}
