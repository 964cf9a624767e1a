/*
 * Builds the 24 by 24 vector named Outlined.ArrowDropDown from one path on the first call and
 * stores it in a static field. Later calls return that same object, and both branches pass it to
 * re2.d before returning.
 */
package unnamed;

public abstract class OutlinedArrowDropDownIcon {

    private static z82 cachedIcon;

    /**
     * The outlined argument is never read.
     */
    public static final z82 getArrowDropDown(g82 outlined) {
        // Copies the field into a local once, so the null test and the return use the same
        // reference.
        z82 cached = cachedIcon;
        if (cached != null) {
            re2.d(cached);
            return cached;
        } else {
            // Width and height go through ze1.j, while the viewport is given as plain 24.0F
            // floats.
            z82.a builder = new z82.a("Outlined.ArrowDropDown", ze1.j(24.0F), ze1.j(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int pathFillType = ge6.a();
            xh5 fill = new xh5(re0.b.a(), null);
            int strokeLineCap = xq5.a.a();
            int strokeLineJoin = zq5.a.a();
            sz3 path = new sz3();
            // The path starts at (7,10), then takes the offsets (5,5) and (5,-5) and the value 7
            // before b is called.
            path.j(7.0F, 10.0F);
            path.i(5.0F, 5.0F);
            path.i(5.0F, -5.0F);
            path.f(7.0F);
            path.b();
            z82 icon = z82.a.d(
                builder, path.e(), pathFillType, "", fill, 1.0F, null,
                1.0F, 1.0F, strokeLineCap, strokeLineJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null
            ).f();
            // Stored before re2.d, so the cache holds exactly the object this call returns.
            cachedIcon = icon;
            re2.d(icon);
            return icon;
        }
    }
}
