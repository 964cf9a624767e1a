/*
 * Abstract Loggable base whose class holds one shared LogManager3 obtained at class
 * initialization.
 */
package unnamed;

public abstract class AbstractLoggable implements Loggable {
    private static final LogManager3 logger = LogManager3.getInstance();
}
