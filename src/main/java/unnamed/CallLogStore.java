package unnamed;

import java.util.List;

/** The app's call log: the calls made, answered and missed on this phone. */
public interface CallLogStore {
    /** Starts telling the listeners of changes. */
    void start();

    int deleteByIds(int[] ids);

    /** Returns the id of the new entry, or -1. */
    int insert(CallLogEntity callLogEntity);

    /** count entries of a type from position seq (1 is the first), newest first; address and group narrow them. */
    List<CallLogEntity> query(CallLogEntity.CallType commType, String address, boolean group, int seq, int count);

    void addListener(CallLogListener listener);

    void removeListener(CallLogListener listener);
}
