/*
 * Gathers static entry points for flow operators, each passing its arguments unchanged to one
 * helper class and returning that helper's result. The class holds no state, so its calls have no
 * required order. The helpers are grouped by concern: mapping, sharing, buffering, building,
 * catching, collecting, filtering and reducing. Methods that take a Continuation follow Kotlin's
 * suspend convention, where the returned Object is either the result or the marker showing that
 * the call suspended and will resume through that continuation.
 */
package unnamed;

public abstract class FlowUtilsKt {
    /**
     * transformLatest takes a three-argument transform, while mapLatest takes a two-argument one;
     * both go to FlowMapKt.
     */
    public static final Flow transformLatest(Flow flow, TriFunction transform) {
        return FlowMapKt.transformLatest(flow, transform);
    }

    public static final SharedFlow asSharedFlow(MutableSharedFlow flow) {
        return SharingFlowKt.asSharedFlow(flow);
    }

    public static final StateFlow asStateFlow(MutableStateFlow flow) {
        return SharingFlowKt.asStateFlow(flow);
    }

    public static final Flow buffer(Flow flow, int capacity, BufferOverflow onBufferOverflow) {
        return FlowBufferKt.buffer(flow, capacity, onBufferOverflow);
    }

    /**
     * Kotlin's default-argument bridge: set bits in mask mark which of capacity and
     * onBufferOverflow fall back to their defaults, and mask and marker are passed on as given.
     */
    public static Flow buffer$default(Flow flow, int capacity, BufferOverflow onBufferOverflow, int mask, Object marker) {
        return FlowBufferKt.buffer$default(flow, capacity, onBufferOverflow, mask, marker);
    }

    public static final Flow callbackFlow(BiFunction block) {
        return FlowChannelKt.callbackFlow(block);
    }

    public static final Flow catchFlow(Flow flow, TriFunction action) {
        return FlowCatchKt.catchFlow(flow, action);
    }

    public static final Object collectCatching(Flow flow, FlowCollector collector, Continuation continuation) {
        return FlowCatchKt.collectCatching(flow, collector, continuation);
    }

    public static final Flow channelFlow(BiFunction block) {
        return FlowChannelKt.channelFlow(block);
    }

    public static final Object collect(Flow flow, Continuation continuation) {
        return FlowCollectKt.collect(flow, continuation);
    }

    public static final Object collectLatest(Flow flow, BiFunction action, Continuation continuation) {
        return FlowCollectKt.collectLatest(flow, action, continuation);
    }

    public static final Flow conflate(Flow flow) {
        return FlowBufferKt.conflate(flow);
    }

    public static final Flow distinctUntilChanged(Flow flow) {
        return FlowDistinctKt.distinctUntilChanged(flow);
    }

    public static final Flow dropWhile(Flow flow, BiFunction predicate) {
        return FlowFilterKt.dropWhile(flow, predicate);
    }

    /**
     * This overload drains another Flow through FlowCollectKt, and the next one drains a
     * ReceiveChannel through ChannelEmitKt. The static type of the second argument decides which
     * one runs.
     */
    public static final Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowCollectKt.emitAll(collector, flow, continuation);
    }

    public static final Object emitAll(FlowCollector collector, ReceiveChannel channel, Continuation continuation) {
        return ChannelEmitKt.emitAll(collector, channel, continuation);
    }

    public static final void ensureActive(FlowCollector collector) {
        FlowOperatorsKt.ensureActive(collector);
    }

    public static final Object first(Flow flow, Continuation continuation) {
        return FlowReduceKt.first(flow, continuation);
    }

    public static final Object first(Flow flow, BiFunction predicate, Continuation continuation) {
        return FlowReduceKt.first(flow, predicate, continuation);
    }

    public static final Flow flow(BiFunction block) {
        return FlowChannelKt.flow(block);
    }

    public static final Flow flowOf(Object value) {
        return FlowChannelKt.flowOf(value);
    }

    public static final Flow mapLatest(Flow flow, BiFunction transform) {
        return FlowMapKt.mapLatest(flow, transform);
    }

    public static final Flow onCompletion(Flow flow, TriFunction action) {
        return FlowOperatorsKt.onCompletion(flow, action);
    }

    public static final Flow onStart(Flow flow, BiFunction action) {
        return FlowOperatorsKt.onStart(flow, action);
    }

    public static final SharedFlow shareIn(Flow flow, CoroutineScope scope, SharingStarted started, int replay) {
        return SharingFlowKt.shareIn(flow, scope, started, replay);
    }

    public static final StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return SharingFlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * takeWhile, like dropWhile above, forwards to FlowFilterKt with a two-argument predicate.
     */
    public static final Flow takeWhile(Flow flow, BiFunction predicate) {
        return FlowFilterKt.takeWhile(flow, predicate);
    }
}
