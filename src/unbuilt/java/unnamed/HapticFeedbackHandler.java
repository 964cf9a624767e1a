/*
 * Turns an abstract haptic type code into platform haptic feedback on the wrapped view.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHandler implements HapticListener {
  private final View view;

  public HapticFeedbackHandler(View view) {
    this.view = view;
  }

  @Override
  public void performFeedback(int i) {
    HapticFeedbackTypes.Companion companion = HapticFeedbackTypes.Companion;
    // Only the long-press and text-handle-move types produce feedback. Any other code is silently
    // ignored.
    if (HapticFeedbackTypes.matches(i, companion.getLongPress())) {
      this.view.performHapticFeedback(0);
    } else if (HapticFeedbackTypes.matches(i, companion.getTextHandleMove())) {
      this.view.performHapticFeedback(9);
    }
  }
}
