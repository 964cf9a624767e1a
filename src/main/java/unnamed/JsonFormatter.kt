package unnamed

import com.google.gson.Gson

object JsonFormatter {
    /** The value as JSON, for the log. */
    fun format(value: Any?): String = Gson().toJson(value)
}
