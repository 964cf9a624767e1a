package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeFactory {
   public static RenderNode create(String name) {
      // Each call returns a new node; name labels it for debugging.
      return new RenderNode(name);
   }
}
