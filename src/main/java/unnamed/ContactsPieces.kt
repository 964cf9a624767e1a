package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.jvm.internal.DefaultConstructorMarker
import org.greenrobot.eventbus.EventBus

/** Whether the app holds a permission. */
object PermissionUtils {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The runtime permissions the first run asks for (Bluetooth scan/connect are runtime ones from API 31 on). */
    @JvmStatic
    fun getPermissionList(): List<String> = listOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.READ_CONTACTS",
        "android.permission.RECORD_AUDIO",
    ) + if (Build.VERSION.SDK_INT >= 31) listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT") else emptyList()

    @JvmStatic
    fun hasAllPermissions(context: Context): Boolean = getPermissionList().all { hasPermission(context, it) }

    /** Opens the system page of the app's details (its permissions). */
    @JvmStatic
    fun openAppDetails(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** Runs onResume each time the screen's lifecycle resumes. */
@Composable
fun OnResumeEffect(onResume: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) onResume() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** Asks for a permission once when shown; the answer is posted as a UserEvent. */
@Composable
fun RequestPermission(permission: String) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        EventBus.getDefault().post(UserEvent(mapOf(permission to it)))
    }
    LaunchedEffect(permission) { launcher.launch(permission) }
}

/** A dialog option as Kotlin callers name its fields. */
fun RadioDialogOption(
    text: String,
    titleStyle: TextStyle? = null,
    icon: (@Composable () -> Unit)? = null,
    imageVector: ImageVector? = null,
    iconSize: Dp = 20.dp,
    onClick: () -> Unit = {},
): RadioDialogOption {
    @Suppress("UNCHECKED_CAST")
    val composer = (icon as Any?) as Function2<Any?, Any?, Any?>?
    return RadioDialogOption(text, titleStyle, composer, null, imageVector, iconSize.value, false, onClick, null as DefaultConstructorMarker?)
}

/** A dialog's title: a name over a line of detail. */
@Composable
fun DialogHeader(title: String, subtitle: String) {
    Column {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The index letter of a name: the first letter of its pinyin, upper case, or null. */
fun String.firstLetterOrNull(): Char? =
    PinyinUtils.getSimplePinYin(this).firstOrNull()?.uppercaseChar()?.takeIf { it in 'A'..'Z' }

/** A letter in a filled circle. */
@Composable
fun LetterAvatar(letter: Char, fontSize: TextUnit, size: Dp, horizontalPadding: Dp, verticalPadding: Dp) {
    Box(
        Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding).size(size).clip(CircleShape)
            .background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        Text(letter.toString(), fontSize = fontSize, color = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}

/** The letters down the list's end edge; a tap hands the letter on. */
@Composable
fun QuickLoadBar(onLetterClick: (Char) -> Unit) {
    Column(Modifier.fillMaxWidth().wrapContentWidth(Alignment.End).padding(end = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        ("#" + ('A'..'Z').joinToString("")).forEach { letter ->
            Text(letter.toString(), style = MaterialTheme.typography.labelSmall, modifier = Modifier.clickable { onLetterClick(letter) })
        }
    }
}

/** A one-line text field with a leading and a trailing icon, in a filled shape. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    BasicTextField(value, onValueChange, modifier, textStyle = textStyle, singleLine = singleLine) { inner ->
        Row(
            Modifier.clip(shape).background(MaterialTheme.colorScheme.surfaceVariant).padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingIcon?.invoke()
            Box(Modifier.weight(1f).padding(horizontal = 8.dp)) { inner() }
            trailingIcon?.invoke()
        }
    }
}

/** The light theme's colour or the dark theme's. */
@Composable
@JvmName("adaptiveColor")
fun adaptiveColor(light: Color, dark: Color): Color =
    if (MaterialTheme.colorScheme.background.luminance() < 0.5f) dark else light

/** Tones of the theme's neutral (grey) and primary (blue) seeds. */
val neutralPalette: Map<Int, Color> = TonalPalette.fromSeed(ColorConverter.convert(4288585374L))
val primaryPalette: Map<Int, Color> = TonalPalette.fromSeed(ColorConverter.convert(4280391411L))
