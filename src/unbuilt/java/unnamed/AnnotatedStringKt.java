/*
 * Converts between Android spanned text and AnnotatedString by storing each span style as an
 * Annotation under one fixed key. toSpannable encodes every style range with SpanStyleWriter, and
 * toAnnotatedString decodes annotations with that key through SpanStyleParser, so the two
 * round-trip only while writer and parser agree on the value format.
 */
package unnamed;

import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringKt {
    public static final AnnotatedString toAnnotatedString(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }
        if (!(charSequence instanceof Spanned)) {
            // Text without spans keeps only its characters and gets no style ranges.
            return new AnnotatedString(charSequence.toString(), null, null, 6, null);
        }
        Spanned spanned = (Spanned) charSequence;
        int length = charSequence.length();
        // Collects every Annotation span over the whole text; span kinds other than Annotation are
        // not looked at.
        Annotation[] annotations = spanned.getSpans(0, length, Annotation.class);
        ArrayList ranges = new ArrayList();
        int lastIndex = annotations.length - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                Annotation annotation = annotations[i];
                // Annotations under any other key are skipped, so text holding only such spans
                // yields an empty range list.
                if (Intrinsics.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                    int spanStart = spanned.getSpanStart(annotation);
                    int spanEnd = spanned.getSpanEnd(annotation);
                    ranges.add(new AnnotatedString.Range(new SpanStyleParser(annotation.getValue()).toSpanStyle(), spanStart, spanEnd));
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return new AnnotatedString(charSequence.toString(), ranges, null, 4, null);
    }

    public static final CharSequence toSpannable(AnnotatedString annotatedString) {
        // With no style ranges the original text object is returned as is rather than wrapped in a
        // SpannableString.
        if (annotatedString.getSpanStyles().isEmpty()) {
            return annotatedString.getText();
        }
        SpannableString spannableString = new SpannableString(annotatedString.getText());
        SpanStyleWriter spanStyleWriter = new SpanStyleWriter();
        List spanStyles = annotatedString.getSpanStyles();
        int size = spanStyles.size();
        for (int i = 0; i < size; i++) {
            AnnotatedString.Range range = (AnnotatedString.Range) spanStyles.get(i);
            SpanStyle spanStyle = (SpanStyle) range.component1();
            int start = range.component2();
            int end = range.component3();
            // One writer is reused for every range, so it is cleared before each style and each
            // annotation holds only its own range's encoding.
            spanStyleWriter.reset();
            spanStyleWriter.write(spanStyle);
            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", spanStyleWriter.finish()), start, end, 33);
        }
        return spannableString;
    }
}
