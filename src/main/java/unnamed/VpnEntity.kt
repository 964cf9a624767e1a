package unnamed

/**
 * One VPN profile kept on the device, selected by its key. type picks the extra fields that apply:
 * 0 mppe; 1 l2tp secret and ipsec identifier/secret; 2 l2tp secret and ipsec certificates; 3 ipsec
 * identifier/secret; 4 ipsec certificates; 5 ipsec CA and server certificates.
 */
class VpnEntity(val key: String) {
    var name = ""
    var type = 0
    var server = ""
    var username = ""
    var password = ""
    var dnsServers = ""
    var searchDomains = ""
    var routes = ""
    var mppe = false
    var l2tpSecret = ""
    var ipsecIdentifier = ""
    var ipsecSecret = ""
    var ipsecUserCert = ""
    var ipsecCaCert = ""
    var ipsecServerCert = ""
    var saveLogin = false
}
