package unnamed;

/** Command class 96: no command of it is handled. */
public class ResetCmdDispatcher extends BasePacketHandler {
}
