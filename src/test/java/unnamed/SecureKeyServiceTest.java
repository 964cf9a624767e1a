package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class SecureKeyServiceTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void savedProfileComesBackInTheDeviceList() throws Exception {
        ISecureKeyService vpn = (ISecureKeyService) VpnRemote.client.getService();
        CountDownLatch saved = new CountDownLatch(1);
        CountDownLatch listed = new CountDownLatch(1);
        AtomicReference<List<VpnEntity>> profiles = new AtomicReference<>();
        vpn.addListener(new ISecureKeyListener.Stub() {
            @Override
            public void onPowerChanged(int seqNum, boolean success) {
                if (success) {
                    saved.countDown();
                }
            }

            @Override
            public void onGainChanged(int seqNum, boolean success) {
            }

            @Override
            public void onLockChanged(int seqNum, boolean success) {
            }

            @Override
            public void onStatusChanged(int seqNum, boolean success) {
            }

            @Override
            public void onEnableChanged(int seqNum, boolean success) {
            }

            @Override
            public void onNamedValueChanged(int seqNum, String key, int state) {
            }

            @Override
            public void onEntriesChanged(int seqNum, List<VpnEntity> vpnEntities) {
                profiles.set(vpnEntities);
                listed.countDown();
            }
        });
        VpnEntity office = new VpnEntity("");
        office.setName("office");
        office.setType(1);
        office.setIpsecSecret("psk");
        office.setSaveLogin(true);
        assertTrue(vpn.save(office) > 0);
        assertTrue(saved.await(10, TimeUnit.SECONDS));
        assertTrue(vpn.count() > 0);
        assertTrue(listed.await(10, TimeUnit.SECONDS));
        VpnEntity stored = profiles.get().get(0);
        assertEquals("vpn1 office psk true", stored.getKey() + " " + stored.getName() + " " + stored.getIpsecSecret()
                + " " + stored.getSaveLogin());
    }
}
