package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OtaSettingsTest {
    @Test
    fun versionsCompareByTheirNumbersInOrder() {
        assertTrue(OtaSettings.isNewer("V1.10", "V1.9"))
        assertTrue(OtaSettings.isNewer("V1.2.1", "V1.2"))
        assertTrue(OtaSettings.isNewer("V1.0", ""))
        assertFalse(OtaSettings.isNewer("V1.2", "v1.2"))
        assertFalse(OtaSettings.isNewer("V1.9", "V1.10"))
    }
}
