package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the device model offers: a level and seven feature flags. The mask constructor takes the
 * default for each argument whose bit is set: level 2 (the network mode the app falls back to,
 * NetworkModeSetting.getMode: both), the flags off except animationsEnabled, which is on.
 */
public final class FeatureState {
    private final int level;
    private final boolean compactLayout;
    private final boolean highContrast;
    private final boolean reduceMotion;
    private final boolean animationsEnabled;
    private final boolean screenReader;
    private final boolean largeText;
    private final boolean boldText;

    public FeatureState(int level, boolean compactLayout, boolean highContrast, boolean reduceMotion,
            boolean animationsEnabled, boolean screenReader, boolean largeText, boolean boldText) {
        this.level = level;
        this.compactLayout = compactLayout;
        this.highContrast = highContrast;
        this.reduceMotion = reduceMotion;
        this.animationsEnabled = animationsEnabled;
        this.screenReader = screenReader;
        this.largeText = largeText;
        this.boldText = boldText;
    }

    public FeatureState(int level, boolean compactLayout, boolean highContrast, boolean reduceMotion,
            boolean animationsEnabled, boolean screenReader, boolean largeText, boolean boldText, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 2 : level, (mask & 2) == 0 && compactLayout, (mask & 4) == 0 && highContrast,
                (mask & 8) == 0 && reduceMotion, (mask & 16) != 0 || animationsEnabled, (mask & 32) == 0 && screenReader,
                (mask & 64) == 0 && largeText, (mask & 128) == 0 && boldText);
    }

    /** All defaults. */
    public FeatureState() {
        this(0, false, false, false, false, false, false, false, 255, null);
    }

    public int getLevel() {
        return level;
    }

    public boolean getCompactLayout() {
        return compactLayout;
    }

    public boolean getHighContrast() {
        return highContrast;
    }

    public boolean getReduceMotion() {
        return reduceMotion;
    }

    public boolean getAnimationsEnabled() {
        return animationsEnabled;
    }

    public boolean getScreenReader() {
        return screenReader;
    }

    public boolean getLargeText() {
        return largeText;
    }

    public boolean getBoldText() {
        return boldText;
    }
}
