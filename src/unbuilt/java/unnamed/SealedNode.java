/*
 * Abstract AbstractNode base implementing SealedMarker; subclasses must provide copy().
 */
package unnamed;

public abstract class SealedNode extends AbstractNode implements SealedMarker {
   private SealedNode() {
   }

   public SealedNode(DefaultArgsMarker marker) {
      this();
   }

   public abstract SealedNode copy();
}
