/*
 * Exposes one shared StandardPreset as the default Preset.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Preset DEFAULT = new StandardPreset();
}
