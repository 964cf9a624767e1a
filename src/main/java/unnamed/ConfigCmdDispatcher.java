package unnamed;

/** Command class 32: no command of it is handled. */
public class ConfigCmdDispatcher extends BasePacketHandler {
}
