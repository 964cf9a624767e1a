package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings locals and the app theme (Java, decompiled form, called from Kotlin with the
 * composer) around a Text.
 */
@RunWith(RobolectricTestRunner::class)
class RccThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun brightAndDarkColoursReachTheContent() {
        var dark by mutableStateOf(false)
        var primary = Color.Unspecified
        var background = Color.Unspecified
        var picked = 0L
        var style: ThemeStyle? = null
        rule.setContent {
            val content: @Composable () -> Unit = {
                Text("Theme")
                primary = MaterialTheme.colorScheme.primary
                background = MaterialTheme.colorScheme.background
                picked = RccThemeKt.onDark(1L, 2L, currentComposer, 0)
                style = ShapeLocal.current
            }
            // A composable lambda is a Function2(Composer, Int) object, which is what the Java side takes.
            @Suppress("UNCHECKED_CAST")
            SettingsProvider {
                RccThemeKt.RccTheme(dark, (content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
            }
        }
        rule.onNodeWithText("Theme").assertExists()
        assertEquals(Color(ColorTokens.getLightPrimary().toULong()), primary)
        assertEquals(Color(ColorTokens.getLightBackground().toULong()), background)
        assertEquals(1L, picked)
        assertEquals(ThemeStyle.FollowSystemTheme, style)

        dark = true
        rule.waitForIdle()
        assertEquals(Color(ColorTokens.getDarkPrimary().toULong()), primary)
        assertEquals(Color(ColorTokens.getDarkBackground().toULong()), background)
        assertEquals(2L, picked)
    }
}
