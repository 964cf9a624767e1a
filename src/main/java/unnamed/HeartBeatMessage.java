/*
 * Pairs a C2SHeartBean with the int and String passed to FailureStatus's constructor.
 */
package unnamed;

import com.norvotra.miracast.control.bean.C2SHeartBean;

public class HeartBeatMessage extends FailureStatus {
    private final C2SHeartBean heartBean;

    public HeartBeatMessage(int i, String str, C2SHeartBean c2SHeartBean) {
        super(i, str);
        this.heartBean = c2SHeartBean;
    }
}
