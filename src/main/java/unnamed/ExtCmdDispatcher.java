package unnamed;

/** Command class 128: the VPN family. */
public class ExtCmdDispatcher extends BasePacketHandler {
}
