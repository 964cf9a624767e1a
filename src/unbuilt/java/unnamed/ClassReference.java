/*
 * Wraps a Java Class and a module name as a ClassProvider. Equality and hash code depend only on
 * the wrapped class, so two references to the same class with different module names are equal.
 * toString appends a note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
   private final Class jClass;
   private final String moduleName;
   public ClassReference(Class jClass, String moduleName) {
      Intrinsics.checkNotNullParameter(jClass, "jClass");
      Intrinsics.checkNotNullParameter(moduleName, "moduleName");
      this.jClass = jClass;
      this.moduleName = moduleName;
   }
   @Override
   public Class getTargetType() {
      return this.jClass;
   }
   @Override
   public boolean equals(Object other) {
      return other instanceof ClassReference
            && Intrinsics.areEqual(getTargetType(), ((ClassReference) other).getTargetType());
   }
   @Override
   public int hashCode() {
      return getTargetType().hashCode();
   }
   @Override
   public String toString() {
      return getTargetType().toString() + " (Kotlin reflection is not available)";
   }
}
