package unnamed;

import com.norvotra.miracast.control.bean.S2CConfigChangedBean;

/**
 * The cast server's screen turned on or off, or rotated. id is the server it came from.
 */
public class ConfigChangedEvent {
    public final int id;
    public final S2CConfigChangedBean bean;

    public ConfigChangedEvent(int id, S2CConfigChangedBean bean) {
        this.id = id;
        this.bean = bean;
    }
}
