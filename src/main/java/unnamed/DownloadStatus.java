package unnamed;

/**
 * ordinal() follows declaration order, so reordering changes any stored ordinal.
 */
public enum DownloadStatus {
    /** 完成 **/
    COMPLETED,
    /** 错误 **/
    ERROR,
    CANCELED,
    /** 正被占用 **/
    FILE_BUSY,
    /** 相同的任务正在运行 **/
    SAME_TASK_BUSY,
    /** 预先分配错误 **/
    PRE_ALLOCATE_FAILED,
}
