/*
 * Composable body that renders one small-print note about SMS delivery reports, coloured from the
 * deep-orange palette. It is a stateless singleton. SmsSettingsSingletons wraps INSTANCE under the
 * same key this code uses for tracing, and invoke adapts the generic two-argument call to
 * renderSmsReport.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class SmsReportLambda implements Function2 {

    public static final SmsReportLambda INSTANCE = new SmsReportLambda();

    SmsReportLambda() {
    }

    public final void renderSmsReport(Composer composer, int i) {
        // Bits 0–1 of i equal to 2 mean nothing changed and nothing forces a redraw. If the
        // composer also allows skipping, the previous output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1628416273, i, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsSettingsScreenKt.lambda-3.<anonymous> (SmsSettingsScreen.kt:45)");
        }
        // Tones 70 and 60 are combined through RccThemeKt.onDark to give the text colour.
        // checkNotNull throws if the palette lacks either tone.
        Object tone70 = ColorTokens.getDeepOrangePalette().get(70);
        Intrinsics.checkNotNull(tone70);
        long tone70Value = Color2.unboxImpl(tone70);
        Object tone60 = ColorTokens.getDeepOrangePalette().get(60);
        Intrinsics.checkNotNull(tone60);
        // 65530 is 0xFFFA: every optional argument up to bit 15 keeps its default except bit 0 (the
        // text) and bit 2 (the color); bit 16 (the style) is passed too.
        TextKt.Text("我们可以通过发送报告（回执）知道对方手机有没有成功接收到短信，使用前可能需要联系中国电信开通此功能", null, RccThemeKt.onDark(tone70Value, Color2.unboxImpl(tone60), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 6, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderSmsReport((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
