/*
 * Converts SMS packets to and from JSON text carried in a ByteBufMessage body. decode reads the
 * header first, parses the remaining body as JSON and picks a response class by commandType (26,
 * 42 or 48) and commandId, with the private parse helpers turning JSON arrays into SmsEntity or
 * SmsThread2 lists. The result gets the decoded header and is stored with setPacket. encode goes
 * the other way: it reads the packet already set on this protocol, casts it by commandType (1 or
 * 2) and commandId, writes its fields as JSON, then builds the header with encodePacket. Any
 * pairing of type and id not listed throws.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import unnamed.SmsEntity.ReportState
import unnamed.SmsEntity.SaveType
import unnamed.SmsEntity.SendType
import unnamed.SmsEntity.SmsType

class SmsPacketCodec : SmsProtocol() {
    /**
     * These run on construction, so every instance reports version 0 and connType 2 before its
     * first decode or encode.
     */
    init {
        version(0)
        connType(2)
    }

    override fun decode(buffer: ByteBufMessage) {
        // The header must be read before the body, because readString below consumes what follows
        // it.
        val header = PacketHeaderDecoder.decodeBuffer(buffer)
        val commandType = header.commandType
        val commandId = header.commandId

        // A buffer with no content is handed to WrappedJson.create as an empty string rather than
        // attempting a read.
        val json = WrappedJson.create(if (buffer.hasContent()) buffer.readString() else "")

        // Declared without a value: each non-throwing branch below assigns it exactly once, so the
        // compiler guarantees it is set before setHeader.
        val responsePacket: Packet.ResponsePacket
        when (commandType) {
            // ACK
            26 -> {
                val ackCommandId = commandId
                when (ackCommandId) {
                    // These ids are the same ones encode accepts under SET (0 to 4 and 13), so any
                    // SET request sent from here can be acknowledged.
                    0, 1, 2, 3, 4, 13 -> {
                        // A missing error code is passed in as 0.
                        val errorCode = json.getIntOrDefault("error_code", 0)
                        responsePacket = CommonPacket.AckPacket(errorCode)
                    }

                    else -> throw ApnException("unsupported ACK commandId: 0x" + ackCommandId.toString(16))
                }
            }

            // RSP
            42 -> {
                when (commandId) {
                    // These ids match the QUERY ids that encode sends, so each response pairs with
                    // one request class.
                    11 -> {
                        val sendType = SendType.fromValue(json.getIntOrDefault("send_type", 0))
                        val saveType = SaveType.fromValue(json.getIntOrDefault("save_type", 0))
                        val queryType = json.getIntOrDefault("query_type", 0)

                        // Each element goes through parseMessages, which requires id, thread_id,
                        // recv_time, save_type, sms_type, send_type, sim_id, address and content.
                        val jsonMessages = json.getJSONArray("messages")
                        val entities = parseMessages(jsonMessages)

                        responsePacket = QuerySmsResponse(sendType, saveType, queryType, entities)
                    }

                    14 -> {
                        val jsonMessages = json.getJSONArray("threads")
                        val threads = parseThreads(jsonMessages)

                        responsePacket = QueryAllThreadResponse(threads)
                    }

                    12 -> {
                        val threadId = json.getIntOrDefault("thread_id", 0)

                        val jsonMessages = json.getJSONArray("messages")
                        val entities = parseMessages(jsonMessages)

                        responsePacket = QueryThreadSmsResponse(threadId, entities)
                    }

                    15 -> {
                        val sendType = SendType.fromValue(json.getIntOrDefault("send_type", 0))
                        val saveType = SaveType.fromValue(json.getIntOrDefault("save_type", 0))
                        val totalCount = json.getIntOrDefault("total_count", 0)
                        val totalThread = json.getIntOrDefault("total_thread", 0)
                        val unread = json.getIntOrDefault("unread", 0)

                        // The constructor takes unread before totalThread, an order that differs
                        // from the order the fields are read above.
                        responsePacket = SmsStateResponse(sendType, saveType, totalCount, unread, totalThread)
                    }

                    else -> throw ApnException("unsupported RSP commandId: 0x" + commandId.toString(16))
                }
            }

            // NTF
            48 -> {
                when (commandId) {
                    // New-message notifications use parseInboxMessages, which accepts items
                    // lacking id, address or name.
                    6 -> {
                        val jsonMessages = json.getJSONArray("messages")
                        val entities = parseInboxMessages(jsonMessages)

                        responsePacket = NewTextSms(entities)
                    }

                    // This notification carries no fields, so any parsed JSON is ignored.
                    8 -> responsePacket = DatabaseChanged()

                    else -> throw ApnException("unsupported NTF commandId: 0x" + commandId.toString(16))
                }
            }

            else -> throw ApnException("unsupported commandType: 0x" + commandType.toString(16))
        }

        // Attached after the switch so every packet type carries the header it was decoded with.
        responsePacket.setHeader(header)

        setPacket(responsePacket)
    }

    /**
     * Requires a packet to have been set beforehand; the type comes from the packet's commandType,
     * while the id comes from its header.
     */
    override fun encode(): ByteBufMessage {
        val requestPacket = packet
        val commandId = requestPacket.header.commandId

        val json = WrappedJson()

        when (requestPacket.commandType) {
            // SET
            1 -> {
                when (commandId) {
                    0 -> {
                        // If the packet's class does not match its commandId, this cast throws
                        // ClassCastException before any JSON is written.
                        val request = requestPacket as SendTextSmsByCSRequest
                        json.put("sim_id", request.linkId)
                        json.put("number", request.number)
                        // The boolean is sent as 1 or 0.
                        json.put("need_report", if (request.isNeedReport) 1 else 0)
                        json.put("content", request.content)
                    }

                    1 -> {
                        val request = requestPacket as SendDataSmsByCSRequest
                        json.put("sim_id", request.linkId)
                        json.put("number", request.number)
                        json.put("need_report", if (request.isNeedReport) 1 else 0)
                        json.put("content", request.data)
                    }

                    2 -> {
                        val request = requestPacket as SendDataSmsByPSRequest
                        json.put("sim_id", request.linkId)
                        json.put("number", request.number)
                        json.put("content", request.data)
                    }

                    4 -> {
                        // Ids 3 and 4 send only number and content, with no sim_id.
                        val request = requestPacket as SendTextSmsByBDRequest
                        json.put("number", request.number)
                        json.put("content", request.content)
                    }

                    3 -> {
                        val request = requestPacket as SendDataSmsByBDRequest
                        json.put("number", request.number)
                        json.put("content", request.data)
                    }

                    13 -> {
                        val request = requestPacket as OperateRequest
                        json.put("send_type", request.sendType.value)
                        json.put("save_type", request.saveType.value)
                        json.put("ctrl_type", request.setType)
                        // A null ids list still results in an empty "ids" array, so the key is
                        // always present for id 13.
                        val jsonArray = JSONArray()
                        val ids = request.ids
                        if (ids != null) {
                            for (id in ids) {
                                jsonArray.put(id)
                            }
                        }
                        json.put("ids", jsonArray)
                    }

                    else -> throw PacketEncodeException("unsupported SET commandId: 0x" + commandId.toString(16))
                }
            }

            // QUERY
            2 -> {
                val packet = requestPacket
                when (commandId) {
                    11 -> {
                        val request = packet as QuerySmsRequest
                        json.put("send_type", request.sendType.value)
                        json.put("save_type", request.saveType.value)
                        json.put("query_type", request.queryType)
                        json.put("seq", request.seq)
                        json.put("count", request.count)
                        json.put("sim_id", request.linkId)
                    }

                    14 -> {
                        val request = packet as QueryAllThreadRequest
                        json.put("seq", request.seq)
                        json.put("count", request.count)
                    }

                    12 -> {
                        val request = packet as QueryThreadSmsRequest
                        json.put("thread_id", request.id)
                        json.put("seq", request.seq)
                        json.put("count", request.count)
                    }

                    15 -> {
                        val request = packet as QuerySmsStateRequest
                        json.put("send_type", request.sendType.value)
                        json.put("save_type", request.saveType.value)
                    }

                    else -> throw PacketEncodeException("unsupported QUERY commandId: 0x" + commandId.toString(16))
                }
            }

            else -> throw PacketEncodeException("unsupported commandType: 0x" + requestPacket.commandType.toString(16))
        }

        // The JSON text becomes the body, and encodePacket then derives the header from the
        // request's header and this buffer.
        val buffer = ByteBufMessage()
        buffer.writeString(json.toString())

        val header = encodePacket(requestPacket.header, buffer)
        return ByteBufMessage(header, buffer)
    }

    /**
     * Keys read with getInt, getLong or getString throw JSONException when absent, so they are
     * required; only the keys checked with has are optional.
     */
    private fun parseMessages(array: JSONArray): List<SmsEntity> {
        val entities: MutableList<SmsEntity> = ArrayList()

        val count = array.length()
        for (i in 0..<count) {
            val item: JSONObject = array.getJSONObject(i)
            val entity = SmsEntity()
            entity.setId(item.getInt("id"))
            // The thread_id value is stored through setSimIndex.
            entity.setSimIndex(item.getInt("thread_id"))
            // Times arrive in seconds and are kept in milliseconds, so 12 becomes 12000; a missing
            // send_time gives 0.
            entity.setDateSent(if (item.has("send_time")) item.getLong("send_time") * 1000 else 0)
            entity.setDate(item.getLong("recv_time") * 1000)
            entity.setSaveType(SaveType.fromValue(item.getInt("save_type")))
            entity.setSmsType(SmsType.fromValue(item.getInt("sms_type")))
            entity.setSendType(SendType.fromValue(item.getInt("send_type")))
            // Only a present read_flag equal to 1 marks the message read; 0, 2 or a missing flag
            // leaves it unread.
            entity.setRead(item.has("read_flag") && item.getInt("read_flag") == 1)
            // If there is no report_state, the state is ReportState.NONE.
            entity.setReportState(if (item.has("report_state")) ReportState.fromValue(item.getInt("report_state")) else ReportState.NONE)
            entity.setLinkId(item.getInt("sim_id"))
            entity.setAddress(item.getString("address"))
            // The contact name goes into extra0, with an empty string when absent.
            entity.setExtra0(if (item.has("name")) item.getString("name") else "")
            entity.setContent(item.getString("content"))

            entities.add(entity)
        }

        return entities
    }

    private fun parseInboxMessages(array: JSONArray): List<SmsEntity> {
        val entities: MutableList<SmsEntity> = ArrayList()

        val count = array.length()
        for (i in 0..<count) {
            val item: JSONObject = array.getJSONObject(i)
            val entity = SmsEntity()
            // Looks for id first, then sms_id, and falls back to 0 when neither is present; for
            // example, an item with only sms_id 7 gets id 7.
            entity.setId(if (item.has("id")) item.getInt("id") else if (item.has("sms_id")) item.getInt("sms_id") else 0)
            entity.setSimIndex(item.getInt("thread_id"))
            // As in parseMessages, recv_time arrives in seconds and is stored in
            // milliseconds.
            entity.setDate(item.getLong("recv_time") * 1000)
            // Notified messages are always stored as INBOX and unread, whatever the JSON holds;
            // dateSent is never set here.
            entity.setSaveType(SaveType.INBOX)
            entity.setSmsType(SmsType.fromValue(item.getInt("sms_type")))
            entity.setSendType(SendType.fromValue(item.getInt("send_type")))
            entity.setRead(false)
            entity.setLinkId(item.getInt("sim_id"))
            // Unlike parseMessages, a missing address gives an empty string instead of an
            // exception.
            entity.setAddress(if (item.has("address")) item.getString("address") else "")
            entity.setExtra0(if (item.has("name")) item.getString("name") else "")
            entity.setContent(item.getString("content"))

            entities.add(entity)
        }

        return entities
    }

    /**
     * Every key here is read without a has check, so each thread must carry all eight fields.
     */
    private fun parseThreads(array: JSONArray): List<SmsThread2> {
        val threads: MutableList<SmsThread2> = ArrayList()

        val count = array.length()
        for (i in 0..<count) {
            val item: JSONObject = array.getJSONObject(i)
            val thread = SmsThread2()
            thread.setThreadId(item.getInt("thread_id"))
            thread.setAddress(item.getString("address"))
            thread.setName(item.getString("name"))
            thread.setTotal(item.getInt("total_count"))
            thread.setError(item.getInt("error_count"))
            // The thread date is stored as received, with no seconds-to-milliseconds scaling as in
            // the message parsers.
            thread.setDate(item.getLong("date"))
            // A read_flag of exactly 1 means read; any other value means unread.
            thread.setRead(item.getInt("read_flag") == 1)
            thread.setContent(item.getString("content"))

            threads.add(thread)
        }

        return threads
    }
}
