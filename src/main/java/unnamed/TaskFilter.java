/*
 * Pairs a test on an item list with applying that list to a task.
 */
package unnamed;

import java.util.List;

public interface TaskFilter {
    boolean accepts(List items);

    void apply(Task task, List items);
}
