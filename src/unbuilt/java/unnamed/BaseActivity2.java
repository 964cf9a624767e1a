/*
 * Base screen that, in onCreate, hides the platform action bar, sets up the window, forces a font
 * scale and inflates a binding supplied by the subclass. It attaches a toolbar in onStart. Key
 * presses go to an optional handler that can replace default handling. onDestroy disposes the bag,
 * clears pending main-thread work and drops the binding, so binding must not be used afterwards.
 */
package unnamed;

import android.app.ActionBar;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public abstract class BaseActivity2 extends AppCompatActivity {
   public static final BaseActivity2.Companion Companion = new BaseActivity2.Companion(null);
   private final DisposableBag disposables = new DisposableBag();
   private KeyEventHandler keyHandler;
   /**
    * Bound to the main looper, so posted work runs on the UI thread. All of its pending callbacks
    * and messages are removed in onDestroy.
    */
   protected Handler handler = new Handler(Looper.getMainLooper());
   private ToolbarHelper toolbarHelper;
   protected RootViewHolder binding;

   /**
    * Overwrites fontScale in the activity's Resources configuration and recomputes scaledDensity
    * as fontScale times density. For example, 1.0 × 2.0 gives 2.0, so sp text sizes follow the
    * chosen scale rather than the system setting.
    */
   private final void applyFontScale() {
      Configuration config = this.getResources().getConfiguration();
      config.fontScale = this.getFontScale();
      Resources res = this.getResources();
      DisplayMetrics metrics = new DisplayMetrics();
      Display display = this.getWindowManager().getDefaultDisplay();
      display.getMetrics(metrics);
      metrics.scaledDensity = config.fontScale * metrics.density;
      Unit unit = Unit.INSTANCE;
      res.updateConfiguration(config, metrics);
   }

   public final View getAppBarLayout() {
      View view = this.findViewById(ViewIds.app_bar_layout);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.app_bar_layout)");
      return view;
   }

   /**
    * Subclasses override this to pick a text scale. The default of 1.0 makes scaled density equal
    * plain density.
    */
   protected float getFontScale() {
      return 1.0F;
   }

   /**
    * Null until onStart finds a toolbar view in the layout.
    */
   public final ToolbarHelper getToolbarHelper() {
      return this.toolbarHelper;
   }

   public final void setBackListener(BackListener listener) {
   }

   public final void setKeyHandler(KeyEventHandler keyHandler) {
      this.keyHandler = keyHandler;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Log2.d("YZ_LIB", "baseui - %s", "2.0.2");
      ActionBar actionBar = this.getActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      Window window = this.getWindow();
      WindowUtils.setupWindow(window);
      // Applied before createBinding inflates views, so inflated text already uses the new
      // metrics.
      this.applyFontScale();
      LayoutInflater inflater = this.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
      RootViewHolder binding = this.createBinding(inflater);
      // A subclass may return null; then no content view is set here and binding stays null.
      if (binding != null) {
         this.setContentView(binding.getRoot());
         BaseActivity2 bindingContainer = this;
         bindingContainer.binding = binding;
      }
   }

   protected abstract RootViewHolder createBinding(LayoutInflater inflater);

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.disposables.dispose();
      Handler mainHandler = this.handler;
      // A null token removes every pending callback and message, so nothing posted earlier runs
      // after destruction.
      mainHandler.removeCallbacksAndMessages(null);
      BaseActivity2 activity = this;
      activity.binding = null;
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      boolean handled;
      Intrinsics.checkNotNullParameter(event, "event");
      KeyEventHandler keyHandler = this.keyHandler;
      // When a handler is set, its result replaces default handling entirely, and super.onKeyDown
      // is not consulted even if the handler returns false.
      if (keyHandler != null) {
         handled = keyHandler.onKeyDown(keyCode, event);
      } else {
         handled = super.onKeyDown(keyCode, event);
      }

      return handled;
   }

   @Override
   public boolean onKeyUp(int keyCode, KeyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      return super.onKeyUp(keyCode, event);
   }

   @Override
   protected void onStart() {
      super.onStart();
      // Runs on every start, so each restart builds a new ToolbarHelper. A layout without this id
      // leaves the helper as it was, which is null on the first start.
      Toolbar toolbar = (Toolbar) this.findViewById(ViewIds.toolbar);
      if (toolbar != null) {
         BaseActivity2 activity = this;
         activity.toolbarHelper = new ToolbarHelper(toolbar);
         this.setSupportActionBar(toolbar);
      }
   }

   @Override
   public void setShowWhenLocked(boolean showWhenLocked) {
      // From API 27 the platform method is used; older versions set or clear a window flag bit
      // directly.
      if (Build.VERSION.SDK_INT >= 27) {
         super.setShowWhenLocked(showWhenLocked);
      } else if (showWhenLocked) {
         this.getWindow().addFlags(524288);
      } else {
         this.getWindow().clearFlags(524288);
      }
   }

   @Override
   public void setTurnScreenOn(boolean turnScreenOn) {
      // Uses the same version split as setShowWhenLocked, with a different window flag bit.
      if (Build.VERSION.SDK_INT >= 27) {
         super.setTurnScreenOn(turnScreenOn);
      } else if (turnScreenOn) {
         this.getWindow().addFlags(2097152);
      } else {
         this.getWindow().clearFlags(2097152);
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
