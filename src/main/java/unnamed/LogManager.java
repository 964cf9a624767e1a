/*
 * Static helpers around the Log2 facade. initLogLevel setup and adapters come from initLogSystem,
 * while initLogger adds a file handler. Log file names begin with a date written in
 * LogUtils.getDatePattern. clearOldLogs and getLatestLogPaths both list those files, parse the
 * date prefix of each name and filter by age in milliseconds. flushLogger flushes the file handler
 * only after initLogger has created it.
 */
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class LogManager {
   private static LogFileHandler logger;

   public static void initLogger(String loggerDir, long capacityInBytes) {
      // Only the first call builds the handler. Later calls reuse it and ignore their loggerDir
      // and capacity arguments.
      if (logger == null) {
         LogFileHandler handler = new LogFileHandler(LogSettings.newBuilder().setDirectory(loggerDir).setCapacity(capacityInBytes).build());
         logger = handler;
      }

      Log2.addAdapter(logger);
   }

   public static void clearOldLogs(String logDir, int maxDays) {
      String datePattern = LogUtils.getDatePattern();
      SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, Locale.getDefault());
      long now = (new Date()).getTime();

      for (Object element : listLogFiles(logDir)) {
         String filePath = (String)element;

         try {
            // The file name starts with its creation date.
            int idx = filePath.lastIndexOf(File.separatorChar) + 1;
            // For a path like "/d/logs/N..." the last separator is at index 7, so idx is 8 and the
            // date is the next pattern-length characters of the name.
            int endIndex = datePattern.length() + idx;
            // listLogFiles keeps only names at least as long as the pattern, so this substring
            // stays in bounds. A name whose prefix does not parse is logged and skipped without
            // stopping the loop.
            long fileTime = dateFormat.parse(filePath.substring(idx, endIndex)).getTime();
            // maxDays is widened to long before the multiply. For example, 7 days gives
            // 604,800,000 ms, and only files strictly older than that are deleted.
            if (now - fileTime > (long)maxDays * 24L * 60L * 60L * 1000L) {
               (new File(filePath)).delete();
            }
         } catch (Exception e) {
            Log2.error(e, "clearOldLogs exception");
         }
      }
   }

   public static List listLogFiles(String logDir) {
      String loggerDir = LogUtils.getLoggerDirectory(logDir);
      List logFiles = new ArrayList();
      // File.list returns null when the directory does not exist or is not a directory; the result
      // is then an empty list.
      String[] names = (new File(loggerDir)).list();
      if (names != null) {
         for (String name : names) {
            // Shorter names cannot hold a full date prefix, so they are left out here.
            if (name.length() >= LogUtils.getDatePattern().length()) {
               logFiles.add(loggerDir + File.separatorChar + name);
            }
         }
      }

      return logFiles;
   }

   public static List getLatestLogPaths(String logDir, int maxDays) {
      String datePattern = LogUtils.getDatePattern();
      SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, Locale.getDefault());
      long now = (new Date()).getTime();
      List goodFiles = new ArrayList();

      for (Object element : listLogFiles(logDir)) {
         String filePath = (String)element;

         try {
            int idx = filePath.lastIndexOf(File.separatorChar) + 1;
            int endIndex = datePattern.length() + idx;
            long fileTime = dateFormat.parse(filePath.substring(idx, endIndex)).getTime();
            // The window is maxDays plus one whole day. For example, maxDays 2 keeps files aged 0
            // to 259,200,000 ms. Files dated in the future have a negative age and are excluded.
            if (now - fileTime >= 0L && now - fileTime <= (maxDays + 1) * 24L * 60L * 60L * 1000L) {
               goodFiles.add(filePath);
            }
         } catch (Exception e) {
            Log2.error(e, "getLatestLogFullPaths exception");
         }
      }

      return goodFiles;
   }

   public static void initLogSystem(String logDirPath, int logLevel, boolean outFile, boolean outConsole) {
      setLogLevel(logLevel);
      Log2.addAdapter(new LogConfig(LogOptionsBuilder.newBuilder().setOutConsole(outConsole).setOutFile(outFile).setMethodCount(0).setMethodOffset(0).setLogDir(logDirPath).build()));
      Log2.logTagged("CORE_LIB", "logger - %s", "2.0.2 (2023-02-16 13:16:00)");
   }

   public static void flushLogger() {
      LogFileHandler current = logger;
      // The field stays null until initLogger runs, so calling this earlier does nothing.
      if (current != null) {
         Log2.flush(current);
      }

   }

   public static void setLogLevel(int level) {
      Log2.setLevel(level);
   }
}
