/*
 * Factory base whose getFactory always returns the su4 instance created at class load; createFor
 * passes the class name to that instance's create.
 */
package unnamed;

import java.util.Hashtable;

public abstract class ResourceFactory {
  static ResourceFactory defaultFactory = new su4();

  protected static Hashtable registry = null;
  protected static ResourceFactory overrideFactory = null;

  protected ResourceFactory() {}

  static public ResourceFactory getFactory() {
    return defaultFactory;
  }

  static public lw2 createFor(String className) {
    return getFactory().create(className);
  }

  abstract public lw2 create(String className);
}
