/*
 * Publishes a FeatureState to FeatureStore by matching the uppercased model name against fixed
 * prefixes; two branches also check the project name. Branches are tried top to bottom and the
 * first match wins, so their order decides any overlap. getFeatureLevel reads the level back from
 * whatever state is current.
 */
package unnamed;

import java.util.Locale;

/**
 * Derives the device feature set from the model and project name prefixes.
 */
public final class DeviceFeatures {
    private DeviceFeatures() {}

    public static final DeviceFeatures INSTANCE = new DeviceFeatures();

    public void updateForModel(String model, String project) {
        // A null name becomes an empty string, which matches no prefix and falls through to the
        // final branch. Locale.ROOT keeps the uppercasing independent of the device language.
        // Because the prefix checks are case-sensitive, this lets lower-case input such as "sc310"
        // match.
        String m = model != null ? model.toUpperCase(Locale.ROOT) : "";
        String p = project != null ? project.toUpperCase(Locale.ROOT) : "";
        Log2.debug("Features", "update - model:" + m + ", project:" + p);

        if (StringsKt.startsWith$default(m, "P1", false, 2, null)
                || StringsKt.startsWith$default(m, "P2", false, 2, null)
                || StringsKt.startsWith$default(m, "F1", false, 2, null)
                || StringsKt.startsWith$default(m, "F2", false, 2, null)) {
            FeatureStore.getState().setValue(new FeatureState(0, false, false, false, false, false, false, false, 255, null));
        } else if (StringsKt.startsWith$default(m, "SC310", false, 2, null)) {
            FeatureStore.getState().setValue(new FeatureState(0, true, true, false, false, true, false, true, 89, null));
        } else if (StringsKt.startsWith$default(m, "SC410", false, 2, null)) {
            FeatureStore.getState().setValue(new FeatureState(0, false, true, true, false, true, false, true, 67, null));
        } else if (StringsKt.startsWith$default(m, "SC510", false, 2, null)) {
            FeatureStore.getState().setValue(new FeatureState(0, false, true, true, false, true, false, true, 67, null));
        } else if (StringsKt.startsWith$default(m, "SC400", false, 2, null) || StringsKt.startsWith$default(p, "M2309", false, 2, null)) {
            FeatureStore.getState().setValue(new FeatureState(0, true, true, true, false, true, true, true, 1, null));
        } else if (StringsKt.startsWith$default(m, "S1", false, 2, null)) {
            FeatureStore.getState().setValue(new FeatureState(0, true, true, false, false, false, false, false, 249, null));
        } else if (StringsKt.startsWith$default(m, "B1", false, 2, null)) {
            FeatureStore.getState().setValue(new FeatureState(0, false, false, false, false, false, false, false, 255, null));
        } else if (StringsKt.startsWith$default(m, "B2", false, 2, null)
                || StringsKt.startsWith$default(m, "B52", false, 2, null)
                || StringsKt.startsWith$default(m, "S60", false, 2, null)) {
            FeatureStore.getState().setValue(new FeatureState(0, false, false, false, false, false, false, false, 255, null));
        } else if (StringsKt.startsWith$default(m, "L1", false, 2, null)) {
            // An L1 model with any other project sets nothing, so the previous state stays in
            // place.
            if (StringsKt.startsWith$default(p, "M7370", false, 2, null) || StringsKt.startsWith$default(p, "M7372", false, 2, null)) {
                FeatureStore.getState().setValue(new FeatureState(0, false, false, false, false, false, false, false, 239, null));
            }
        } else {
            FeatureStore.getState().setValue(new FeatureState(0, false, false, false, false, false, false, false, 255, null));
        }
    }

    public int getFeatureLevel() {
        // Reads the state as it stands. Before any updateForModel call, this is whatever
        // FeatureStore starts with.
        return ((FeatureState) FeatureStore.getState().getValue()).getLevel();
    }
}
