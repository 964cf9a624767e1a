/*
 * setValue rejects null, keeps the value and passes it to the builder; build returns whatever the
 * builder makes from it.
 */
package unnamed;

/**
 * 会话持有者
 */
public final class SessionHolder {
    private SessionValue value;
    private final SpecImpl.Builder builder = new SpecImpl.Builder();

    public final SpecImpl build() {
        return builder.build();
    }

    public final void setValue(SessionValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        builder.setValue(value);
    }
}
