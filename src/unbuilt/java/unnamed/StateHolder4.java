package unnamed;

public final class StateHolder4 implements ReadableState
{
    private final MutableState state;
    
    public StateHolder4(final Object value) {
        // Mask 2 leaves the policy argument at its default.
        this.state = SnapshotStateKt.mutableStateOf(value, null, 2, null);
    }
    
    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
