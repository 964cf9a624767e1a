package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the device model offers: a level and seven feature flags. The mask constructor takes the
 * default for each argument whose bit is set: level 0, the flags off except the fourth, which is
 * on.
 */
public final class FeatureState {
    private final int level;
    private final boolean[] flags;

    public FeatureState(int level, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5,
            boolean flag6, boolean flag7) {
        this.level = level;
        this.flags = new boolean[] {flag1, flag2, flag3, flag4, flag5, flag6, flag7};
    }

    public FeatureState(int level, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5,
            boolean flag6, boolean flag7, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : level, (mask & 2) == 0 && flag1, (mask & 4) == 0 && flag2,
                (mask & 8) == 0 && flag3, (mask & 16) != 0 || flag4, (mask & 32) == 0 && flag5,
                (mask & 64) == 0 && flag6, (mask & 128) == 0 && flag7);
    }

    public int getLevel() {
        return level;
    }
}
