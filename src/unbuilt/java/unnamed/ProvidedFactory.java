/*
 * Each create call returns a new SourceTaskHandle over the same LayoutMetrics source.
 */
package unnamed;

final class ProvidedFactory implements TaskFactory {
    private final LayoutMetrics source;

    public ProvidedFactory(LayoutMetrics source) {
        this.source = source;
    }

    @Override
    public TaskHandle create(Cursor2 saveable) {
        return new SourceTaskHandle(this.source);
    }
}
