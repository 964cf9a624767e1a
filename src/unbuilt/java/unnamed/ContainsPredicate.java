/*
 * One-argument function answering whether a captured collection contains its argument;
 * removeAllCopy uses it to choose elements to remove.
 */
package unnamed;

import java.util.Collection;

final class ContainsPredicate extends LambdaBase implements ValueTransform {
   final Collection elements;

   ContainsPredicate(Collection elements) {
      super(1);
      this.elements = elements;
   }

   @Override
   public final Boolean invoke(Object it) {
      return this.elements.contains(it);
   }
}
