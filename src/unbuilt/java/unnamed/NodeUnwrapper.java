/*
 * Shared function object used by DependencySorter; it turns a (key, node) pair into its second
 * component as a DependencyNode.
 */
package unnamed;

final class NodeUnwrapper extends Lambda implements Function1 {
   public static final NodeUnwrapper INSTANCE = new NodeUnwrapper();

   NodeUnwrapper() {
      super(1);
   }

   public final DependencyNode unwrap(PairHolder pair) {
      return (DependencyNode)pair.component2();
   }

   @Override
   public Object invoke(Object value) {
      return unwrap((PairHolder)value);
   }
}
