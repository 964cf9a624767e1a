/*
 * Builds a Comparator from one or more selector functions. Two objects are compared by the first
 * selector's values, and later selectors are used only to break ties, as in lexicographic
 * ordering.
 */
package unnamed;

import java.util.Comparator;

abstract class SelectorComparatorKt {
   public static Comparator selectorComparator(ValueTransform... selectors) {
      Intrinsics.checkNotNullParameter(selectors, "selectors");
      boolean hasSelectors;
      // An empty selector array is rejected with IllegalArgumentException "Failed requirement.",
      // so a returned comparator always has at least one selector.
      if (selectors.length > 0) {
         hasSelectors = true;
      } else {
         hasSelectors = false;
      }

      if (!hasSelectors) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         return (Comparator) (a, b) -> compareSelectors(selectors, a, b);
      }
   }

   private static final int compareSelectors(ValueTransform[] selectors, Object a, Object b) {
      return compareWithSelectors(a, b, selectors);
   }

   public static int compareNullable(Comparable a, Comparable b) {
      // The same reference, including both being null, counts as equal; otherwise null sorts
      // before any value.
      return a == b ? 0 : (a == null ? -1 : (b == null ? 1 : a.compareTo(b)));
   }

   private static final int compareWithSelectors(Object a, Object b, ValueTransform[] selectors) {
      int count = selectors.length;

      for(int i = 0; i < count; ++i) {
         // Each selector's result is cast to Comparable. Worked case: with selectors (age, name),
         // (30, "b") against (30, "a") ties on age, then name gives a positive value.
         int result = Comparisons.compareValues((Comparable)selectors[i].invoke(a), (Comparable)selectors[i].invoke(b));
         if (result != 0) {
            return result;
         }
      }

      return 0;
   }
}
