/*
 * Holds a navigation route string, rejects null at construction and returns it unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavRoute {
    private final String route;

    public NavRoute(String str) {
        Intrinsics.checkNotNullParameter(str, "route");
        this.route = str;
    }

    public final String getRoute() {
        return this.route;
    }
}
