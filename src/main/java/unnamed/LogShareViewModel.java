/*
 * Handles the app's file logs in response to UI events. handleEvent sends each LogEvent subtype to
 * one of three actions: switching file logging on or off, zipping and sharing the newest logs, or
 * deleting them. Every path comes from getLogDirectory, and the share zip sits in that same
 * directory under a fixed name. Sharing rewrites the zip first, then offers it through a
 * FileProvider URI in a chooser started from the application context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.AndroidViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LogShareViewModel extends AndroidViewModel {
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);

   /**
    * Deletes each file LogManager lists for the log directory, then deletes the share zip by its
    * own path.
    */
   private final void clearLogs() {
      for (String path : (List<String>) LogManager.listLogFiles(this.getLogDirectory())) {
         FileUtils.delete(path);
      }

      FileUtils.delete(this.getLogZipPath());
   }

   public LogShareViewModel(Application app) {
      super(app);
      Intrinsics.checkNotNullParameter(app, "application");
   }

   /**
    * Throws when getExternalFilesDir returns null, which Android does when shared storage is
    * unavailable; every log and zip path in this class is built from this result.
    */
   private final String getLogDirectory() {
      File dir = this.getApplication().getExternalFilesDir(null);
      Intrinsics.checkNotNull(dir);
      String path = dir.getPath();
      Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
      return path;
   }

   private final String getLogZipPath() {
      return this.getLogDirectory() + File.separatorChar + "com.android.rcclient.log.zip";
   }

   /**
    * Enabling starts LogManager logging into the log directory with a fixed size argument;
    * disabling only calls flushLogger.
    */
   private final void applyLoggingEnabled(boolean enabled) {
      if (enabled) {
         LogManager.initLogger(this.getLogDirectory(), 10485760L);
      } else {
         LogManager.flushLogger();
      }

   }

   /**
    * Only an IOException from zipping is caught and logged, and in that case no chooser opens; an
    * exception from getUriForFile or startActivity reaches handleEvent's caller.
    */
   private final void shareLatestLogs(int maxFileNum) {
      Intent shareIntent;
      try {
         this.zipLogFiles(maxFileNum);
         // flag 1 grants the receiver read access to the shared file
         shareIntent = (new Intent("android.intent.action.SEND")).setType("application/zip").setFlags(1);
         // The authority is the package name plus .provider and must match a FileProvider the app
         // registers, with paths that cover the log directory.
         Uri fileUri = FileProvider.getUriForFile(this.getApplication(), this.getApplication().getPackageName() + ".provider", new File(this.getLogZipPath()));
         shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
         Context context = this.getApplication();
         Intent chooser = Intent.createChooser(shareIntent, this.getApplication().getString(androidx.appcompat.R.string.abc_shareactionprovider_share_with));
         // needed to start an activity from an application context
         chooser.addFlags(268435456);
         context.startActivity(chooser);
      } catch (IOException e) {
         Log2.error("BackdoorSettingsVM", e, "shareLatestLogs - zip log files");
      }

   }

   /**
    * Opening the FileOutputStream truncates any earlier zip, so the archive holds only the paths
    * LogManager returns for this call. Each entry is named by its base file name and copied in 1
    * KB chunks until read returns -1.
    */
   private final void zipLogFiles(int maxFileNum) throws IOException {
      FileOutputStream fout = new FileOutputStream(this.getLogZipPath());
      ZipOutputStream zout = new ZipOutputStream(fout);

      try {
         for (String path : (List<String>) LogManager.getLatestLogPaths(this.getLogDirectory(), maxFileNum)) {
            File origHandle = new File(path);
            FileInputStream fin = new FileInputStream(origHandle);
            try {
               zout.putNextEntry(new ZipEntry(origHandle.getName()));
               byte[] buffer = new byte[1024];

               int readLen;
               while((readLen = fin.read(buffer)) >= 0) {
                  zout.write(buffer, 0, readLen);
               }
            } finally {
               fin.close();
            }
         }
      } finally {
         // zout.close finishes the archive; the nested finally still closes fout if that step
         // throws.
         try {
            zout.close();
         } finally {
            fout.close();
         }
      }
   }

   /**
    * Any LogEvent other than the three nested subtypes makes this throw SecureStoreException.
    */
   public final void handleEvent(LogEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      if (event instanceof LogEvent.SetFileLogging) {
         this.applyLoggingEnabled(((LogEvent.SetFileLogging)event).isEnabled());
      } else if (event instanceof LogEvent.ShareLogs) {
         this.shareLatestLogs(((LogEvent.ShareLogs)event).getCount());
      } else {
         if (!(event instanceof LogEvent.ClearLogs)) {
            throw new SecureStoreException();
         }

         this.clearLogs();
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Events handled by handleEvent: ClearLogs carries no data and is used through its shared
    * INSTANCE, while SetFileLogging and ShareLogs each carry a single argument.
    */
   public abstract static class LogEvent {
      private LogEvent() {
      }

      public LogEvent(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public static final class ClearLogs extends LogEvent {
         public static final LogShareViewModel.LogEvent.ClearLogs INSTANCE = new LogShareViewModel.LogEvent.ClearLogs();

         private ClearLogs() {
            super((DefaultConstructorMarker)null);
         }
      }

      public static final class SetFileLogging extends LogEvent {
         private final boolean enabled;

         public SetFileLogging(boolean enabled) {
            super((DefaultConstructorMarker)null);
            this.enabled = enabled;
         }

         public final boolean isEnabled() {
            return this.enabled;
         }
      }

      public static final class ShareLogs extends LogEvent {
         /**
          * Passed through shareLatestLogs and zipLogFiles to LogManager.getLatestLogPaths as its
          * file-count argument.
          */
         private final int count;

         public ShareLogs(int count) {
            super((DefaultConstructorMarker)null);
            this.count = count;
         }

         public final int getCount() {
            return this.count;
         }
      }
   }
}
