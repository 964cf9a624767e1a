package unnamed;

public abstract class ComposeBridge
{
    /**
     * The second argument is 16 passed through IdentityHelper.identity, and FlowKt.toFlowOf builds
     * the result.
     */
    public static final PositionedSource toStateFlow(ComposeState t)
    {
        return FlowKt.toFlowOf(t, IdentityHelper.identity(16));
    }
}
