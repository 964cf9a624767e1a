package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PsServiceStubTest {
    @Test
    public void beamSearchStateSplitsIntoANumberAndALabel() {
        ProcessRegistry.INSTANCE.init();
        AtomicReference<String> answer = new AtomicReference<>();
        ProcessRegistry.INSTANCE.putListener(10, 42, new QuietPsDataListener() {
            @Override
            public void onBeamSearchState(int seq, int value, String label) {
                answer.set(seq + ":" + value + ":" + label);
            }
        });
        PsServiceStub.madeSendBeamSearchState(42, 7, "beam_search_state", "2,idle");
        assertEquals("7:2:idle", answer.get());
    }
}
