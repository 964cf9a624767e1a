/*
 * Acts as a property delegate that creates one DataStore per delegate on first access and returns
 * that same instance afterwards. The first getValue takes the application context of the receiving
 * Context and asks produceMigrations for the migrations. It then passes the serializer, those
 * migrations, the scope and a StorageProvider to StoreFactory.create. StorageProvider later
 * resolves the backing file from the same application context and the delegate's file name.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class DataStoreDelegate implements ValueDelegate {

   private final String fileName;
   private final StoreSerializer serializer;
   private final ValueTransform produceMigrations;
   private final CoroutineScope scope;

   /**
    * Marked volatile so that a thread reading outside the lock sees a fully published store.
    */
   private volatile DataStore cachedDataStore;
   private final Object lock;

   public DataStoreDelegate(String name, StoreSerializer serializer, ValueTransform produceMigrations, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.fileName = name;
      this.serializer = serializer;
      this.produceMigrations = produceMigrations;
      this.scope = scope;
      this.lock = new Object();
   }

   /**
    * Lets the nested StorageProvider read the private file name.
    */
   public static final String access$getFileName$p(DataStoreDelegate delegate) {
      return delegate.fileName;
   }

   /**
    * Bridging overload: thisRef must be a Context, or the cast throws ClassCastException.
    */
   @Override
   public Object getValue(Object thisRef, KProperty property) {
      return getValue((Context) thisRef, property);
   }

   public DataStore getValue(Context thisRef, KProperty property) {
      Intrinsics.checkNotNullParameter(thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      DataStore dataStore = cachedDataStore;
      // Double-checked locking. The unlocked read serves every call after the first. The second
      // check inside the lock stops two first callers from each building a store and running
      // produceMigrations twice.
      if(dataStore == null) {
         synchronized(lock) {
            if(cachedDataStore == null) {
               // The application context, not thisRef itself, is used for both the migrations and
               // the file.
               Context applicationContext = thisRef.getApplicationContext();
               StoreFactory factoryConstructor = StoreFactory.INSTANCE;
               ValueTransform producer = produceMigrations;
               Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
               List migrations = (List) producer.invoke(applicationContext);
               StorageProvider storage = new StorageProvider(applicationContext, this);
               cachedDataStore = factoryConstructor.create(serializer, migrations, scope, storage);
            }

            dataStore = cachedDataStore;
            Intrinsics.checkNotNull(dataStore);
         }
      }
      return dataStore;
   }


   // Supplies the file that backs the store.
   static final class StorageProvider extends LambdaBase implements Function0 {

      final Context applicationContext;
      final DataStoreDelegate delegate;


      StorageProvider(Context applicationContext, DataStoreDelegate delegate) {
         super(0);
         this.applicationContext = applicationContext;
         this.delegate = delegate;
      }

      @Override
      public final File invoke() {
         Context context = applicationContext;
         Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
         return StoreFiles.fileFor(context, DataStoreDelegate.access$getFileName$p(delegate));
      }
   }
}
