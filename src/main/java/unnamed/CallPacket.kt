/*
 * Turns call-control messages into typed packets and back. decode reads a header, then an optional
 * string body parsed as JSON, and picks a response class from the header's commandType (RSP 42,
 * ACK 26, NTF 48) and then its commandId. It copies the header onto that response and stores it
 * with setPacket. encode works the other way: it reads the request already held in packet, casts
 * it by commandId, fills a JSON body and frames it with encodeHeader. Any unsupported type or id
 * ends in an exception carrying the hex value, not a packet.
 */
package unnamed

class CallPacket : CallMessage() {
    /**
     * The constructor calls version(0) and connType(2) once, so every instance has both set before
     * decode or encode runs.
     */
    init {
        version(0)
        connType(2)
    }

    override fun decode(buffer: ByteBufMessage) {
        // Decoding the header comes first, and its commandType and commandId choose the branch
        // below; the body string is read only when hasBody reports one.
        val header = PacketHeaderDecoder.decodeBuffer(buffer)
        val commandType = header.commandType
        val commandId = header.commandId

        val body = if (buffer.hasBody()) buffer.readString() else ""
        val json = WrappedJson.create(body)

        // Declared without a value because each branch below either assigns it exactly once or
        // throws, so code after the when always sees a response.
        val response: Packet.ResponsePacket
        when (commandType) {
            // RSP
            42 -> when (commandId) {
                QUERY_INFO -> {
                    // Integer flags count as true only when exactly 1, so mute_mic 2 gives isMute
                    // false; the three is_ keys are read as booleans instead. CALL_STATE below
                    // repeats this key mapping, so a key change must be made in both places.
                    val status = CallStateEntity().apply {
                        linkId = json.getIntOrDefault("sim_id", 0)
                        localNumber = json.getStringOrDefault("local_number", "")
                        number = json.getStringOrDefault("number", "")
                        state = json.getIntOrDefault("state", 0)
                        isMute = json.getIntOrDefault("mute_mic", 0) == 1
                        audioMode = json.getIntOrDefault("audio_mode", 0)
                        isRecording = json.getIntOrDefault("record_state", 0) == 1
                        isOutgoingCall = json.getBooleanOrDefault("is_outgoing_call", false)
                        isSelfHangup = json.getBooleanOrDefault("is_self_hangup", false)
                        isInitiator = json.getBooleanOrDefault("is_initiator", false)
                    }
                    response = PacketCallStateResponse(status)
                }

                else -> {
                    // toString(16) prints lowercase hex without padding: commandId 10 gives "a"
                    // and the message "unsupported RSP commandId: 0xa".
                    val value = commandId.toString(16)
                    throw ApnException("unsupported RSP commandId: 0x$value")
                }
            }
            // ACK
            26 -> when (commandId) {
                // All seven SET commands share one ACK shape holding only error_code, which is 0
                // when the body lacks it.
                CALL_DIAL, CALL_END, CALL_ANSW, CALL_DTMF, CALL_MIC, CALL_AUDIO_MODE, CALL_REC -> {
                    val errorCode = json.getIntOrDefault("error_code", 0)
                    response = CommonPacket.AckPacket(errorCode)
                }

                else -> {
                    val value = commandId.toString(16)
                    throw ApnException("unsupported ACK commandId: 0x$value")
                }
            }
            // NTF
            48 -> when (commandId) {
                CALL_PCM_START -> {
                    // c2s_port falls back to port and then to 0, and s2c_port falls back to that
                    // result; a body of {"port":5000} gives 5000 for both.
                    val c2sPort = json.getIntOrDefault("c2s_port", json.getIntOrDefault("port", 0))
                    val s2cPort = json.getIntOrDefault("s2c_port", c2sPort)
                    // If these keys are missing, frame_count is 1 and compress_level is 10.
                    val frameCount = json.getIntOrDefault("frame_count", 1)
                    val compressLevel = json.getIntOrDefault("compress_level", 10)
                    response = PacketCallPcmStartNotify(c2sPort, s2cPort, frameCount, compressLevel)
                }
                CALL_STATE -> {
                    val status = CallStateEntity().apply {
                        linkId = json.getIntOrDefault("sim_id", 0)
                        localNumber = json.getStringOrDefault("local_number", "")
                        number = json.getStringOrDefault("number", "")
                        state = json.getIntOrDefault("state", 0)
                        isMute = json.getIntOrDefault("mute_mic", 0) == 1
                        audioMode = json.getIntOrDefault("audio_mode", 0)
                        isRecording = json.getIntOrDefault("record_state", 0) == 1
                        isOutgoingCall = json.getBooleanOrDefault("is_outgoing_call", false)
                        isSelfHangup = json.getBooleanOrDefault("is_self_hangup", false)
                        isInitiator = json.getBooleanOrDefault("is_initiator", false)
                    }
                    // It holds the same entity as the QUERY_INFO reply, wrapped in the notify
                    // class rather than the response class.
                    response = PacketCallStateNotify(status)
                }

                else -> {
                    val value = commandId.toString(16)
                    throw ApnException("unsupported NTF commandId: 0x$value")
                }
            }

            else -> {
                val value = commandType.toString(16)
                throw ApnException("unsupported commandType: 0x$value")
            }
        }
        // This runs only after a branch has built a response, so when decode throws, setPacket is
        // never called.
        response.header = header
        setPacket(response)
    }

    override fun encode(): ByteBufMessage {
        // commandId comes from the packet's header and commandType from the packet itself. A
        // request whose class does not match its commandId fails at the as cast with
        // ClassCastException.
        val header = packet.header
        val commandId = header.commandId
        val json = WrappedJson()

        when (packet.commandType) {
            // SET
            1 -> when (commandId) {
                CALL_REC -> {
                    val request = packet as PacketRecordRequest
                    json.put("record", if (request.isRecord) 1 else 0)
                }
                CALL_AUDIO_MODE -> {
                    val request = packet as PacketAudioModeRequest
                    json.put("audio_mode", request.audioMode)
                }
                CALL_MIC -> {
                    // a mute request cannot be encoded; this always throws
                    PacketCastFailure.raise(packet)
                    throw NullPointerException()
                }

                // CALL_END, like QUERY_INFO below, adds no fields, so its body is whatever a fresh
                // WrappedJson serialises to.
                CALL_END -> {}
                CALL_ANSW -> {
                    val request = packet as PacketAnswerRequest
                    json.put("frame_count", request.frameCount)
                    // compress_enabled is always sent as true; only the level comes from the
                    // request, here and for CALL_DIAL.
                    json.put("compress_enabled", true)
                    json.put("compress_level", request.compressLevel)
                }
                CALL_DTMF -> {
                    val request = packet as PacketDTMFRequest
                    json.put("start", if (request.isStart) 1 else 0)
                    json.put("number", request.number)
                }
                CALL_DIAL -> {
                    val request = packet as PacketDialRequest
                    json.put("sim_id", request.simId)
                    json.put("number", request.number)
                    json.put("frame_count", request.frameCount)
                    json.put("compress_enabled", true)
                    json.put("compress_level", request.compressLevel)
                }

                else -> {
                    val value = commandId.toString(16)
                    throw PacketEncodeException("unsupported SET commandId: 0x$value")
                }
            }
            // QUERY
            2 -> when (commandId) {
                QUERY_INFO -> {
                }

                else -> {
                    val value = commandId.toString(16)
                    throw PacketEncodeException("unsupported QUERY commandId: 0x$value")
                }
            }

            else -> {
                val value = packet.commandType.toString(16)
                throw PacketEncodeException("unsupported commandType: 0x$value")
            }
        }
        // The body is built first so encodeHeader can be given the finished body; header and body
        // are then joined into one message.
        val body = ByteBufMessage()
        body.writeString(json.toString())
        val buffer = ByteBufMessage(encodeHeader(header, body), body)
        return buffer
    }

    companion object {
        /**
         * These ids are shared by the SET, ACK, RSP and NTF branches; QUERY_INFO 0x0F names both
         * the query and its reply.
         */
        private const val CALL_ANSW = 0x02
        private const val CALL_AUDIO_MODE = 0x07
        private const val CALL_DIAL = 0x00
        private const val CALL_DTMF = 0x05
        private const val CALL_END = 0x01
        private const val CALL_MIC = 0x06
        private const val CALL_PCM_START = 0x0D
        private const val CALL_REC = 0x08
        private const val CALL_STATE = 0x0E
        private const val QUERY_INFO = 0x0F
    }
}
