/*
 * Declares a disposable handle that cancels with a cause and reports its parent task.
 */
package unnamed;

public interface ChildCancelHandle extends DisposeHandle {
   boolean cancelWithCause(Throwable cause);

   CancellableTask getParent();
}
