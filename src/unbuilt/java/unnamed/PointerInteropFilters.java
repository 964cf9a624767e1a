/*
 * Attaches touch-event filters to a modifier chain. attachTouchFilter builds one x54 filter whose
 * handler forwards each MotionEvent to a view. It links one cq4 object to both the filter and the
 * view's disallow-intercept request, then chains the filter with f. attachPointerFilter instead
 * builds a composed modifier: its factory caches one x54 per composer slot and reassigns the
 * handler and binder on every call. attachPointerFilterDefault takes a bit mask for an omitted
 * argument.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class PointerInteropFilters {
    public static final ob3 attachTouchFilter(ob3 $this$attachTouchFilter, final wb touchView) {
        x54 filter = new x54();
        // The handler returns the view's dispatch result, which tells the filter whether the event
        // was consumed.
        filter.t(new TouchEventDispatcher(touchView));
        cq4 disallowBinder = new cq4();
        filter.u(disallowBinder);
        // The same cq4 instance goes to both the filter and the view, so a disallow request from
        // the view reaches this filter.
        touchView.setOnRequestDisallowInterceptTouchEvent$ui_release(disallowBinder);
        return $this$attachTouchFilter.f(filter);
    }

    static final class InteropFilterDefaults extends ak2 implements ox1 {
        public InteropFilterDefaults() {
            super(1);
        }

        @Override
        public Object i(Object obj) {
            r66.a(obj);
            invoke((fc2) null);
            return ub6.a;
        }

        public final void invoke(fc2 c) {
            throw null;
        }
    }

    public static final ob3 attachPointerFilter(ob3 $this$attachPointerFilter, cq4 disallowBinder, ox1 onTouchEvent) {
        return cp0.a($this$attachPointerFilter, cc2.c() ? new InteropFilterDefaults() : cc2.a(), new InteropFilterFactory(onTouchEvent, disallowBinder));
    }

    public static ob3 attachPointerFilterDefault(ob3 modifier, cq4 toggleBinder, ox1 valueTransform, int i, Object obj) {
        // Bit 1 of the mask stands for an omitted binder and forces it to null. The trailing
        // Object argument is ignored.
        if ((i & 1) != 0) {
            toggleBinder = null;
        }
        return attachPointerFilter(modifier, toggleBinder, valueTransform);
    }

    static final class InteropFilterFactory extends ak2 implements ey1 {
        final cq4 $disallowBinder;
        final ox1 $onTouchEvent;

        InteropFilterFactory(ox1 $onTouchEvent, cq4 toggleBinder) {
            super(3);
            this.$onTouchEvent = $onTouchEvent;
            this.$disallowBinder = toggleBinder;
        }

        @Override
        public Object d(Object obj, Object obj2, Object obj3) {
            return invoke((ob3) obj, (dp0) obj2, ((Number) obj3).intValue());
        }

        public final ob3 invoke(ob3 mod, dp0 $composer, int $changed) {
            // The e call and the M call at the end bracket this whole block, and the inner e at
            // 599596838 is closed by the first M. The pairs must stay balanced.
            $composer.e(374375707);
            if (hp0.I()) {
                hp0.U(374375707, $changed, -1, "androidx.compose.ui.input.pointer.pointerInteropFilter.<anonymous> (PointerInteropFilter.android.kt:78)");
            }
            $composer.e(599596838);
            Object cached = $composer.f();
            // A new filter is created only when the cached slot holds the empty marker from
            // dp0.a_4.a(). H stores it, so later invocations reuse the same x54.
            if (cached == dp0.a_4.a()) {
                cached = new x54();
                $composer.H(cached);
            }
            x54 pointerInputFilter = (x54) cached;
            $composer.M();
            // The handler and binder are reassigned on every invocation, even for a reused filter,
            // so the filter always holds the latest values passed to the factory.
            pointerInputFilter.t(this.$onTouchEvent);
            pointerInputFilter.u(this.$disallowBinder);
            if (hp0.I()) {
                hp0.T();
            }
            $composer.M();
            return pointerInputFilter;
        }
    }

    static final class TouchEventDispatcher extends ak2 implements ox1 {
        final wb $touchView;

        TouchEventDispatcher(wb touchView) {
            super(1);
            this.$touchView = touchView;
        }

        @Override
        public final Object i(Object obj) {
            return dispatch((MotionEvent) obj);
        }

        public final Boolean dispatch(MotionEvent $this$dispatchTouchEvent) {
            wb view = this.$touchView;
            // Action codes 0 to 6 are MotionEvent's DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN
            // and POINTER_UP, and they go to dispatchTouchEvent. Every other action, such as hover
            // or scroll, goes to dispatchGenericMotionEvent.
            switch ($this$dispatchTouchEvent.getActionMasked()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    return Boolean.valueOf(view.dispatchTouchEvent($this$dispatchTouchEvent));
                default:
                    return Boolean.valueOf(view.dispatchGenericMotionEvent($this$dispatchTouchEvent));
            }
        }
    }
}
