/*
 * Builds a ConfigurationImpl from a Snapshot.Configuration, copying its context, name, callback
 * and two storage flags; a null configuration throws.
 */
package unnamed;

public final class ConfigurationFactory implements Snapshot.Factory {
    @Override
    public Snapshot create(Snapshot.Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        return new ConfigurationImpl(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
