package unnamed

import com.google.gson.Gson

object Decoder {
    /** The value as JSON, for the log. */
    fun format(value: Any?): String = Gson().toJson(value)
}
