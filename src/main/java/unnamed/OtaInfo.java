/*
 * Immutable value that pairs an update stage with a title and summary as annotated strings, with
 * equality and hashing over all three fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class OtaInfo {
    private final UpdateStage step;
    private final AnnotatedString summary;
    private final AnnotatedString title;

    /**
     * Kotlin's parameter checks reject null for every argument, so the getters never return null.
     */
    public OtaInfo(UpdateStage step, AnnotatedString title, AnnotatedString summary) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.step = step;
        this.title = title;
        this.summary = summary;
    }

    public final UpdateStage getStep() {
        return this.step;
    }

    public final AnnotatedString getSummary() {
        return this.summary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtaInfo)) {
            return false;
        }
        OtaInfo otaInfo = (OtaInfo) obj;
        // step is compared by reference, and title and summary by equality. hashCode combines the
        // same three fields with factor 31, so equal objects hash alike.
        return this.step == otaInfo.step && Intrinsics.areEqual(this.title, otaInfo.title) && Intrinsics.areEqual(this.summary, otaInfo.summary);
    }

    @Override
    public int hashCode() {
        return (((this.step.hashCode() * 31) + this.title.hashCode()) * 31) + this.summary.hashCode();
    }

    @Override
    public String toString() {
        UpdateStage updateStage = this.step;
        AnnotatedString titleText = this.title;
        return "OtaInfo(step=" + updateStage + ", title=" + titleText + ", summary=" + this.summary + ")";
    }

    public final AnnotatedString getTitle() {
        return this.title;
    }
}
