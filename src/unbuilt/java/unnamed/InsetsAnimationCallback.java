/*
 * Keeps an InsetsHolder in step with window insets, both during inset animations and outside them.
 * onApplyWindowInsets always records the newest insets. With no animation it applies and
 * dispatches them at once; while an animation runs it leaves the holder to onProgress and onEnd.
 * Between onPrepare and onStart, dispatch is deferred. On API 30 a posted run() applies the
 * recorded insets if onStart never arrives. The insets are consumed whenever the holder is
 * visible.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

final class InsetsAnimationCallback extends InsetsAnimation.Callback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
   private final InsetsHolder insetsHolder;
   private InsetsSnapshot lastInsets;
   private boolean animationRunning;
   private boolean dispatchDeferred;

   public InsetsAnimationCallback(InsetsHolder insetsHolder) {
      // Passes 1 to the parent constructor when the holder is not visible, and 0 when it is.
      super(insetsHolder.isVisible() ^ true ? 1 : 0);
      this.insetsHolder = insetsHolder;
   }

   @Override
   public InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot windowInsets) {
      this.lastInsets = windowInsets;
      this.insetsHolder.setLastInsets(windowInsets);
      if (this.dispatchDeferred) {
         // Only API 30 gets the posted fallback. On other versions, deferred insets wait for
         // onEnd.
         if (Build.VERSION.SDK_INT == 30) {
            v.post((Runnable)this);
         }
      } else if (!this.animationRunning) {
         this.insetsHolder.applyInsets(windowInsets);
         InsetsHolder.dispatchInsets$default(this.insetsHolder, windowInsets, 0, 2, null);
      }

      InsetsSnapshot applied;
      if (this.insetsHolder.isVisible()) {
         applied = InsetsSnapshot.CONSUMED;
      } else {
         applied = windowInsets;
      }

      return applied;
   }

   @Override
   public void onPrepare(InsetsAnimation animation) {
      // Both flags are set, so onApplyWindowInsets neither applies the insets nor, off API 30,
      // posts anything until onEnd.
      this.dispatchDeferred = true;
      this.animationRunning = true;
      super.onPrepare(animation);
   }

   @Override
   public InsetsAnimation.Bounds onStart(InsetsAnimation animation, InsetsAnimation.Bounds bounds) {
      this.dispatchDeferred = false;
      return super.onStart(animation, bounds);
   }

   @Override
   public InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
      // Dispatches each animation frame's insets without calling applyInsets; the final value is
      // applied in onEnd.
      InsetsHolder.dispatchInsets$default(this.insetsHolder, insets, 0, 2, null);
      InsetsSnapshot applied;
      if (this.insetsHolder.isVisible()) {
         applied = InsetsSnapshot.CONSUMED;
      } else {
         applied = insets;
      }

      return applied;
   }

   @Override
   public void onEnd(InsetsAnimation animation) {
      this.dispatchDeferred = false;
      this.animationRunning = false;
      InsetsSnapshot insets = this.lastInsets;
      // A zero-duration animation, or one with no insets recorded, ends without applying anything.
      if (animation.getDurationMillis() != 0L && insets != null) {
         this.insetsHolder.applyInsets(insets);
         this.insetsHolder.setLastInsets(insets);
         InsetsHolder.dispatchInsets$default(this.insetsHolder, insets, 0, 2, null);
      }

      this.lastInsets = null;
      super.onEnd(animation);
   }

   @Override
   public void onViewAttachedToWindow(View v) {
      // Asks for a fresh insets pass on attach, so the first onApplyWindowInsets fills lastInsets.
      v.requestApplyInsets();
   }

   @Override
   public void onViewDetachedFromWindow(View v) {
   }

   @Override
   public void run() {
      // Acts only if onStart has not cleared the flag since the post, so a started animation keeps
      // control of the insets.
      if (this.dispatchDeferred) {
         this.dispatchDeferred = false;
         this.animationRunning = false;
         InsetsSnapshot insets = this.lastInsets;
         if (insets != null) {
            this.insetsHolder.applyInsets(insets);
            InsetsHolder.dispatchInsets$default(this.insetsHolder, insets, 0, 2, null);
            this.lastInsets = null;
         }
      }

   }
}
