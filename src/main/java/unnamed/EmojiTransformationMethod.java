/*
 * Passes text shown in a view through the wrapped TransformationMethod first, then through
 * EmojiCompat once it has loaded. Focus changes go only to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

class EmojiTransformationMethod implements TransformationMethod {
   private final TransformationMethod wrapped;

   EmojiTransformationMethod(TransformationMethod wrapped) {
      this.wrapped = wrapped;
   }

   public TransformationMethod getWrapped() {
      return this.wrapped;
   }

   @Override
   public CharSequence getTransformation(CharSequence source, View view) {
      // In a layout editor preview the source comes back untouched, so neither the wrapped
      // transform nor EmojiCompat runs there.
      if (view.isInEditMode()) {
         return source;
      } else {
         CharSequence transformed = source;
         TransformationMethod wrapped = this.wrapped;
         // With no wrapped method, the raw source goes straight to the emoji step.
         if (wrapped != null) {
            transformed = wrapped.getTransformation(source, view);
         }

         source = transformed;
         // Emoji processing only happens once the load state is 1
         if (transformed != null && EmojiCompat.get().getLoadState() == 1) {
            // A null result from the wrapped method skips emoji processing and is returned as
            // null.
            source = EmojiCompat.get().process(transformed);
         }

         return source;
      }
   }

   @Override
   public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
      TransformationMethod wrapped = this.wrapped;
      // Without a wrapped method, a focus change has no effect.
      if (wrapped != null) {
         wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }

   }
}
