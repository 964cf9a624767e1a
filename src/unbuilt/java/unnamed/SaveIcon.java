/*
 * Builds the "Rounded.Save" z82 on the first call from three groups of sz3 calls, stores it in the
 * static cachedIcon, and returns that stored object unchanged on every later call.
 */
package unnamed;

public abstract class SaveIcon {

    private static z82 cachedIcon;

    public static final z82 getSave(h82 receiver) {
        z82.a builder;
        z82 imageVector = cachedIcon;
        // A stored value returns at once, skipping construction.
        if (imageVector != null) {
            re2.d(imageVector);
            return imageVector;
        }
        builder = new z82.a("Rounded.Save", ze1.j(24.0f), ze1.j(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ge6.a();
        // Three groups of fixed shape data follow, each starting with a j call and ending with a
        // b() call.
        sz3 pathBuilder = new sz3();
        pathBuilder.j(17.59f, 3.59f);
        pathBuilder.d(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
        pathBuilder.h(5.0f, 3.0f);
        pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.o(14.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.g(14.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.h(21.0f, 7.83f);
        pathBuilder.d(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
        pathBuilder.i(-2.82f, -2.83f);
        pathBuilder.b();
        pathBuilder.j(12.0f, 19.0f);
        pathBuilder.d(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.m(1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.m(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.m(-1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.b();
        pathBuilder.j(13.0f, 9.0f);
        pathBuilder.h(7.0f, 9.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.m(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.g(6.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.m(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.b();
        // The builder's e() result goes with fillType and the remaining fixed arguments through
        // z82.a.d, and f() gives the final value.
        z82 icon = z82.a.d(builder, pathBuilder.e(), fillType, "", new xh5(re0.b.a(), null), 1.0f, null, 1.0f, 1.0f, xq5.a.a(), zq5.a.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Cached before return so construction happens only once.
        cachedIcon = icon;
        re2.d(icon);
        return icon;
    }
}
