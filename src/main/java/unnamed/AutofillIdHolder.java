/*
 * Wraps an AutofillId in a holder that is built only through of; the id is stored as Object and
 * cast back when it is read.
 */
package unnamed;

import android.view.autofill.AutofillId;

public class AutofillIdHolder {
   private final Object autofillId;

   private AutofillIdHolder(AutofillId autofillId) {
      this.autofillId = autofillId;
   }

   public static AutofillIdHolder of(AutofillId autofillId) {
      return new AutofillIdHolder(autofillId);
   }

   public AutofillId getAutofillId() {
      return (AutofillId)this.autofillId;
   }
}
