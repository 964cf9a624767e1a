/*
 * Collects trim-path actions and applies them to an Android Path through
 * Utils.applyTrimPathIfNeeded.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathModifiers {
    /**
     * Holds only TrimPathContent, because addAction is its only writer and applyActions casts each
     * entry back to that type.
     */
    private final List actions = new ArrayList();

    void addAction(TrimPathContent action) {
        this.actions.add(action);
    }

    public void applyActions(Path nativePath) {
        // Applied in reverse order of addition
        for (int i = this.actions.size() - 1; i >= 0; i--) {
            Utils.applyTrimPathIfNeeded(nativePath, (TrimPathContent) this.actions.get(i));
        }
    }
}
