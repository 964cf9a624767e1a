package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VpnPacketTest {
    @Test
    public void updateSendsTheKeyWithTheFieldsOfItsTypeOnly() throws Exception {
        VpnEntity entity = new VpnEntity("");
        entity.setType(3);
        entity.setIpsecIdentifier("me");
        entity.setL2tpSecret("unused");
        entity.setMppe(true);
        VpnPacket packet = new VpnPacket();
        packet.setRequest(new VpnMessage.UpdateRequest("vpn3", entity));
        JSONObject body = new JSONObject(DeviceFrames.body(packet.encode()));
        assertEquals("vpn3 me", body.getString("key") + " " + body.getString("ipsec_identifier"));
        assertFalse(body.has("l2tp_secret") || body.has("mppe"));
    }

    @Test
    public void listedProfileNeedsOnlyTheFieldsOfItsType() {
        String profile = "{\"key\":\"vpn1\",\"name\":\"n\",\"type\":5,\"server\":\"s\",\"username\":\"u\",\"password\":\"p\","
                + "\"dns_servers\":\"\",\"search_domains\":\"\",\"routes\":\"\",\"ipsec_ca_cert\":\"ca\","
                + "\"ipsec_server_cert\":\"srv\",\"save_login\":false}";
        VpnPacket packet = new VpnPacket();
        packet.decode(DeviceFrames.frame(0x2A, 128, 0x03, "{\"vpns\":[" + profile + "]}"));
        List<VpnEntity> vpns = ((VpnMessage.ReadVpnListResponse) packet.getBody()).getVpnList();
        assertEquals("ca srv", vpns.get(0).getIpsecCaCert() + " " + vpns.get(0).getIpsecServerCert());
    }
}
