/*
 * Fixes a Logger2 at Level2.OFF and makes it its own root. Every enabled, loggable, tracing and
 * handler query answers false, and getLevel returns OFF whatever the inherited level field holds.
 * setLevel and setResourceBundle ignore their arguments, just as log, publish and flush drop
 * theirs.
 */
package unnamed;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

// A logger that discards everything and reports itself as disabled.
public final class NullLogger extends Logger2 {
   public NullLogger(LogManager2 manager, String name) {
      super(name);
      // The inherited manager, level and root fields are assigned directly after super(name); root
      // points at this logger itself.
      this.manager = manager;
      this.level = Level2.OFF;
      this.root = this;
   }

   @Override
   public Enumeration getKeys() {
      // Each call builds a new empty Vector, so the enumeration yields no keys.
      return (new Vector()).elements();
   }

   @Override
   public Level2 getLevel() {
      return Level2.OFF;
   }

   @Override
   public boolean hasHandlers() {
      return false;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public boolean isLoggable(LogContext context) {
      return false;
   }

   @Override
   public boolean isTracing() {
      return false;
   }

   @Override
   public void log(String caller, LogContext context, Object message, Throwable error) {
   }

   @Override
   public void publish(LogRecord record) {
   }

   @Override
   public void flush() {
   }

   @Override
   public void setLevel(Level2 level) {
   }

   @Override
   public void setResourceBundle(ResourceBundle bundle) {
   }
}
