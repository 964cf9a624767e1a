/*
 * Abstract NamedItem with a fixed int priority, which also serves as its weight.
 */
package unnamed;

public abstract class PriorityItem extends NamedItem {
   private final int priority;

   public double getWeight() {
      return (double)this.priority;
   }

   protected String describe(String suffix) {
      // With super.toString() giving S, suffix x and priority 5, this returns [Sx'5'].
      StringBuilder $this$buildString = new StringBuilder("[").append(super.toString()).append(suffix).append('\'').append(this.priority);
      $this$buildString.append("']");
      return $this$buildString.toString();
   }

   PriorityItem(String name, int priority) {
      super(name);
      this.priority = priority;
   }
}
