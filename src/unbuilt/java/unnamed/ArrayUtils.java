/*
 * A static facade over two helper classes in which every method forwards its arguments unchanged
 * and in the same order to one static method and returns its result. No method adds checks, state
 * or logic of its own, so exceptions from the callee reach the caller untouched. ArrayHelpers gets
 * appending, sorting, copying, slicing, filling, float binary search and toMutableList.
 * ArrayExtensions, which is also the superclass, gets the lookups, element access, chunking,
 * range, list and set conversion, and joining. Methods whose names end in $default carry an extra
 * int mask and Object handler straight through.
 */
package unnamed;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils extends ArrayExtensions {
   /**
    * Both arrays go to ArrayHelpers exactly as given; nothing is checked here, so the helper alone
    * decides what null or mismatched arguments do.
    */
   public static int[] plusInts(int[] array, int[] elements) {
      return ArrayHelpers.plusInts(array, elements);
   }

   public static long[] plusLongs(long[] array, long[] elements) {
      return ArrayHelpers.plusLongs(array, elements);
   }

   /**
    * Single-element append for object arrays; plusElementInt at the end of the class is its int
    * counterpart.
    */
   public static Object[] plusElement(Object[] array, Object element) {
      return ArrayHelpers.plusElement(array, element);
   }

   public static Object[] plusObjects(Object[] array, Object[] elements) {
      return ArrayHelpers.plusObjects(array, elements);
   }

   public static boolean[] plusBooleans(boolean[] array, boolean[] elements) {
      return ArrayHelpers.plusBooleans(array, elements);
   }

   /**
    * fromIndex and toIndex are passed through unvalidated, so the helper defines the range rules.
    */
   public static void sortIntRange(int[] array, int fromIndex, int toIndex) {
      ArrayHelpers.sortIntRange(array, fromIndex, toIndex);
   }

   public static void sortObjects(Object[] array) {
      ArrayHelpers.sortObjects(array);
   }

   /**
    * The comparator comes second, before the range bounds, and the helper receives it in the same
    * position.
    */
   public static void sortObjectRange(Object[] array, Comparator comparator, int fromIndex, int toIndex) {
      ArrayHelpers.sortObjectRange(array, comparator, fromIndex, toIndex);
   }

   /**
    * This and the other lookup methods go to ArrayExtensions, the superclass, rather than
    * ArrayHelpers.
    */
   public static boolean containsInt(int[] array, int element) {
      return ArrayExtensions.containsInt(array, element);
   }

   public static boolean containsObject(Object[] array, Object element) {
      return ArrayExtensions.containsObject(array, element);
   }

   /**
    * size is forwarded as given, so a zero or negative size is handled entirely by
    * ArrayExtensions.
    */
   public static List chunkedList(Object[] array, int size) {
      return ArrayExtensions.chunkedList(array, size);
   }

   public static List asList(Object[] array) {
      return ArrayExtensions.asList(array);
   }

   public static Object firstObject(Object[] array) {
      return ArrayExtensions.firstObject(array);
   }

   public static Object lastObject(Object[] array) {
      return ArrayExtensions.lastObject(array);
   }

   public static IntRange toIntRange(int[] array) {
      return ArrayExtensions.toIntRange(array);
   }

   public static int lastIndexInt(int[] array) {
      return ArrayExtensions.lastIndexInt(array);
   }

   public static int lastIndexObject(Object[] array) {
      return ArrayExtensions.lastIndexObject(array);
   }

   public static Object elementAt(Object[] array, int index) {
      return ArrayExtensions.elementAt(array, index);
   }

   public static int indexOfObject(Object[] array, Object element) {
      return ArrayExtensions.indexOfObject(array, element);
   }

   /**
    * Like every $default-suffixed method here, passes the mask and handler through along with the
    * other arguments to a callee whose name lacks the suffix.
    */
   public static String joinBytesToString$default(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, ValueTransform transform, int mask, Object handler) {
      return ArrayExtensions.joinBytesToString(array, separator, prefix, postfix, limit, truncated, transform, mask, handler);
   }

   public static List toMutableList(Object[] array) {
      return ArrayHelpers.toMutableList(array);
   }

   /**
    * Declares IOException, so Java callers must catch or rethrow it, whereas the byte variant
    * above declares nothing.
    */
   public static String joinToString$default(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, ValueTransform transform, int mask, Object handler) throws IOException {
      return ArrayExtensions.joinToString(array, separator, prefix, postfix, limit, truncated, transform, mask, handler);
   }

   public static byte firstByte(byte[] array) {
      return ArrayExtensions.firstByte(array);
   }

   /**
    * Both range bounds plus the mask and handler go to ArrayHelpers unchanged.
    */
   public static int binarySearchFloat$default(float[] array, float element, int fromIndex, int toIndex, int mask, Object handler) {
      return ArrayHelpers.binarySearchFloat(array, element, fromIndex, toIndex, mask, handler);
   }

   public static Object firstOrNullObject(Object[] array) {
      return ArrayExtensions.firstOrNullObject(array);
   }

   /**
    * The copy methods take source, destination, destinationOffset, startIndex and endIndex and
    * keep that order when forwarding; the returned array is whatever the helper returns.
    */
   public static byte[] copyOfBytes(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
      return ArrayHelpers.copyOfBytes(source, destination, destinationOffset, startIndex, endIndex);
   }

   public static int lastIndexOfObject(Object[] array, Object element) {
      return ArrayExtensions.lastIndexOfObject(array, element);
   }

   public static char[] copyOfChars(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
      return ArrayHelpers.copyOfChars(source, destination, destinationOffset, startIndex, endIndex);
   }

   public static Object singleObject(Object[] array) {
      return ArrayExtensions.singleObject(array);
   }

   public static float[] copyOfFloats(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
      return ArrayHelpers.copyOfFloats(source, destination, destinationOffset, startIndex, endIndex);
   }

   public static char firstChar(char[] array) {
      return ArrayExtensions.firstChar(array);
   }

   public static int[] copyOfInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
      return ArrayHelpers.copyOfInts(source, destination, destinationOffset, startIndex, endIndex);
   }

   public static Object lastObjectOrNull(Object[] array) {
      return ArrayExtensions.lastObjectOrNull(array);
   }

   public static long[] copyOfLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
      return ArrayHelpers.copyOfLongs(source, destination, destinationOffset, startIndex, endIndex);
   }

   public static Object[] copyOfObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
      return ArrayHelpers.copyOfObjects(source, destination, destinationOffset, startIndex, endIndex);
   }

   /**
    * Same argument list as copyOfBytes, plus the mask and handler.
    */
   public static byte[] copyOfRangeBytes$default(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object handler) {
      return ArrayHelpers.copyOfRangeBytes(source, destination, destinationOffset, startIndex, endIndex, mask, handler);
   }

   public static List intsToList(int[] array) {
      return ArrayExtensions.intsToList(array);
   }

   public static float[] copyOfRangeFloats$default(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object handler) {
      return ArrayHelpers.copyOfRangeFloats(source, destination, destinationOffset, startIndex, endIndex, mask, handler);
   }

   public static List objectsToList(Object[] array) {
      return ArrayExtensions.objectsToList(array);
   }

   public static int[] copyOfRangeInts$default(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object handler) {
      return ArrayHelpers.copyOfRangeInts(source, destination, destinationOffset, startIndex, endIndex, mask, handler);
   }

   /**
    * Declared to return List, so callers see only List methods whatever collection the helper
    * builds; objectsToSet below is declared the same way.
    */
   public static List intsToSet(int[] array) {
      return ArrayExtensions.intsToSet(array);
   }

   public static Object[] copyOfRangeObjects$default(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object handler) {
      return ArrayHelpers.copyOfRangeObjects(source, destination, destinationOffset, startIndex, endIndex, mask, handler);
   }

   public static List objectsToSet(Object[] array) {
      return ArrayExtensions.objectsToSet(array);
   }

   public static byte[] sliceBytes(byte[] array, int fromIndex, int toIndex) {
      return ArrayHelpers.sliceBytes(array, fromIndex, toIndex);
   }

   /**
    * Unlike the two methods named toSet, this one is declared to return Set.
    */
   public static Set objectsToHashSet(Object[] array) {
      return ArrayExtensions.objectsToHashSet(array);
   }

   public static Object[] sliceObjects(Object[] array, int fromIndex, int toIndex) {
      return ArrayHelpers.sliceObjects(array, fromIndex, toIndex);
   }

   /**
    * One of two object fill entry points: this one takes no mask, while fillObjectRange$default
    * below takes one.
    */
   public static void fillObjects(Object[] array, Object element, int fromIndex, int toIndex) {
      ArrayHelpers.fillObjects(array, element, fromIndex, toIndex);
   }

   public static void fillInts$default(int[] array, int element, int fromIndex, int toIndex, int mask, Object handler) {
      ArrayHelpers.fillInts(array, element, fromIndex, toIndex, mask, handler);
   }

   public static void fillLongs$default(long[] array, long element, int fromIndex, int toIndex, int mask, Object handler) {
      ArrayHelpers.fillLongs(array, element, fromIndex, toIndex, mask, handler);
   }

   public static void fillObjectRange$default(Object[] array, Object element, int fromIndex, int toIndex, int mask, Object handler) {
      ArrayHelpers.fillObjectRange(array, element, fromIndex, toIndex, mask, handler);
   }

   /**
    * This and the next two add byte, float and single-int appends to the plus family above.
    */
   public static byte[] plusBytes(byte[] array, byte[] elements) {
      return ArrayHelpers.plusBytes(array, elements);
   }

   public static float[] plusFloats(float[] array, float[] elements) {
      return ArrayHelpers.plusFloats(array, elements);
   }

   public static int[] plusElementInt(int[] array, int element) {
      return ArrayHelpers.plusElementInt(array, element);
   }
}
