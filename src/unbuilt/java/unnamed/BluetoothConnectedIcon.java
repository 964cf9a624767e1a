/*
 * Builds the "Rounded.BluetoothConnected" z82 on the first call, keeps it in the static cachedIcon
 * and returns that same object on every later call, so the long run of path calls below executes
 * only on the first call.
 */
package unnamed;

public abstract class BluetoothConnectedIcon {

    /**
     * Null until the first getBluetoothConnected call finishes; only that method writes it.
     */
    private static z82 cachedIcon;

    public static final z82 getBluetoothConnected(h82 receiver) {
        z82.a builder;
        // Fast path: a cached value skips all path building below.
        z82 imageVector = cachedIcon;
        if (imageVector != null) {
            re2.d(imageVector);
            return imageVector;
        }
        // The builder gets the icon name and four size arguments of 24.
        builder = new z82.a("Rounded.BluetoothConnected", ze1.j(24.0f), ze1.j(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ge6.a();
        // The sz3 calls below form five groups, each starting with a j call and ending with b();
        // the numbers are fixed shape data.
        sz3 pathBuilder = new sz3();
        pathBuilder.j(6.0f, 13.0f);
        pathBuilder.d(0.55f, -0.55f, 0.55f, -1.44f, 0.0f, -1.99f);
        pathBuilder.h(6.0f, 11.0f);
        pathBuilder.d(-0.55f, -0.55f, -1.45f, -0.55f, -2.0f, 0.0f);
        pathBuilder.m(-0.55f, 1.45f, 0.0f, 2.0f);
        pathBuilder.m(1.45f, 0.55f, 2.0f, 0.0f);
        pathBuilder.b();
        pathBuilder.j(20.0f, 11.0f);
        pathBuilder.d(-0.56f, -0.56f, -1.45f, -0.56f, -2.0f, -0.01f);
        pathBuilder.h(18.0f, 11.0f);
        pathBuilder.d(-0.55f, 0.55f, -0.55f, 1.44f, 0.0f, 1.99f);
        pathBuilder.h(18.0f, 13.0f);
        pathBuilder.d(0.55f, 0.55f, 1.44f, 0.55f, 1.99f, 0.0f);
        pathBuilder.h(20.0f, 13.0f);
        pathBuilder.d(0.55f, -0.55f, 0.55f, -1.45f, 0.0f, -2.0f);
        pathBuilder.b();
        pathBuilder.j(17.0f, 7.0f);
        pathBuilder.i(-4.29f, -4.29f);
        pathBuilder.d(-0.63f, -0.63f, -1.71f, -0.19f, -1.71f, 0.7f);
        pathBuilder.o(6.18f);
        pathBuilder.h(7.11f, 5.7f);
        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.h(10.59f, 12.0f);
        pathBuilder.h(5.7f, 16.89f);
        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.h(11.0f, 14.41f);
        pathBuilder.o(6.18f);
        pathBuilder.d(0.0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f);
        pathBuilder.h(17.0f, 17.0f);
        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.42f);
        pathBuilder.h(13.41f, 12.0f);
        pathBuilder.h(17.0f, 8.42f);
        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.b();
        pathBuilder.j(14.88f, 16.29f);
        pathBuilder.h(13.0f, 18.17f);
        pathBuilder.o(-3.76f);
        pathBuilder.i(1.88f, 1.88f);
        pathBuilder.b();
        pathBuilder.j(13.0f, 9.59f);
        pathBuilder.h(13.0f, 5.83f);
        pathBuilder.i(1.88f, 1.88f);
        pathBuilder.h(13.0f, 9.59f);
        pathBuilder.b();
        // The result of e() goes with fillType and the remaining fixed arguments into z82.a.d, and
        // f() yields the value that is cached and returned.
        z82 icon = z82.a.d(builder, pathBuilder.e(), fillType, "", new xh5(re0.b.a(), null), 1.0f, null, 1.0f, 1.0f, xq5.a.a(), zq5.a.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so later calls take the fast path.
        cachedIcon = icon;
        re2.d(icon);
        return icon;
    }
}
