/*
 * Value type for a font weight between 1 and 1000, with shared constants for 100 through 900.
 * Equality, hashing and ordering all use the weight number alone. The named getters and the
 * numbered getters return the same instances, and the Companion only forwards to the static
 * getters.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable<FontWeight> {
    /**
     * Always between 1 and 1000 inclusive, because the constructor throws otherwise.
     */
    private final int weight;

    public static final Companion Companion = new Companion(null);
    private static final FontWeight thin = new FontWeight(100);
    private static final FontWeight extraLight = new FontWeight(200);
    private static final FontWeight light = new FontWeight(300);
    private static final FontWeight normal = new FontWeight(400);
    private static final FontWeight medium = new FontWeight(500);
    private static final FontWeight semiBold = new FontWeight(600);
    private static final FontWeight bold = new FontWeight(700);
    private static final FontWeight extraBold = new FontWeight(800);
    private static final FontWeight black = new FontWeight(900);
    /**
     * The aliases refer to the same objects as the base constants, so getBold() and getWeight700()
     * return one identical instance.
     */
    private static final FontWeight thinAlias = thin;
    private static final FontWeight extraLightAlias = extraLight;
    private static final FontWeight lightAlias = light;
    private static final FontWeight normalAlias = normal;
    private static final FontWeight mediumAlias = medium;
    private static final FontWeight semiBoldAlias = semiBold;
    private static final FontWeight boldAlias = bold;
    private static final FontWeight extraBoldAlias = extraBold;
    private static final FontWeight blackAlias = black;
    /**
     * Lists the nine shared weights in ascending order, from 100 to 900.
     */
    private static final List allWeights = CollectionUtilsKt.listOf(new FontWeight[]{thinAlias, extraLightAlias, lightAlias, normalAlias, mediumAlias, semiBoldAlias, boldAlias, extraBoldAlias, blackAlias});

    public FontWeight(int i) {
        this.weight = i;
        // The check runs after assignment, but a bad value still throws: 0 and 1001 fail, while 1
        // and 1000 pass.
        if (1 > i || i >= 1001) {
            String str = "Font weight can be in range [1, 1000]. Current value: " + i;
            throw new IllegalArgumentException(str.toString());
        }
    }

    public static final FontWeight getBlack() {
        return blackAlias;
    }

    public static final FontWeight getBold() {
        return boldAlias;
    }

    public static final FontWeight getLight() {
        return lightAlias;
    }

    public static final FontWeight getMedium() {
        return mediumAlias;
    }

    public static final FontWeight getNormal() {
        return normalAlias;
    }

    public static final FontWeight getWeight400() {
        return normal;
    }

    public static final FontWeight getWeight500() {
        return medium;
    }

    public static final FontWeight getWeight600() {
        return semiBold;
    }

    public static final FontWeight getWeight700() {
        return bold;
    }

    public final int getWeight() {
        return this.weight;
    }

    @Override
    public int compareTo(FontWeight fontWeight) {
        return compareWeight(fontWeight);
    }

    public int compareWeight(FontWeight fontWeight) {
        // Orders by weight number, so bold compared with normal (700 against 400) gives a positive
        // result.
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    /**
     * Any two FontWeights with the same number are equal, e.g. new FontWeight(700) equals
     * getBold(); hashCode uses the same number.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontWeight)) return false;
        return this.weight == ((FontWeight) other).weight;
    }

    public int hashCode() {
        return Integer.hashCode(this.weight);
    }

    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry that only delegates to the private constructor; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FontWeight getBlack() {
            return FontWeight.getBlack();
        }

        public final FontWeight getBold() {
            return FontWeight.getBold();
        }

        public final FontWeight getLight() {
            return FontWeight.getLight();
        }

        public final FontWeight getMedium() {
            return FontWeight.getMedium();
        }

        public final FontWeight getNormal() {
            return FontWeight.getNormal();
        }

        public final FontWeight getWeight400() {
            return FontWeight.getWeight400();
        }

        public final FontWeight getWeight500() {
            return FontWeight.getWeight500();
        }

        public final FontWeight getWeight600() {
            return FontWeight.getWeight600();
        }

        public final FontWeight getWeight700() {
            return FontWeight.getWeight700();
        }
    }
}
