/*
 * Lists five task states and caches them as a read-only entries list.
 */
package unnamed;

public enum TaskState {
  IDLE,
  NETWORK_NOT_READY,
  STARTED,
  IN_PROGRESS,
  ERROR;

  private static final KotlinReadOnlyList<TaskState> entries = EnumEntriesKt.enumEntries(values());
}
