/*
 * Helpers that call a ViewModelProvider.Factory. createWithExtras converts the Kotlin class to its
 * Java class and passes the extras along. createFromClass drops the extras and calls the
 * one-argument create. createDefault never calls the factory and returns
 * ViewModelErrors.unsupportedCreate().
 */
package unnamed;

public abstract class ViewModelFactoryKt {
   public static ViewModel createWithExtras(androidx.lifecycle.ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      Intrinsics.checkNotNullParameter(extras, "extras");
      return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
   }

   public static ViewModel createDefault(androidx.lifecycle.ViewModelProvider.Factory factory, Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // Neither factory nor modelClass is used past the null check.
      return ViewModelErrors.INSTANCE.unsupportedCreate();
   }

   public static ViewModel createFromClass(androidx.lifecycle.ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      Intrinsics.checkNotNullParameter(extras, "extras");
      // extras is checked for null here but not passed to the factory.
      return factory.create(modelClass);
   }
}
