package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A ReplacementSpan that draws an emoji in place of text, scaled to the font metrics of the text.
 */
public abstract class EmojiSpan extends ReplacementSpan {
    /**
     * Reused on every measure to avoid allocating a metrics object per call.
     */
    private final Paint.FontMetricsInt mFontMetrics = new Paint.FontMetricsInt();
    private final androidx.emoji2.text.m mRasterizer;
    /**
     * Stays -1 until getSize runs for the first time.
     */
    private short mWidth = -1;
    private short mHeight = -1;
    private float mScale = 1.0f;

    EmojiSpan(androidx.emoji2.text.m rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        mRasterizer = rasterizer;
    }

    /**
     * @return the rasterizer that draws the emoji.
     */
    public final androidx.emoji2.text.m getRasterizer() {
        return mRasterizer;
    }

    /**
     * Returns the width of the emoji as last measured by getSize, or -1 before that.
     */
    final int getWidth() {
        return mWidth;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end,
            Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(mFontMetrics);
        final int textHeight = Math.abs(mFontMetrics.descent - mFontMetrics.ascent);

        // The emoji is scaled so that its height matches the text height. For example, ascent -30
        // and descent 10 give a text height of 40. With e() = 20 the scale is 2.0, so mHeight is
        // 40. With i() = 18 the width is 36.
        mScale = textHeight * 1.0f / mRasterizer.e();

        mHeight = (short) (mRasterizer.e() * mScale);
        // Both sizes are truncated to short, so results above 32767 wrap around.
        final int emojiWidth = (short) (mRasterizer.i() * mScale);
        mWidth = (short) emojiWidth;

        // Copies the text metrics so the line height stays that of the surrounding text.
        if (fm != null) {
            fm.ascent = mFontMetrics.ascent;
            fm.descent = mFontMetrics.descent;
            fm.top = mFontMetrics.top;
            fm.bottom = mFontMetrics.bottom;
        }

        return emojiWidth;
    }
}
