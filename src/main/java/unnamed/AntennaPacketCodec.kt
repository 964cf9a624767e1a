/*
 * Translates between framed DataPacket data and typed antenna packets that carry JSON bodies.
 * decode reads the header, checks the command type and id pair, builds an ack, response or
 * notification, and stores it in response. encode frames the current packet's header together with
 * a JSON body. Responses and notifications both get their AntennaState from buildState.
 */
package unnamed

class AntennaPacketCodec : AntennaPacket() {

    init {
        type = 0
        mode = 2
    }

    override fun decode(buffer: DataPacket) {
        val ph = PacketHeaderDecoder.decodeBuffer(buffer)
        val ct = ph.commandType
        val cid = ph.commandId
        // A buffer with no content yields an empty string instead of a read, so the JSON wrapper
        // is always built and every later lookup falls back to its default.
        val et = WrappedJson.create(if (buffer.hasContent()) buffer.readString() else "")
        // Each command type accepts exactly one command id. For example, type 0x2A with id 0x0F
        // becomes a Response, while 0x2A with id 0x0E throws. Any other type also throws before
        // response is assigned, so a failed decode leaves response unchanged.
        val packet: ResponsePacket = when (ct) {
            0x1A -> {
                if (cid != 0x00)
                    throw PacketException("unsupported ACK commandId: 0x" + cid.toString(16))
                AckPacket(errorCode = et.getIntOrDefault("error_code", 0))
            }
            0x2A -> {
                if (cid != 0x0F)
                    throw PacketException("unsupported RSP commandId: 0x" + cid.toString(16))

                Response(buildState(et))
            }
            0x30 -> {
                if (cid != 0x0E)
                    throw PacketException("unsupported NTF commandId: 0x" + cid.toString(16))

                Notification(buildState(et))
            }

            else -> throw PacketException("unsupported commandType: 0x" + ct.toString(16))
        }
        // Attaches the decoded header before the packet is published through response.
        packet.header = ph
        this.response = packet
    }

    override fun encode(): DataPacket {
        val commandId = packet.header.commandId
        val et = WrappedJson()
        when (packet.commandType) {
            0x01 -> {
                if (commandId != 0x00)
                    throw PacketEncodeException("unsupported SET commandId: 0x" + commandId.toString(16))

                // The cast assumes that every type 0x01 packet is a PacketSetRequest, and any
                // other class here throws ClassCastException.
                val cmd = (packet as PacketSetRequest).command
                et.put("command", cmd)
            }

            0x02 -> {
                // A query needs only its header, so the JSON body stays empty.
                if (commandId != 0x0F)
                    throw PacketEncodeException("unsupported QUERY commandId: 0x" + commandId.toString(16))
            }

            else -> throw PacketEncodeException("unsupported commandType: 0x" + packet.commandType.toString(16))
        }

        val per = DataPacket()
        per.setData(et.toString())
        // The JSON text is wrapped first, then encodePacket frames it with the header, and both go
        // into the returned packet.
        return DataPacket(encodePacket(packet.header, per), per)
    }


    /**
     * Copies each field from the key written on its line, even where the key and field names
     * differ; for example, antennaModel comes from state_update and errorLevel comes from dev_snr.
     * A missing key gives the default shown, so a sent value equal to that default can't be told
     * apart from an absent key.
     */
    private fun buildState(et: WrappedJson): AntennaState {
        val s = AntennaState()

        s.antenna.antennaModel = et.getIntOrDefault("state_update", 0)
        s.antenna.antennaType = et.getIntOrDefault("type", 0)
        s.antenna.version = et.getStringOrDefault("version", "")
        s.antenna.serialNumber = et.getStringOrDefault("sn", "")
        s.antenna.sendFreq = et.getIntOrDefault("send_freq", 0)
        s.antenna.recvFreq = et.getIntOrDefault("recv_freq", 0)
        val freq = et.getStringOrDefault("freqs", "")
        s.antenna.freqs = freqParser.parse(freq)
        s.antenna.locationPrimary = et.getStringOrDefault("location", "")
        s.antenna.locationSecondary = et.getStringOrDefault("location2", "")
        s.antenna.locationLock = et.getIntOrDefault("location_lock", 0)
        s.antenna.antennaPower = et.getIntOrDefault("power", 0)
        s.antenna.antennaStatus = et.getIntOrDefault("angle_status", 0)
        s.antenna.antennaAngleAzimuth = et.getIntOrDefault("angle_azimuth", 0)
        s.antenna.antennaAngleElevation = et.getIntOrDefault("angle_elevation", 0)
        s.antenna.antennaAngleRoll = et.getIntOrDefault("angle_roll", 0)
        s.antenna.pwInput = et.getIntOrDefault("pw_input", 0)
        s.antenna.pwOutput = et.getIntOrDefault("pw_output", 0)
        s.antenna.paEnable = et.getIntOrDefault("pa_enable", 0)
        s.antenna.paGain = et.getIntOrDefault("pa_gain", 0)
        s.antenna.paTemp = et.getIntOrDefault("pa_temp", 0)
        s.antenna.paCurrent = et.getIntOrDefault("pa_current", 0)
        s.antenna.errorCode = et.getIntOrDefault("error_code", 0)
        s.antenna.errorLevel = et.getIntOrDefault("dev_snr", 0)
        s.antenna.warnLevel = et.getIntOrDefault("dev_rsl", -1000000)
        s.antenna.warnCode = et.getStringOrDefault("warn_code", "none")
        s.antenna.maxPower = et.getIntOrDefault("dev_loss", -10000001)
        s.antenna.setBdPower = et.getIntOrDefault("set_bd_power", 0)
        s.antenna.setPaEnable = et.getIntOrDefault("set_pa_enable", 0)
        s.antenna.setPaRx = et.getIntOrDefault("set_pa_rx", 0)
        s.antenna.setPaTx = et.getIntOrDefault("set_pa_tx", 0)
        s.antenna.lowPwMode = et.getIntOrDefault("low_pw_mode", 0)
        s.antenna.setAntenaHold = et.getIntOrDefault("set_hold", 0)
        s.antenna.bdNumber =  et.getStringOrDefault("bd_number", "0")
        s.antenna.bdmsgUnread = et.getIntOrDefault("bdmsg_unread", 0)

        return s
    }
}
