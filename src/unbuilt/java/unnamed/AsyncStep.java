/*
 * Abstract step that handles a StepContext, may throw StepException, and reports readiness through
 * isReady.
 */
package unnamed;

public abstract class AsyncStep {
   public abstract void handle(StepContext context) throws StepException;

   public abstract boolean isReady();
}
