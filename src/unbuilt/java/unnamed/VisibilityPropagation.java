/*
 * Stores each view's visibility and on-screen centre in TransitionValues under its own two keys
 * during captureValues. The getters read these values back, falling back to 8 (View.GONE) for
 * visibility and -1 for a centre coordinate when the values or the key are missing.
 */
package unnamed;

import android.view.View;

import androidx.transition.TransitionValues;

public abstract class VisibilityPropagation extends TransitionPropagation {
    private static final String[] PROPAGATED_PROPERTIES = new String[]{"android:visibilityPropagation:visibility", "android:visibilityPropagation:center"};

    public int getPropagatedVisibility(TransitionValues t) {
        if (t == null) {
            return 8;
        }
        Integer n = (Integer)t.values.get("android:visibilityPropagation:visibility");
        if (n == null) {
            return 8;
        }
        return n;
    }

    @Override // unnamed.TransitionPropagation
    public String[] getPropagationProperties() {
        return PROPAGATED_PROPERTIES;
    }

    private static int propagatedCenter(TransitionValues t, int axis) {
        if (t == null) {
            return -1;
        }
        int[] array = (int[])t.values.get("android:visibilityPropagation:center");
        if (array == null) {
            return -1;
        }
        // Axis 0 selects x and axis 1 selects y, as passed by getViewCenterX and getViewCenterY.
        return array[axis];
    }

    @Override // unnamed.TransitionPropagation
    public void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        Integer n = (Integer)transitionValues.values.get("android:visibility:visibility");
        // Prefers the visibility already captured under the Visibility transition's key, falling
        // back to the view's current visibility.
        Integer n2 = (n == null ? Integer.valueOf(view.getVisibility()) : n);
        transitionValues.values.put("android:visibilityPropagation:visibility", n2);
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        // The centre is screen location plus rounded translation plus half the size. For example,
        // location x 100, translationX 3.6 (rounded to 4) and width 51 give 100 + 4 + 25 = 129,
        // because integer division drops the half pixel.
        iArr[0] = iArr[0] + Math.round(view.getTranslationX());
        iArr[0] = iArr[0] + view.getWidth() / 2;
        iArr[1] = iArr[1] + Math.round(view.getTranslationY());
        iArr[1] = iArr[1] + view.getHeight() / 2;
        transitionValues.values.put("android:visibilityPropagation:center", iArr);
    }

    public int getViewCenterX(TransitionValues t) {
        return VisibilityPropagation.propagatedCenter(t, 0);
    }

    public int getViewCenterY(TransitionValues t) {
        return VisibilityPropagation.propagatedCenter(t, 1);
    }
}
