/*
 * Both hooks accept an Applier and do nothing.
 */
package unnamed;

public abstract class LifecycleHooksKt {
    public static void onEnter(Applier applier) {

    }

    public static void onExit(Applier applier) {

    }
}
