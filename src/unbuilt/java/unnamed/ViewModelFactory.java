/*
 * Singleton ViewModelProvider.Factory. Both Class-based create methods hand off to
 * ViewModelFactoryKt helpers. The KClass overload null-checks its arguments, converts the class to
 * a Java class and asks DefaultViewModelCreator, using the extras only for that check.
 */
package unnamed;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
   public static final ViewModelFactory instance = new ViewModelFactory();

   private ViewModelFactory() {
   }

   @Override
   public ViewModel create(Class modelClass) {
      return ViewModelFactoryKt.createDefault(this, modelClass);
   }

   @Override
   public ViewModel create(Class modelClass, ContextKeyMap extras) {
      return ViewModelFactoryKt.createFromClass(this, modelClass, extras);
   }

   @Override
   public ViewModel create(KClass modelClass, ContextKeyMap extras) {
      Checks.checkNotNullParameter(modelClass, "modelClass");
      Checks.checkNotNullParameter(extras, "extras");
      return DefaultViewModelCreator.INSTANCE.create(JvmClassMapping.getJavaClass(modelClass));
   }
}
