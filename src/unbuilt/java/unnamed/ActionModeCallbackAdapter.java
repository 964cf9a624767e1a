/*
 * Bridges the platform's ActionMode.Callback2 to an ActionModeCallback delegate. Create, prepare
 * and item clicks are forwarded unchanged, and the delegate's rectangle is reported when the
 * platform asks for the content area.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
   private final ActionModeCallback delegate;

   public ActionModeCallbackAdapter(ActionModeCallback delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      return this.delegate.onCreateActionMode(mode, menu);
   }

   @Override
   public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.delegate.onPrepareActionMode(mode, menu);
   }

   @Override
   public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return this.delegate.onActionItemClicked(mode, item);
   }

   @Override
   public void onDestroyActionMode(ActionMode mode) {
      // The delegate's destroy callback takes no mode, so the ActionMode argument is dropped.
      this.delegate.onDestroyActionMode();
   }

   @Override
   public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      Rect2 contentRect = this.delegate.getContentRect();
      if (outRect != null) {
         // The int casts drop any fractional part toward zero, so 10.7 becomes 10. When outRect is
         // null, the rectangle is still fetched but nothing is written.
         outRect.set((int)contentRect.getLeft(), (int)contentRect.getTop(), (int)contentRect.getRight(), (int)contentRect.getBottom());
      }

   }
}
