/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through a
 * Method that is looked up once by reflection. When the lookup found no such method, the call does
 * nothing. Any failure of the reflective call is rethrown as-is without being declared.
 * createStrategy returns a new RandomProvider on each call.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressor {
   public void addSuppressedException(Throwable cause, Throwable exception) {
      try {
         Method addSuppressedMethod = Instance.addSuppressedMethod;
         // The method is null when Throwable has no matching addSuppressed, and the call then
         // silently does nothing.
         if (addSuppressedMethod != null) {
            // invoke wraps any exception thrown by addSuppressed itself, such as the
            // IllegalArgumentException for self-suppression, in an InvocationTargetException, and
            // that wrapper is what gets rethrown.
            addSuppressedMethod.invoke(cause, exception);
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword here only tells the compiler that this path
         // ends.
         throw rethrow(thrown);
      }
   }

   public Strategy createStrategy() {
      return new RandomProvider();
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   // Throwable's suppression methods, looked up once by reflection.
   private static final class Instance {
      public static final Instance INSTANCE = new Instance();
      public static final Method addSuppressedMethod;
      public static final Method getSuppressedMethod;

      static {
         Method[] methods = Throwable.class.getMethods();
         Method addSuppressed = null;
         for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
               Class[] parameterTypes = method.getParameterTypes();
               // lastOrNull returns null for a method with no parameters, so only overloads whose
               // last parameter is Throwable match.
               if (Intrinsics.areEqual(ArraysKt.lastOrNull(parameterTypes), Throwable.class)) {
                  addSuppressed = method;
                  break;
               }
            }
         }

         addSuppressedMethod = addSuppressed;
         Method getSuppressed = null;
         // getSuppressed is matched by name alone, and the first match wins.
         for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
               getSuppressed = method;
               break;
            }
         }

         getSuppressedMethod = getSuppressed;
      }
   }
}
