/*
 * Loads typefaces from a font provider through a shared in-memory cache keyed by request
 * identifier and style. requestFont answers from the cache or starts one background fetch per key.
 * Later callers for the same key queue in pendingRequests under cacheLock, and all of them are
 * answered when the fetch ends. requestFontBlocking fetches on the caller's thread or waits on the
 * font executor up to a timeout. fetchFontResult does the actual fetch and cache fill, and
 * FontResult carries either a typeface or a nonzero code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

abstract class TypefaceLoader {
   static final TypefaceMemoryCache typefaceCache = new TypefaceMemoryCache(16);
   private static final ExecutorService fontExecutor = ExecutorUtils.createExecutor("fonts-androidx", 10, 10000);
   static final Object cacheLock = new Object();
   static final PendingRequestMap pendingRequests = new PendingRequestMap();

   /**
    * Example: identifier "abc" with style 2 gives "abc-2", so each style of one request is cached
    * separately.
    */
   private static String buildCacheKey(FontRequest request, int style) {
      return request.getIdentifier() + "-" + style;
   }

   /**
    * Status 1 maps to -2 and any other nonzero status to -3. With status 0, missing or empty font
    * info gives 1. Otherwise the first nonzero font code wins, and the result is 0 only when every
    * font reports 0.
    */
   private static int resultCodeOf(FontProviderResult.FamilyResult result) {
      int status = result.getStatusCode();
      int resultCode = 1;
      if (status != 0) {
         if (result.getStatusCode() != 1) {
            return -3;
         }

         return -2;
      }

      FontProviderResult.FontInfo[] fonts = result.getFonts();
      if (fonts != null && fonts.length != 0) {
         resultCode = 0;

         for (FontProviderResult.FontInfo next : fonts) {
            int fontCode = next.getResultCode();
            if (fontCode != 0) {
               // negative font codes are reported as a generic failure
               return fontCode >= 0 ? fontCode : -3;
            }
         }
      }

      return resultCode;
   }

   /**
    * Only successful typefaces are cached, so a failed key is fetched again on the next request. A
    * missing provider package gives -1, and a provider that builds no typeface gives -3.
    */
   static FontResult fetchFontResult(final String cacheKey, final Context context, final FontRequest request, final int style) {
      TypefaceMemoryCache cache = typefaceCache;
      Typeface cachedTypeface = (Typeface)cache.get(cacheKey);
      if (cachedTypeface != null) {
         return new FontResult(cachedTypeface);
      } else {
         FontProviderResult.FamilyResult familyResult;
         try {
            familyResult = FontProviderClient.fetchFamily(context, request, null);
         } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
         }

         int code = resultCodeOf(familyResult);
         if (code != 0) {
            return new FontResult(code);
         } else {
            Typeface typeface = TypefaceLoader2.queryFontsFromProvider(context, null, familyResult.getFonts(), style);
            if (typeface != null) {
               cache.put(cacheKey, typeface);
               return new FontResult(typeface);
            } else {
               return new FontResult(-3);
            }
         }
      }
   }

   /**
    * A cache hit calls back synchronously and returns the typeface. Otherwise the method returns
    * null and the result arrives later through callback.
    */
   static Typeface requestFont(final Context context, final FontRequest request, final int style, Executor executor, final FontRequestCallback callback) {
      final String key = buildCacheKey(request, style);
      Typeface cachedTypeface = (Typeface)typefaceCache.get(key);
      if (cachedTypeface != null) {
         callback.onFontResult(new FontResult(cachedTypeface));
         return cachedTypeface;
      } else {
         ResultCallback wrapper = new ResultCallback() {
            public void onResult(FontResult inputResult) {
               if (inputResult == null) {
                  inputResult = new FontResult(-3);
               }

               callback.onFontResult(inputResult);
            }

            @Override
            public void accept(Object o1) {
               onResult((FontResult)o1);
            }
         };
         synchronized(cacheLock) {
            ArrayList callbacks = (ArrayList)pendingRequests.get(key);
            // A fetch for this key is already running, so this caller only waits for that fetch's
            // reply instead of starting another.
            if (callbacks != null) {
               callbacks.add(wrapper);
               return null;
            }

            ArrayList newCallbacks = new ArrayList();
            newCallbacks.add(wrapper);
            pendingRequests.put(key, newCallbacks);
         }

         Callable fetchCallable = new Callable() {
            @Override
            public FontResult call() {
               try {
                  return fetchFontResult(key, context, request, style);
               } catch (Throwable e) {
                  // Any throwable becomes -3 so that the queued callbacks are still answered.
                  return new FontResult(-3);
               }
            }
         };
         ResultCallback replyCallback = new ResultCallback() {
            public void onResult(FontResult result) {
               ArrayList callbacks;
               // The list is taken and removed under the lock, but the callbacks run outside it. A
               // request that arrives after the removal starts a new fetch.
               synchronized(cacheLock) {
                  callbacks = (ArrayList)pendingRequests.get(key);
                  if (callbacks == null) {
                     return;
                  }

                  pendingRequests.remove(key);
               }

               for(int i = 0; i < callbacks.size(); ++i) {
                  ((ResultCallback)callbacks.get(i)).accept(result);
               }
            }

            @Override
            public void accept(Object o1) {
               onResult((FontResult)o1);
            }
         };
         // A null executor means the shared fontExecutor.
         Executor useExecutor = executor == null ? fontExecutor : executor;
         ExecutorUtils.submitAsync(useExecutor, fetchCallable, replyCallback);
         return null;
      }
   }

   static Typeface requestFontBlocking(final Context context, final FontRequest request, FontRequestCallback callback, final int style, int timeoutInMillis) {
      final String key = buildCacheKey(request, style);
      Typeface cachedTypeface = (Typeface)typefaceCache.get(key);
      if (cachedTypeface != null) {
         callback.onFontResult(new FontResult(cachedTypeface));
         return cachedTypeface;
      } else if (timeoutInMillis == -1) {
         // A timeout of -1 means no timeout: the fetch runs on the calling thread.
         FontResult result = fetchFontResult(key, context, request, style);
         callback.onFontResult(result);
         return result.typeface;
      } else {
         Callable fetchCallable = new Callable() {
            @Override
            public FontResult call() {
               return fetchFontResult(key, context, request, style);
            }
         };

         try {
            // Other timeouts wait on fontExecutor and bypass pendingRequests, so concurrent
            // blocking calls for one key each fetch separately.
            FontResult result = (FontResult)ExecutorUtils.submitAndWait(fontExecutor, fetchCallable, timeoutInMillis);
            callback.onFontResult(result);
            return result.typeface;
         } catch (InterruptedException e) {
            // An interruption is reported as code -3 with no typeface.
            callback.onFontResult(new FontResult(-3));
            return null;
         }
      }
   }

   /**
    * A success has code 0 and a typeface. The int constructor leaves the typeface null, so
    * isSuccess looks only at the code.
    */
   static final class FontResult {
      final Typeface typeface;
      final int resultCode;

      boolean isSuccess() {
         return this.resultCode == 0;
      }

      FontResult(Typeface typeface) {
         this.typeface = typeface;
         this.resultCode = 0;
      }

      FontResult(int resultCode) {
         this.typeface = null;
         this.resultCode = resultCode;
      }
   }
}
