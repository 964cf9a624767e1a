package unnamed;

/** Command class 64: the antenna family. */
public class StatusCmdDispatcher extends BasePacketHandler {
}
