/*
 * Draws small clickable icons in three styles: a tinted painter on a filled rounded background, a
 * tinted painter inside a circular border, and a single character on a filled circle or rounded
 * square, optionally with a red count badge. The character variants pick a default background from
 * the character itself through getBgColor. The bordered and character variants keep a remembered
 * Animatable scale that a click drives down to 0.8 and back to 1 in a launched coroutine, while
 * the click callback runs at once.
 */
@file:JvmName("RoundIconKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

@Composable
@JvmName("RoundFilledIcon")
fun RoundFilledIcon(
    painter: Painter,
    size: Dp,
    cornerPercent: Int = 50,
    padding: Dp = 0.dp,
    iconPadding: Dp = 0.dp,
    color: Color,
    background: Color,
    onClick: (() -> Unit)? = null)
{
    // The outer padding sits outside the clipped fill, and iconPadding comes after clip and
    // background, so it shrinks only the painter inside the filled shape. cornerPercent is a
    // percentage, so the default 50 on a square size gives a circle.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .padding(padding)
            .size(size)
            .clip(RoundedCornerShape(cornerPercent))
            .background(background)
            .clickable { onClick?.invoke() }
            .padding(iconPadding),
        tint = color
    )
}

@Composable
@JvmName("RoundBorderedIcon")
fun RoundBorderedIcon(
    painter: Painter,
    size: Dp,
    padding: Dp = 0.dp,
    iconPadding: Dp = 0.dp,
    color: Color,
    borderColor: Color,
    borderWidth: Dp,
    onClick: (() -> Unit)? = null)
{
    val scope = rememberCoroutineScope()
    // Remembered across recompositions so the press animation keeps its value; starts at full
    // size.
    val scale = remember { Animatable(1f) }

    // Scale comes first in the chain, so the outer padding and border shrink together with the
    // icon.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .scale(scale.value)
            .padding(padding)
            .size(size)
            .border(borderWidth, borderColor, CircleShape)
            .clip(CircleShape)
            .clickable {
                // Press feedback: shrink briefly, then restore.
                scope.launch {
                    scale.animateTo(0.8f, tween(100))
                    scale.animateTo(1f, tween(100))
                }
                // Called right away, not after the animation, because launch returns without
                // waiting for the coroutine.
                onClick?.invoke()
            }
            .padding(iconPadding),
        tint = color
    )
}

/**
 * The character's code, modulo each list's size, picks one color per theme, so a character always
 * gets the same color. With eight colors, 'A' (code 65) gives index 1. The light and dark lists
 * are indexed separately, and an empty list makes the modulo throw.
 */
@Composable
private fun getBgColor(name: Char): Color {
    return themedColor(
        lightBgColors[name.code % lightBgColors.size],
        darkBgColors[name.code % darkBgColors.size]
    )
}

@Composable
fun RoundFilledNameIcon(
    name: Char,
    fontSize: TextUnit,
    size: Dp,
    background: Color = getBgColor(name),
    padding: Dp = 0.dp,
    innerPadding: Dp = 0.dp,
    onClick: (() -> Unit)? = null
) {
    val scope = rememberCoroutineScope()
    val scale = remember { Animatable(1f) }
    
    // Size comes before scale and padding, so the slot in the layout stays at size while the
    // visible circle shrinks when pressed or padded.
    Box(
        modifier = Modifier
            .size(size)
            .scale(scale.value)
            .padding(padding)
            .clip(CircleShape)
            .background(background)
            .clickable {
                // With no callback, a click neither animates nor calls anything.
                onClick?.let {
                    scope.launch {
                        scale.animateTo(0.8f, tween(100))
                        scale.animateTo(1f, tween(100))
                    }
                    it.invoke()
                }
            }
            .padding(innerPadding),
        contentAlignment = Alignment.Center
    ) {
        // The !! throws if colorTones has no entry for 60.
        Text(
            text = name.toString(),
            color = themedColor(Color.White, colorTones[60]!!),
            fontSize = fontSize,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }

}

@Composable 
fun RoundRectFilledNameIcon(
    name: Char,
    fontSize: TextUnit,
    size: Dp,
    background: Color = getBgColor(name),
    padding: Dp = 0.dp,
    innerPadding: Dp = 0.dp,
    badge: Int = 0,
    badgeFontSize: TextUnit = 14.sp,
    badgeSize: Dp = 20.dp,
    onClick: (() -> Unit)? = null)
{
    val scope = rememberCoroutineScope()
    val scale = remember { Animatable(1f) }
    
    // The outer Box takes its size from the first child, which lets the badge Row match that size
    // and overlay the top-end corner without resizing it.
    Box {
        Box(
            modifier = Modifier
                .size(size)
                .scale(scale.value)
                .padding(padding)
                .clip(RoundedCornerShape(10))
                .background(background)
                .clickable {
                    onClick?.let {
                        scope.launch {
                            scale.animateTo(0.8f, tween(100))
                            scale.animateTo(1f, tween(100))
                        }
                        it.invoke()
                    }
                }
                .padding(innerPadding),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = name.toString(),
                color = themedColor(Color.White, colorTones[60]!!),
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }

        // A badge of 0 or less draws nothing. A badge of 7 shows "7", and a badge of 12 shows a
        // red dot with no digit.
        if (badge > 0) {
            Row(
                modifier = Modifier.matchParentSize(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Single digit, or a blank for ten and more.
                RoundFilledNameIcon(
                    name = if (badge >= 10) ' ' else badge.toString().first(),
                    fontSize = badgeFontSize,
                    size = badgeSize,
                    background = Color.Red,
                    padding = 0.dp,
                    innerPadding = 0.dp
                )
            }
        }
    }
}
