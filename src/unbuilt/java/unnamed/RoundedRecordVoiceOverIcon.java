/*
 * Builds the 24 by 24 vector named Rounded.RecordVoiceOver on the first call and caches it in a
 * static field. Later calls return the cached object, and both branches pass it to re2.d. The icon
 * is assembled by handing one builder two paths in turn: a head path and a body path made of three
 * pieces.
 */
package unnamed;

public abstract class RoundedRecordVoiceOverIcon {

    private static z82 cachedIcon;

    /**
     * The rounded argument is never read. The cache check follows the same pattern as
     * OutlinedArrowDropDownIcon.getArrowDropDown.
     */
    public static final z82 getRecordVoiceOver(h82 rounded) {
        z82 cached = cachedIcon;
        if (cached != null) {
            re2.d(cached);
            return cached;
        } else {
            z82.a builder = new z82.a("Rounded.RecordVoiceOver", ze1.j(24.0F), ze1.j(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int pathFillType = ge6.a();
            // The color, cap and join companions are held in locals so the head and the body take
            // their values from the same source.
            re0.a colorCompanion = re0.b;
            xh5 fill = new xh5(colorCompanion.a(), null);
            xq5.a strokeCapCompanion = xq5.a;
            int strokeLineCap = strokeCapCompanion.a();
            zq5.a strokeJoinCompanion = zq5.a;
            int strokeLineJoin = strokeJoinCompanion.a();
            sz3 headPath = new sz3();
            headPath.j(9.0F, 9.0F);
            // From the start (9,9), the path is offset by -4 in x. It then takes two calls with
            // radius 4 and x offsets of +8 and -8, which bring it back to the same x.
            headPath.k(-4.0F, 0.0F);
            headPath.a(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F);
            headPath.a(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F);
            // The result of this first call is discarded. The same builder then goes into the
            // second call, whose result f() turns into the cached icon, so the head must be added
            // first.
            z82.a.d(
                    builder, headPath.e(), pathFillType, "", fill, 1.0F,
                    null, 1.0F, 1.0F, strokeLineCap, strokeLineJoin, 1.0F, 0.0F, 0.0F, 0.0F,
                    14336, null
            );
            // The body gets its own fill type, fill, cap and join, recomputed from the same
            // companions rather than reusing the head's locals.
            int bodyFillType = ge6.a();
            xh5 bodyFill = new xh5(colorCompanion.a(), null);
            int bodyLineCap = strokeCapCompanion.a();
            int bodyLineJoin = strokeJoinCompanion.a();
            sz3 bodyPath = new sz3();
            // First body piece: begins at (9,15) and ends at the b call below.
            bodyPath.j(9.0F, 15.0F);
            bodyPath.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            bodyPath.o(1.0F);
            bodyPath.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            bodyPath.g(14.0F);
            bodyPath.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            bodyPath.o(-1.0F);
            bodyPath.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            bodyPath.b();
            // Second piece: begins at (15.47,7.77) and ends at its own b call.
            bodyPath.j(15.47F, 7.77F);
            bodyPath.d(0.32F, 0.79F, 0.32F, 1.67F, 0.0F, 2.46F);
            bodyPath.d(-0.19F, 0.47F, -0.11F, 1.0F, 0.25F, 1.36F);
            bodyPath.i(0.03F, 0.03F);
            bodyPath.d(0.58F, 0.58F, 1.57F, 0.46F, 1.95F, -0.27F);
            bodyPath.d(0.76F, -1.45F, 0.76F, -3.15F, -0.02F, -4.66F);
            bodyPath.d(-0.38F, -0.74F, -1.38F, -0.88F, -1.97F, -0.29F);
            bodyPath.i(-0.01F, 0.01F);
            bodyPath.d(-0.34F, 0.35F, -0.42F, 0.89F, -0.23F, 1.36F);
            bodyPath.b();
            // Third piece: begins at (19.18,2.89) and ends at the last b call, before the path is
            // passed to the builder.
            bodyPath.j(19.18F, 2.89F);
            bodyPath.d(-0.4F, 0.4F, -0.46F, 1.02F, -0.13F, 1.48F);
            bodyPath.d(1.97F, 2.74F, 1.96F, 6.41F, -0.03F, 9.25F);
            bodyPath.d(-0.32F, 0.45F, -0.25F, 1.07F, 0.14F, 1.46F);
            bodyPath.i(0.03F, 0.03F);
            bodyPath.d(0.49F, 0.49F, 1.32F, 0.45F, 1.74F, -0.1F);
            bodyPath.d(2.75F, -3.54F, 2.76F, -8.37F, 0.0F, -12.02F);
            bodyPath.d(-0.42F, -0.55F, -1.26F, -0.59F, -1.75F, -0.1F);
            bodyPath.b();
            // Only this second call's result is finished and kept, so any further path would also
            // have to go through the builder before f().
            z82 icon = z82.a.d(
                    builder, bodyPath.e(), bodyFillType,
                    "", bodyFill, 1.0F, null, 1.0F,
                    1.0F, bodyLineCap, bodyLineJoin, 1.0F, 0.0F, 0.0F, 0.0F,
                    14336, null
            ).f();
            // Stored before re2.d, so the cache holds exactly the object this call returns.
            cachedIcon = icon;
            re2.d(icon);
            return icon;
        }
    }
}
