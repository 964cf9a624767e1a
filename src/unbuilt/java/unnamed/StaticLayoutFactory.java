/*
 * Builds android.text.StaticLayout objects from a StaticLayoutParams bundle, and answers whether a
 * layout uses fallback line spacing. Both methods check Build.VERSION.SDK_INT and call only the
 * platform methods available at that level.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

final class StaticLayoutFactory implements StaticLayoutFactoryImpl {
    public StaticLayoutFactory() {
    }

    @Override
    public boolean isFallbackLineSpacingEnabled(StaticLayout staticLayout, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            z = Api33Helper.isFallbackLineSpacingEnabled(staticLayout);
        } else if (i < 28) {
            z = false;
        }
        return z;
    }

    @Override
    public StaticLayout create(StaticLayoutParams params) {
        // The text range, paint and width set up the builder. The setters below copy the remaining
        // fields one to one.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(params.getText(), params.getStart(), params.getEnd(), params.getPaint(), params.getWidth());
        obtain.setTextDirection(params.getTextDir());
        obtain.setAlignment(params.getAlignment());
        obtain.setMaxLines(params.getMaxLines());
        obtain.setEllipsize(params.getEllipsize());
        obtain.setEllipsizedWidth(params.getEllipsizedWidth());
        obtain.setLineSpacing(params.getLineSpacingExtra(), params.getLineSpacingMultiplier());
        obtain.setIncludePad(params.getIncludePadding());
        obtain.setBreakStrategy(params.getBreakStrategy());
        obtain.setHyphenationFrequency(params.getHyphenationFrequency());
        obtain.setIndents(params.getLeftIndents(), params.getRightIndents());
        // The three checks are independent and cumulative: SDK 33 applies all three extras, SDK 28
        // applies justification and fallback spacing, SDK 26 applies only justification, and lower
        // levels apply none.
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            JustificationHelper.setJustificationMode(obtain, params.getJustificationMode());
        }
        if (i >= 28) {
            LineSpacingHelper.setUseLineSpacingFromFallbacks(obtain, params.getUseFallbackLineSpacing());
        }
        if (i >= 33) {
            Api33Helper.setLineBreakConfig(obtain, params.getLineBreakStyle(), params.getLineBreakWordStyle());
        }
        return obtain.build();
    }
}
