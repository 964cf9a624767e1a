package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Adapter: KeyboardOptions of one keyboard type, which Java can't build (KeyboardType is a value
 * class); the data channel monitor's `new jj2(..., keyboardType.d()/a(), ...)`.
 */
object KeyboardOptionsOf {
    @JvmStatic fun number(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

    /** the address field's octet boxes: numbers, the IME's action moving to the next box */
    @JvmStatic fun numberNext(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)

    @JvmStatic fun uri(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)

    @JvmStatic fun phone(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
}
