/*
 * Binds a View and its Owner to the platform AutofillManager, which is looked up from the view's
 * context in the constructor. If the lookup gives null, construction throws IllegalStateException.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillDelegate implements Autofill {
   private final AutofillManager autofillManager;
   private final Owner owner;
   private final View view;

   public AutofillDelegate(View view, Owner owner) {
      this.view = view;
      this.owner = owner;
      Object service = view.getContext().getSystemService(AutofillManager.class);
      if (service != null) {
         this.autofillManager = (AutofillManager)service;
         // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view when
         // collecting autofill structure.
         view.setImportantForAutofill(1);
      } else {
         throw new IllegalStateException("Autofill service could not be located.".toString());
      }
   }

   public final AutofillManager getAutofillManager() {
      return this.autofillManager;
   }

   public final Owner getOwner() {
      return this.owner;
   }

   public final View getView() {
      return this.view;
   }
}
