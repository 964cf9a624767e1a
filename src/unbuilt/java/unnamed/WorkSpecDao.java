/*
 * Declares the storage operations for work specs: counts, lookups by id, name, tag, state, limit
 * or time, inserts, and updates of state, output, run attempts and period values. The lists are
 * raw, so the implementing code fixes their element types.
 */
package unnamed;

import androidx.work.Data;

import java.util.List;

public interface WorkSpecDao {
    int countAll();

    int countDependents(String id);

    int countEnqueued();

    int countUnfinished(String id);

    void deleteByName(String name);

    List getAllWorkSpecs();

    List getByTag(String tag);

    List getEnqueuedWorkSpecs();

    List getInputsByName(String name);

    List getPrerequisites(String id);

    List getRunningWorkSpecs();

    int getStateCount(String id);

    WorkInfoEntry getWorkInfo(String id);

    WorkSpec getWorkSpec(String id);

    List getWorkSpecsByState(int state);

    List getWorkSpecsLimited(int limit);

    List getWorkSpecsSince(long since);

    boolean hasPendingWork();

    void insertWork(WorkInfoEntry entry);

    void markCompleted(String id);

    void setOutput(String id, Data data);

    void setPeriodCount(String id, int count);

    void setRunAttempts(String id, long value);

    void setState(String id, int state);

    int updateForWork(WorkSpec workSpec, String workSpecId);

    int updatePeriod(String name, long duration);
}
