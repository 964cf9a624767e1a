/*
 * Chooses between a parent and a child Brush when merging styles, and resolves an unspecified
 * Brush through a lazily called factory.
 */
package unnamed;

public abstract class ValueMerger {
    public static Brush merge(Brush parentIn, Brush childIn) {
        // When both are shaders, the child's shader is kept, with the child's alpha and the
        // parent's alpha supplied lazily as fallback.
        if (childIn instanceof ShaderBrush && parentIn instanceof ShaderBrush) {
            Brush parent = parentIn;
            return new ShaderBrush(
                    ((ShaderBrush) childIn).getShader(),
                    ColorMath2.orElseFloat(childIn.getAlpha(), new Function0() {
                        public final Float invoke() {
                            return parent.getAlpha();
                        }
                    }));
        } else {
            if (childIn instanceof ShaderBrush && !(parentIn instanceof ShaderBrush)) {
                return childIn;
            }
            // The child isn't a shader here, so this covers a non-shader parent: the child wins
            // through takeOrElse with the parent as fallback. A shader parent is returned as is
            // below.
            if ((childIn instanceof ShaderBrush) || !(parentIn instanceof ShaderBrush)) {
                Brush parent2 = parentIn;
                return childIn.takeOrElse(new Function0() {
                    public final Brush invoke() {
                        return parent2;
                    }
                });
            }
            return parentIn;
        }
    }

    public static Brush resolveOrDefault(Brush childValue, Function0 updateFactory) {
        // The factory runs only when the child equals UNSPECIFIED.
        return Intrinsics.areEqual(childValue, Brush.Companion.UNSPECIFIED) ? (Brush) updateFactory.invoke() : childValue;
    }
}
