package unnamed

import androidx.compose.ui.unit.Dp as UnitDp

/**
 * Adapter: callable names for androidx.compose.ui.unit.Dp's members, handing on to them. Dp is a
 * value class: Java holds a Dp as its float and can't call its members (their JVM names carry a
 * hyphen).
 */
object Dp {
    /** Dp(value) */
    @JvmStatic fun constructorImpl(value: Float): Float = UnitDp(value).value

    /** toString */
    @JvmStatic fun toStringValue(value: Float): String = UnitDp(value).toString()

    /** Dp.equals(a, b) */
    @JvmStatic fun equalsValue(a: Float, b: Float): Boolean = UnitDp(a) == UnitDp(b)

    /** Dp.hashCode() */
    @JvmStatic fun hashValue(value: Float): Int = UnitDp(value).hashCode()
}
