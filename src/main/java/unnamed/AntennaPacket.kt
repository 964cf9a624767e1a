package unnamed

/**
 * The antenna family (command class 64): a SET carrying a command (id 0x00, answered by an ACK), a
 * state query (id 0x0F, answered by the state) and the state the device notifies (id 0x0E).
 */
abstract class AntennaPacket : Packet() {
    /** Sender id written into the header; the app is 0. */
    var type: Int = 0
        @JvmName("getClientType") get
        set(value) {
            field = value
            version(value)
        }

    /** Protocol written into the header. */
    var mode: Int = 0
        set(value) {
            field = value
            connType(value)
        }

    /** The decoded reply. */
    var response: ResponsePacket
        get() = body
        set(value) = setPacket(value)

    protected val freqParser = FreqParser

    /** Parses a received frame into response. */
    abstract fun decode(buffer: DataPacket)

    final override fun decode(buffer: ByteBufMessage) = decode(buffer as DataPacket)

    /** The header bytes for a body, without consuming the body. */
    fun encodePacket(header: PacketHeader, body: DataPacket): DataPacket =
        encodeHeader(header, ByteBufMessage(body.toByteArray()))

    /** The device sends its frequencies as one comma-separated string; the state holds ten. */
    object FreqParser {
        fun parse(freqs: String): IntArray {
            val parsed = IntArray(10)
            freqs.split(',').map { it.trim() }.filter { it.isNotEmpty() }.take(10)
                .forEachIndexed { i, freq -> parsed[i] = freq.toInt() }
            return parsed
        }
    }

    class AckPacket(errorCode: Int) : CommonPacket.AckPacket(errorCode)

    class Response(val state: AntennaState) : SequencedPacket.ReplyPacket()

    class Notification(val state: AntennaState) : SequencedPacket.ResponsePacket()

    class PacketSetRequest(val command: String) : SequencedPacket.CommandPacket(COMMAND_CLASS, 0x00, 0)

    class PacketQueryRequest : SequencedPacket.ConfigPacket(COMMAND_CLASS, 0x0F, 0)

    companion object {
        const val COMMAND_CLASS = 64
    }
}
