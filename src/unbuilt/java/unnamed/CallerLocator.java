/*
 * Captures the current stack with a new Exception and lets StackTraces.findCaller pick a frame by
 * ModelBase's simple name.
 */
package unnamed;

public final class CallerLocator {
    public final StackTraceElement getCallerLocation() {
        return StackTraces.findCaller(new Exception(), ModelBase.class.getSimpleName());
    }
}
