/*
 * Read-only view over a ValueHolder: getValue and resolve pass straight to the delegate, and
 * provideDelegate builds a fused flow over this wrapper with the requested capacity and overflow
 * policy.
 */
package unnamed;

final class DelegatingState implements ValueHolder, Flow, ReadableState {

   private final Job bindingSource;
   private final ValueHolder delegate;

   public DelegatingState(ValueHolder delegate, Job job) {
      this.bindingSource = job;
      this.delegate = delegate;
   }

   @Override
   public Object resolve(FlowCollector flowCollector, Continuation continuation) {
      return delegate.resolve(flowCollector, continuation);
   }

   @Override
   public Flow provideDelegate(CallerContext callerContext, int capacity, BufferOverflow onBufferOverflow) {
      return StateFlowSymbols.createFusedFlow(this, callerContext, capacity, onBufferOverflow);
   }

   @Override
   public Object getValue() {
      return delegate.getValue();
   }
}
