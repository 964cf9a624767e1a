/*
 * Pairs a ServiceProvider with its ProviderConfig; the fields have no setters, so both keep the
 * values passed to the constructor.
 */
package unnamed;

public final class ProviderConfigPair {
   private ServiceProvider provider;
   private ProviderConfig config;

   public ProviderConfigPair(ServiceProvider provider, ProviderConfig config) {
      this.provider = provider;
      this.config = config;
   }

   public final ProviderConfig getConfig() {
      return this.config;
   }

   public final ServiceProvider getProvider() {
      return this.provider;
   }
}
