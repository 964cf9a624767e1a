/*
 * Static pass-throughs to the start and end margins of MarginLayoutParams. Start and end resolve
 * to left or right from the layout direction, so one call serves both left-to-right and
 * right-to-left layouts.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewMarginHelper {
  public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
    return marginLayoutParams.getMarginEnd();
  }

  public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
    return marginLayoutParams.getMarginStart();
  }

  public static void setMarginEnd(
      ViewGroup.MarginLayoutParams marginLayoutParams, int marginEnd) {
    marginLayoutParams.setMarginEnd(marginEnd);
  }

  public static void setMarginStart(
      ViewGroup.MarginLayoutParams marginLayoutParams, int marginStart) {
    marginLayoutParams.setMarginStart(marginStart);
  }
}
