/*
 * Process-wide logging facade. getInstance lazily installs an AndroidLogger at minimum level 3
 * unless setInstance has already supplied another implementation. Each level method forwards to
 * android.util.Log only when the configured minimum is at or below that level's priority: verbose
 * 2, debug 3, info 4, warning 5, error 6. formatTag separately builds a prefixed tag with a capped
 * length.
 */
package unnamed;

import android.util.Log;

public abstract class Logger {
   private static final Object lock = new Object();

   /**
    * Set through setInstance; reads and writes both happen under lock.
    */
   private static volatile Logger instance = null;
   private static final int MAX_TAG_LENGTH = 20;

   public Logger(int minLevel) {
   }

   /**
    * The null check and the creation share the lock with setInstance, so the default is created at
    * most once. A logger set before the first call is returned instead of the default.
    */
   public static Logger getInstance() {
      synchronized(lock) {
         if (instance == null) {
            instance = new AndroidLogger(3);
         }

         return instance;
      }
   }

   /**
    * Passing null makes the next getInstance create a fresh default AndroidLogger.
    */
   public static void setInstance(Logger logger) {
      synchronized(lock) {
         instance = logger;
      }
   }

   public abstract void debug(String tag, String msg);

   public abstract void debug(String tag, String msg, Throwable throwable);

   public abstract void error(String tag, String msg);

   public abstract void error(String tag, String msg, Throwable throwable);

   public abstract void info(String tag, String msg);

   public abstract void info(String tag, String msg, Throwable throwable);

   public abstract void verbose(String tag, String msg);

   public abstract void warning(String tag, String msg);

   public abstract void warning(String tag, String msg, Throwable throwable);

   /**
    * Returns "WM-" followed by at most the first 20 characters of tag. A 25-character tag gives a
    * 23-character result, which matches the builder's initial capacity. A null tag throws
    * NullPointerException.
    */
   public static String formatTag(String tag) {
      int length = tag.length();
      StringBuilder tagBuilder = new StringBuilder(23);
      tagBuilder.append("WM-");
      if (length >= MAX_TAG_LENGTH) {
         tagBuilder.append(tag.substring(0, MAX_TAG_LENGTH));
      } else {
         tagBuilder.append(tag);
      }

      return tagBuilder.toString();
   }

   /**
    * Filters by comparing minLevel with each method's fixed priority, so the default of 3 drops
    * verbose calls and passes all others. Tags reach Log unchanged, without formatTag.
    */
   public static class AndroidLogger extends Logger {
      private final int minLevel;

      public AndroidLogger(int minLevel) {
         super(minLevel);
         this.minLevel = minLevel;
      }

      @Override
      public void debug(String tag, String msg) {
         int log = this.minLevel;
         if (log <= 3) {
            Log.d(tag, msg);
         }

      }

      @Override
      public void debug(String tag, String msg, Throwable throwable) {
         int log = this.minLevel;
         if (log <= 3) {
            Log.d(tag, msg, throwable);
         }

      }

      @Override
      public void error(String tag, String msg) {
         int log = this.minLevel;
         if (log <= 6) {
            Log.e(tag, msg);
         }

      }

      @Override
      public void error(String tag, String msg, Throwable throwable) {
         int log = this.minLevel;
         if (log <= 6) {
            Log.e(tag, msg, throwable);
         }

      }

      @Override
      public void info(String tag, String msg) {
         int log = this.minLevel;
         if (log <= 4) {
            Log.i(tag, msg);
         }

      }

      @Override
      public void info(String tag, String msg, Throwable throwable) {
         int log = this.minLevel;
         if (log <= 4) {
            Log.i(tag, msg, throwable);
         }

      }

      @Override
      public void verbose(String tag, String msg) {
         int log = this.minLevel;
         if (log <= 2) {
            Log.v(tag, msg);
         }

      }

      @Override
      public void warning(String tag, String msg) {
         int log = this.minLevel;
         if (log <= 5) {
            Log.w(tag, msg);
         }

      }

      @Override
      public void warning(String tag, String msg, Throwable throwable) {
         int log = this.minLevel;
         if (log <= 5) {
            Log.w(tag, msg, throwable);
         }

      }
   }
}
