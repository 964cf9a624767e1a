package unnamed;

/** Command class 48: the SMS family. */
public class ControlCmdDispatcher extends BasePacketHandler {
}
