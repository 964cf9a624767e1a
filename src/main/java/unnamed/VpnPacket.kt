/*
 * Maps VPN profile messages between JSON bodies and typed packets. decode reads a header and an
 * optional JSON body. For a read reply it builds a list of VpnEntity objects with parseVpns, and
 * for a state reply, ack or error it builds the matching result; the result is stored with
 * setPacket. encode takes the request in packet and fills a JSON body with toParams or a few key
 * fields, then frames it. parseVpns and toParams use the same key names and the same type-specific
 * field sets, so a field added to one must be added to the other.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONException

class VpnPacket : VpnMessage() {
    init {
        version(0)
        connType(2)
    }

    /**
     * The org.json getters throw JSONException when a key is missing or has the wrong type, so one
     * incomplete entry aborts the whole list instead of being skipped; an empty array yields an
     * empty list.
     */
    @Throws(JSONException::class)
    private fun parseVpns(array: JSONArray): List<VpnEntity> {
        val vpns = ArrayList<VpnEntity>()
        val size = array.length()
        for (i in 0 until size) {
            val item = array.getJSONObject(i)
            // The profile key goes into the constructor, and the other fields are assigned
            // afterwards.
            val params = VpnEntity(item.getString("key"))
            params.name = item.getString("name")
            params.type = item.getInt("type")
            params.server = item.getString("server")
            params.username = item.getString("username")
            params.password = item.getString("password")
            params.dnsServers = item.getString("dns_servers")
            params.searchDomains = item.getString("search_domains")
            params.routes = item.getString("routes")

            // Each type reads only its own extra fields. Fields of other types keep their
            // VpnEntity defaults, and a type outside 0..5 reads just the common fields.
            when (params.type) {
                0 -> {
                    params.mppe = item.getBoolean("mppe")
                }
                1 -> {
                    params.l2tpSecret = item.getString("l2tp_secret")
                    params.ipsecIdentifier = item.getString("ipsec_identifier")
                    params.ipsecSecret = item.getString("ipsec_secret")
                }

                2 -> {
                    params.l2tpSecret = item.getString("l2tp_secret")
                    params.ipsecUserCert = item.getString("ipsec_user_cert")
                    params.ipsecCaCert = item.getString("ipsec_ca_cert")
                    params.ipsecServerCert = item.getString("ipsec_server_cert")
                }

                3 -> {
                    params.ipsecIdentifier = item.getString("ipsec_identifier")
                    params.ipsecSecret = item.getString("ipsec_secret")
                }

                4 -> {
                    params.ipsecUserCert = item.getString("ipsec_user_cert")
                    params.ipsecCaCert = item.getString("ipsec_ca_cert")
                    params.ipsecServerCert = item.getString("ipsec_server_cert")
                }

                5 -> {
                    params.ipsecCaCert = item.getString("ipsec_ca_cert")
                    params.ipsecServerCert = item.getString("ipsec_server_cert")
                }
            }

            // save_login is read after the type-specific fields for every type, so each entry must
            // contain it.
            params.saveLogin = item.getBoolean("save_login")
            vpns.add(params)
        }
        return vpns
    }

    /**
     * Builds the JSON for one profile from the same fields parseVpns reads, but without the key;
     * UPDATE adds the key afterwards, while ADD sends none.
     */
    private fun toParams(params: VpnEntity): WrappedJson {
        val json = WrappedJson()
        json.put("name", params.name)
        json.put("type", params.type)
        json.put("server", params.server)
        json.put("username", params.username)
        json.put("password", params.password)
        json.put("dns_servers", params.dnsServers)
        json.put("search_domains", params.searchDomains)
        json.put("routes", params.routes)
        json.put("routes", params.routes)
        // Any type outside 0..5 writes only the common fields and save_login, the same as
        // parseVpns does when reading.
        when (params.type) {
            0 -> json.put("mppe", params.mppe)
            1 -> {
                json.put("l2tp_secret", params.l2tpSecret)
                json.put("ipsec_identifier", params.ipsecIdentifier)
                json.put("ipsec_secret", params.ipsecSecret)
            }

            2 -> {
                json.put("l2tp_secret", params.l2tpSecret)
                json.put("ipsec_user_cert", params.ipsecUserCert)
                json.put("ipsec_ca_cert", params.ipsecCaCert)
                json.put("ipsec_server_cert", params.ipsecServerCert)
            }

            3 -> {
                json.put("ipsec_identifier", params.ipsecIdentifier)
                json.put("ipsec_secret", params.ipsecSecret)
            }

            4 -> {
                json.put("ipsec_user_cert", params.ipsecUserCert)
                json.put("ipsec_ca_cert", params.ipsecCaCert)
                json.put("ipsec_server_cert", params.ipsecServerCert)
            }

            5 -> {
                json.put("ipsec_ca_cert", params.ipsecCaCert)
                json.put("ipsec_server_cert", params.ipsecServerCert)
            }
        }
        json.put("save_login", params.saveLogin)
        return json
    }

    override fun decode(buffer: ByteBufMessage) {
        // The same framing as the call packet applies: header first, then an optional string body
        // parsed as JSON, then a branch chosen by commandType and commandId.
        val header = PacketHeaderDecoder.decodeBuffer(buffer)
        val commandType = header.commandType
        val commandId = header.commandId

        val body = if (buffer.hasBody()) buffer.readString() else ""
        val json = WrappedJson.create(body)

        val response: Packet.ResponsePacket
        when (commandType) {
            // RSP
            42 -> when (commandId) {
                TYPE_READ -> {
                    // The list comes from the vpns array through parseVpns, whose strict getters
                    // make the whole decode fail if any entry is incomplete.
                    val vpns = parseVpns(json.getJSONArray("vpns"))
                    response = ReadVpnListResponse(vpns)
                }

                TYPE_STATE -> {
                    // A missing key or state gives "" and 0, so a reply always produces a
                    // QueryOnGoingResponse.
                    val key = json.getStringOrDefault("key", "")
                    val state = json.getIntOrDefault("state", 0)
                    response = QueryOnGoingResponse(key, state)
                }

                else -> {
                    val value = commandId.toString(16)
                    throw ApnException("unsupported RSP commandId: 0x$value")
                }
            }
            // NTF
            48 -> {
                // No notification id is handled here, so every NTF message throws, with its
                // commandId printed in hex.
                val value = commandId.toString(16)
                throw ApnException("unsupported NTF commandId: 0x$value")
            }
            // ACK
            26 -> when (commandId) {
                // Each of the five SET commands is answered by an ACK that carries only
                // error_code, which is 0 when absent.
                TYPE_ADD, TYPE_DELETE, TYPE_UPDATE, TYPE_CONNECT, TYPE_DISCONNECT -> {
                    val errno = json.getIntOrDefault("error_code", 0)
                    response = CommonPacket.AckPacket(errno)
                }

                else -> {
                    val value = commandId.toString(16)
                    throw ApnException("unsupported ACK commandId: 0x$value")
                }
            }

            else -> {
                val value = commandType.toString(16)
                throw ApnException("unsupported commandType: 0x$value")
            }
        }
        response.header = header
        setPacket(response)
    }

    override fun encode(): ByteBufMessage {
        val header = packet.header
        val commandId = header.commandId
        // json is a var because ADD and UPDATE replace it with the object built by toParams.
        var json = WrappedJson()

        when (packet.commandType) {
            // SET
            1 -> when (commandId) {
                TYPE_ADD -> {
                    val request = packet as AddRequest
                    json = toParams(request.entity)
                }
                TYPE_DELETE -> {
                    val request = packet as DeleteRequest
                    json.put("key", request.key)
                }
                TYPE_UPDATE -> {
                    val request = packet as UpdateRequest
                    // The key is put after toParams, so the body has all profile fields plus the
                    // key that names which profile to change.
                    json = toParams(request.entity)
                    json.put("key", request.key)
                }
                TYPE_CONNECT -> {
                    // CONNECT takes its credentials from the request itself, not from a stored
                    // VpnEntity.
                    val request = packet as ConnectRequest
                    json.put("key", request.key)
                    json.put("username", request.username)
                    json.put("password", request.password)
                }
                TYPE_DISCONNECT -> {
                    val request = packet as DisconnectRequest
                    json.put("key", request.key)
                }

                else -> {
                    val value = commandId.toString(16)
                    throw PacketEncodeException("unsupported SET commandId: 0x$value")
                }
            }
            // QUERY
            2 -> when (commandId) {
                // READ and STATE send no fields; the reply carries the data and is decoded by the
                // RSP branch.
                TYPE_READ, TYPE_STATE -> {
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
        // The finished body is passed to encodeHeader, and header and body are then combined.
        val body = ByteBufMessage()
        body.writeString(json.toString())
        val buffer = ByteBufMessage(encodeHeader(header, body), body)
        return buffer
    }

    companion object {
        /**
         * TYPE_READ and TYPE_STATE appear only in the QUERY and RSP branches, and the other five
         * ids only in SET and ACK.
         */
        private const val TYPE_ADD = 0x00
        private const val TYPE_CONNECT = 0x04
        private const val TYPE_DELETE = 0x01
        private const val TYPE_DISCONNECT = 0x05
        private const val TYPE_READ = 0x03
        private const val TYPE_STATE = 0x0E
        private const val TYPE_UPDATE = 0x02
    }
}
