@file:JvmName("ModelImagesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The first model's picture in the connect guide (a placeholder shape with its name). */
@Composable
fun B52ModelImage(modifier: Modifier = Modifier) {
    ModelPlaceholder(modifier, Color(0xFF37474F), "B52")
}

/** The other models' picture in the connect guide (a placeholder shape with a word). */
@Composable
fun OtherModelImage(modifier: Modifier = Modifier) {
    ModelPlaceholder(modifier, Color(0xFF00695C), "Other")
}

@Composable
private fun ModelPlaceholder(modifier: Modifier, color: Color, label: String) {
    Box(modifier.height(100.dp).background(color, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        Text(label, color = Color.White)
    }
}
