/*
 * Eager singleton that owns one Log4jLoggerFactory and reports, without failing, when the linked
 * log4j lacks the TRACE level. getInstance always returns the instance built during class
 * initialization.
 */
package unnamed;

public class LoggerFactoryHolder {
   private static final LoggerFactoryHolder INSTANCE;
   public static String REQUESTED_API_VERSION;
   private static final String LOGGER_FACTORY_CLASS_NAME;
   private final ILoggerFactory loggerFactory = new Log4jLoggerFactory();

   static {
      INSTANCE = new LoggerFactoryHolder();
      REQUESTED_API_VERSION = "1.6.99";
      LOGGER_FACTORY_CLASS_NAME = Log4jLoggerFactory.class.getName();
   }

   private LoggerFactoryHolder() {
      // probes for a level that older log4j versions lack
      try {
         LogLevel trace = LogLevel.TRACE;
      } catch (NoSuchFieldError e) {
         IssueReporter.report("This version of SLF4J requires log4j version 1.2.12 or later. See also http://www.slf4j.org/codes.html#log4j_version");
      }
   }

   public static final LoggerFactoryHolder getInstance() {
      return INSTANCE;
   }

   public ILoggerFactory getLoggerFactory() {
      return this.loggerFactory;
   }

   public String getLoggerFactoryClassName() {
      return LOGGER_FACTORY_CLASS_NAME;
   }
}
