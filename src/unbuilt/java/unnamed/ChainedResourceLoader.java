/*
 * Finds a resource entry by name across an ordered array of loaders: the first loader to return
 * non-null wins and is remembered for the next lookup.
 */
package unnamed;

public class ChainedResourceLoader extends BaseResourceLoader {
   private final ResourceLoader[] loaders;
   private ResourceLoader lastMatched = null;

   public ChainedResourceLoader(ResourceLoader[] loaders) {
      this.loaders = loaders;
   }

   @Override
   public ResourceEntry findEntry(String name) {
      ResourceEntry ee;
      // The loader that matched last is asked first; on a miss every loader is tried.
      if (this.lastMatched != null && (ee = this.lastMatched.findEntry(name)) != null) {
         return ee;
      } else {
         ResourceLoader[] allLoaders;
         int count = (allLoaders = this.loaders).length;

         for(int i = 0; i < count; ++i) {
            ResourceLoader rl = allLoaders[i];
            ee = rl.findEntry(name);
            if (ee != null) {
               this.lastMatched = rl;
               return ee;
            }
         }
      }

      // When nothing matches, or the loader array is empty, the result is null and the remembered
      // loader stays unchanged.
      return null;
   }
}
