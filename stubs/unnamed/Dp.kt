package unnamed

import androidx.compose.ui.unit.Dp as UnitDp

/**
 * Adapter: made-up and minified names of androidx.compose.ui.unit.Dp's members, handing on to
 * them. Dp is a value class: Java holds a Dp as its float and can't call its members (their JVM
 * names carry a hyphen).
 */
object Dp {
    /** Dp(value) */
    @JvmStatic fun of(value: Float): Float = UnitDp(value).value

    /** Dp(value) */
    @JvmStatic fun j(value: Float): Float = UnitDp(value).value

    /** Dp(value) */
    @JvmStatic fun constructorImpl(value: Float): Float = UnitDp(value).value

    /** Dp(value) */
    @JvmStatic fun dpOf(value: Float): Float = UnitDp(value).value

    /** Dp(value) */
    @JvmStatic fun fromFloat(value: Float): Float = UnitDp(value).value

    /** Dp(value) */
    @JvmStatic fun fromValue(value: Float): Float = UnitDp(value).value

    /** equals */
    @JvmStatic fun l(first: Float, second: Float): Boolean = UnitDp(first) == UnitDp(second)

    /** hashCode */
    @JvmStatic fun m(value: Float): Int = UnitDp(value).hashCode()

    /** toString */
    @JvmStatic fun n(value: Float): String = UnitDp(value).toString()

    /** toString */
    @JvmStatic fun toStringValue(value: Float): String = UnitDp(value).toString()

    /** Dp.equals(a, b) */
    @JvmStatic fun equalsValue(a: Float, b: Float): Boolean = UnitDp(a) == UnitDp(b)

    /** Dp.hashCode() */
    @JvmStatic fun hashValue(value: Float): Int = UnitDp(value).hashCode()
}
