package unnamed;

/** Adapter: a minified name of kotlin.jvm.internal.Intrinsics, handing on to it. */
public final class re2 {
    private re2() {
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
