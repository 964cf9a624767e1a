/*
 * Navigator that launches a NoOpAction in the host coroutine scope for both home and back
 * navigation. onReset does nothing.
 */
package unnamed;

public final class NavigatorDelegate implements Navigator {
   private final CoroutineScope host;

   public NavigatorDelegate(CoroutineScope host) {
      this.host = host;
   }

   @Override
   public void navigateHome() {
      CoroutineLauncher.launch(this.host, new NoOpAction());
   }

   @Override
   public void navigateBack() {
      CoroutineLauncher.launch(this.host, new NoOpAction());
   }

   @Override
   public void onReset() {
   }

   public final CoroutineScope getHost() {
      return this.host;
   }
}
