/*
 * Runs a session task, built from the session and IdentityHelper.identity(1), only when the
 * session's state reports active.
 */
package unnamed;

public abstract class CallSessionHelper {
  public static final void notifyIfActive(CallSession session) {
    if (session.getState().isActive()) {
      SessionTasks.create(session, IdentityHelper.identity(1)).execute();
    }
  }
}
