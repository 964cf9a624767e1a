/*
 * Binds a ContentObserver to one fixed Uri and to the ContentResolver of the context given at
 * construction. Callbacks are delivered through the supplied Handler. register subscribes with
 * notifyForDescendants set to true, so changes to Uris below the given one also reach this
 * observer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public abstract class UriObserver extends ContentObserver {
   private final ContentResolver resolver;
   private final Uri uri;

   public UriObserver(Context context, Handler handler, Uri uri) {
      super(handler);
      this.resolver = context.getContentResolver();
      this.uri = uri;
   }

   public ContentResolver getResolver() {
      return this.resolver;
   }

   public void register() {
      this.resolver.registerContentObserver(this.uri, true, this);
   }
}
