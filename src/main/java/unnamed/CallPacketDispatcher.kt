/*
 * Routes incoming call packets to CallEvents by packet kind (ack, response or notify) and command
 * id. Each handled branch decodes the buffer through decodePacket, casts the body to the type
 * expected for that command, and forwards its fields, with the linkId where the event takes one.
 * Any command id not listed for a kind throws PacketException.
 */
package unnamed

class CallPacketDispatcher : BasePacketHandler(), PacketListener {

    private fun decodePacket(
        header: PacketHeader,
        buffer: DataPacket
    ): CallPacket? {
        // Returns null when the registry yields no packet for this id. Every caller here applies
        // !!, so that case ends in a NullPointerException rather than a PacketException.
        val packet = PacketRegistry.instance.create(header.packetId)

        if (packet == null) {
            return null
        }
        // handlePacket receives the packet only after parse has read the buffer into it.
        packet.parse(buffer)

        handlePacket(packet)
        return packet
    }

    override fun dispatchAck(
        header: PacketHeader,
        buffer: DataPacket
    ) {
        val packet = decodePacket(header, buffer)!!
        // All ack commands share the DefaultAck body and forward only ackNumber, keyed by linkId.
        // For example, commandId 5 with linkId 3 becomes notifyDtmfResult(3, ackNumber).
        val ack = packet.body as DefaultPacket.DefaultAck

        when (header.commandId) {
            0 ->
                CallEvents.notifyDialResult(header.linkId, ack.ackNumber)

            1 ->
                CallEvents.notifyHangupResult(header.linkId, ack.ackNumber)

            2 ->
                CallEvents.notifyAnswerResult(header.linkId, ack.ackNumber)

            5 ->
                CallEvents.notifyDtmfResult(header.linkId, ack.ackNumber)

            6 ->
                CallEvents.notifyMicResult(header.linkId, ack.ackNumber)

            7 ->
                CallEvents.notifyAudioModeResult(header.linkId, ack.ackNumber)

            8 ->
                CallEvents.notifyRecordResult(header.linkId, ack.ackNumber)

            else -> throw PacketException("Call - dispatchAckPacket failed, unknown commandId:${header.commandId}")
        }
    }

    override fun dispatchResponse(
        header: PacketHeader,
        buffer: DataPacket
    ) {
        // Decoding happens inside the branch, so an unknown commandId throws before the buffer is
        // read.
        when (header.commandId) {
            15 -> {
                val packet = decodePacket(header, buffer)!!
                val response = packet.body as CallMessage.PacketCallStateResponse
                CallEvents.notifyQueryCallStateResult(header.linkId, response.state)
            }

            else -> throw PacketException("Call - dispatchResponsePacket failed, unknown commandId:${header.commandId}")
        }
    }

    override fun dispatchNotify(
        header: PacketHeader,
        buffer: DataPacket
    ) {
        when (header.commandId) {
            14 -> {
                val packet = decodePacket(header, buffer)!!
                val notify = packet.body as CallMessage.PacketCallStateNotify
                // Call state notifications forward no linkId, unlike the state response on
                // commandId 15.
                CallEvents.notifyCallStateChanged(notify.state)
            }

            13 -> { // 通话开始，通知获取Pcm数据
                val packet = decodePacket(header, buffer)!!
                val notify = packet.body as CallMessage.PacketCallPcmStartNotify
                CallEvents.notifyCallPcmStart(notify)
            }

            else -> throw PacketException("Call - dispatchNotifyPacket failed, unknown commandId:${header.commandId}")
        }
    }

}
