package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Adapter: a made-up name of androidx.compose.ui.graphics.Color, handing on to it. Color is a value
 * class: Java holds a colour as its packed long (or as a boxed Color inside collections) and can't
 * call Color's members (their JVM names carry a hyphen).
 */
class Color2 private constructor() {
    companion object {
        val unspecified: Long get() = Color.Unspecified.packed()
        val transparent: Long get() = Color.Transparent.packed()
        val black: Long get() = Color.Black.packed()
        val white: Long get() = Color.White.packed()
        val red: Long get() = Color.Red.packed()
        val green: Long get() = Color.Green.packed()

        /** box */
        @JvmStatic fun of(color: Long): Any = color.color()

        @JvmStatic fun box(color: Long): Any = color.color()

        @JvmStatic fun copy(color: Long, alpha: Float): Long = color.color().copy(alpha = alpha).packed()

        @JvmStatic fun boxImpl(color: Long): Any = color.color()

        /** unbox: the packed long of a boxed Color */
        @JvmStatic fun unboxImpl(color: Any?): Long = (color as Color).packed()

        @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = first.color() == second.color()

        @JvmStatic fun equalsColor(first: Long, second: Long): Boolean = first.color() == second.color()

        @JvmStatic fun equalsImpl(first: Long, second: Long): Boolean = first.color() == second.color()

        @JvmStatic fun colorHashCode(color: Long): Int = color.color().hashCode()

        @JvmStatic fun colorHash(color: Long): Int = color.color().hashCode()

        @JvmStatic fun hashCodeImpl(color: Long): Int = color.color().hashCode()

        @JvmStatic fun colorString(color: Long): String = color.color().toString()

        @JvmStatic fun colorToString(color: Long): String = color.color().toString()

        @JvmStatic fun toStringImpl(color: Long): String = color.color().toString()

        @JvmStatic fun getAlpha(color: Long): Float = color.color().alpha

        @JvmStatic fun alpha(color: Long): Float = color.color().alpha

        /** copy with Kotlin's default mask: bits 1, 2, 4, 8 keep alpha, red, green, blue. */
        @JvmStatic fun `copy$default`(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = color.color()
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue,
            ).packed()
        }

        private fun Long.color() = Color(toULong())

        private fun Color.packed() = value.toLong()
    }

    /** The same Companion values as static members, the other way Java callers reach them. */
    object ColorDefaults {
        @JvmStatic val unspecified: Long get() = Companion.unspecified
        @JvmStatic val transparent: Long get() = Companion.transparent
        @JvmStatic val black: Long get() = Companion.black
        @JvmStatic val white: Long get() = Companion.white
    }
}

/** Adapter of androidx.compose.ui.graphics.ColorFilter.Companion.tint (the colour packed), blend mode at its default. */
object ColorFilters {
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}
