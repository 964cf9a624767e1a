/*
 * Resolves a ResourceLoader either by name or by a DateFormatSpec key.
 */
package unnamed;

public interface ProviderLookup {
   ResourceLoader findByName(String name);

   ResourceLoader findByKey(DateFormatSpec spec);
}
