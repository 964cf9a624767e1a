/*
 * Wraps a LauncherHolder: launch passes input and options straight through, and unregister always
 * throws UnsupportedOperationException, so callers must never unregister it directly.
 */
package unnamed;

public final class ContractLauncher extends LauncherBase {
    public static final int $stable = 8;
    private final StateHolder callback;
    private final LauncherHolder launcher;

    public ContractLauncher(LauncherHolder launcher, StateHolder callback) {
        this.launcher = launcher;
        this.callback = callback;
    }

    @Override
    public void launch(Object input, LaunchOptions options) {
        this.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
