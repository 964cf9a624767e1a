/*
 * A response carrying the status and message handled by BaseResponse plus one S2CSyncBean payload,
 * returned as stored.
 */
package unnamed;

import com.norvotra.miracast.control.bean.S2CSyncBean;

public class SyncMessage extends BaseResponse {
    private final S2CSyncBean syncBean;

    public SyncMessage(int status, String msg, S2CSyncBean syncBean) {
        super(status, msg);
        this.syncBean = syncBean;
    }

    public S2CSyncBean getSyncBean() {
        return syncBean;
    }
}
