@file:JvmName("AnnotatedTextKt")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/*
 * The call log rows' text pieces. A colour is held as its packed long (Java calls these), and an
 * unspecified colour leaves the text's own colour in place.
 */

/** Appends text in the given colour and weight. */
@Composable
fun AnnotatedString.Builder.appendText(
    text: String,
    fontWeight: FontWeight? = null,
    color: Long = Color.Unspecified.value.toLong(),
    background: Long = Color.Unspecified.value.toLong(),
) {
    withStyle(SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight, background = Color(background.toULong()))) { append(text) }
}

/** Appends text in the given colour, weight, family and decoration. */
@Composable
fun AnnotatedString.Builder.appendStyledText(
    text: String,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textDecoration: TextDecoration? = null,
    color: Long = Color.Unspecified.value.toLong(),
    background: Long = Color.Unspecified.value.toLong(),
) {
    withStyle(
        SpanStyle(
            color = Color(color.toULong()), fontWeight = fontWeight, fontFamily = fontFamily,
            textDecoration = textDecoration, background = Color(background.toULong()),
        )
    ) { append(text) }
}

/** A call's kind (dialled, received, missed) and, for a call that was talked, how long it lasted. */
fun callSummary(item: CallLogViewModel.CallLogEntry, context: Context): String = when (item.callType) {
    ContactSearchViewModel.CallType.MISSED -> context.getString(StringResources3.calllog_missed)
    ContactSearchViewModel.CallType.RECEIVED ->
        context.getString(StringResources3.calllog_incomming) + " " + TimeFormatKt.formatDuration((item.duration / 1000).toInt())
    ContactSearchViewModel.CallType.DIAL ->
        context.getString(StringResources3.calllog_dial_out) + " " + TimeFormatKt.formatDuration((item.duration / 1000).toInt())
}
