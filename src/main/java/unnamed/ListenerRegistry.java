package unnamed;

import java.util.List;

/**
 * The app's message store (messages and their threads). seq is 1-based; useDesc orders by date,
 * newest first. Listeners hear of each change once the thread cache has been reloaded.
 */
public interface ListenerRegistry {
    /** Starts watching the store for changes. */
    void startObserving();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** Deletes these threads and their messages; returns the count deleted. */
    int deleteThreads2(int[] threadIds);

    int updateSmsReportState2(int id, SmsEntity.ReportState reportState);

    /** Stores a message in the thread of its address; returns its id, 0 for a duplicate, -1 on failure. */
    int insertSms2(SmsEntity smsEntity);

    /** One page of a thread's messages, bounded by availedTimeStamp when it is not 0. */
    List querySmsListByThread(int threadId, int seq, int count, boolean useDesc, long availedTimeStamp);

    /** Sets extra_index (1 to 6) of a message. */
    int updateSmsExtras2(int smsId, int index, String content);

    int deleteSms2(SmsEntity.SaveType saveType, int[] ids);

    /** One page of the messages of a save type (ALL: any) and link (negative: any). */
    List querySmsList2(SmsEntity.SaveType saveType, int linkId, int seq, int count, boolean useDesc);

    /** One page of the threads (SmsThread2). */
    List queryThreadList2(int seq, int count, boolean useDesc);

    int updateSmsReadState2(int[] ids);

    int updateSmsSaveType2(int smsId, SmsEntity.SaveType saveType);

    /** The message with this id, or null. */
    SmsEntity querySmsById2(int smsId);
}
