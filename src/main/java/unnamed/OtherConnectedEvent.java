package unnamed;

import com.norvotra.miracast.control.bean.StopBean;

/**
 * The cast server stopped this client's cast (reason 1: another client connected). id is the
 * server it came from.
 */
public class OtherConnectedEvent {
    public final int id;
    public final StopBean bean;

    public OtherConnectedEvent(int id, StopBean bean) {
        this.id = id;
        this.bean = bean;
    }
}
