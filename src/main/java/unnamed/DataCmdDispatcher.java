package unnamed;

/** Command class 80: the communication log family. */
public class DataCmdDispatcher extends BasePacketHandler {
}
