/*
 * A Compose function and two helpers that read the same x16 manager. SelectionHandle stores three
 * values, each rebuilt only when its keys change, then passes the offset, flags, a pointer
 * modifier and shifted change bits to fb.b, and finally registers itself to run again with the
 * same arguments. computeCursorPosition turns the manager's drag position into a point on the
 * handle's line. It returns xp3.b.b() whenever a step cannot proceed. isSelectionHandleVisible
 * tests the manager's handle value against bounds taken from layout coordinates.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

fun SelectionHandle(
    isStartHandle: Boolean,
    direction: oq4,
    manager: x16,
    composer: dp0,
    changed: Int
) {
    val restartComposer = composer.q(-1344558920)
    // Each parameter has its own group of change bits: isStartHandle uses 0x6, direction 0x30 and
    // manager 0x180. When the caller left a group at zero, the comparison result fills it with the
    // higher value (4, 32, 256) or the lower one (2, 16, 128).
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.c(isStartHandle)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.Q(direction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.k(manager)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the lower value of each group, and 146 is 2|16|128. The first branch is
    // taken only when all three comparisons gave the lower value, bit 0 is clear and
    // restartComposer.t() is true. For example, changed 0 with three lower results gives dirty
    // 146.
    if ((dirty and 0x93) == 146 && restartComposer.t()) {
        restartComposer.A()
    } else {
        if (hp0.I()) {
            hp0.U(
                -1344558920, dirty, -1,
                "androidx.compose.foundation.text.selection.TextFieldSelectionHandle (TextFieldSelectionManager.kt:957)"
            )
        }
        restartComposer.e(-1630610296)
        val startHandleBits = dirty and 0xe
        // startHandleBits equal to 4 means the isStartHandle comparison gave its higher value.
        // Either that or the manager check calls manager.M(isStartHandle) again and stores the
        // result; otherwise the stored value is reused unless it is identical to dp0.a_4.a().
        val observerKeysChanged = (startHandleBits == 4) or restartComposer.Q(manager)
        var rememberedObserver = restartComposer.f()
        if (observerKeysChanged || rememberedObserver === dp0.a_4.a()) {
            rememberedObserver = manager.M(isStartHandle)
            restartComposer.H(rememberedObserver)
        }
        val thisHandlePosition = rememberedObserver as o06
        restartComposer.M()

        restartComposer.e(-1630610158)
        val offsetKeysChanged = restartComposer.k(manager) or (startHandleBits == 4)
        var rememberedOffset = restartComposer.f()
        if (offsetKeysChanged || rememberedOffset === dp0.a_4.a()) {
            // The stored object calls manager.D(isStartHandle) each time a() runs, so the offset
            // is read when it is used, not when it is stored.
            rememberedOffset = object : cq3 {
                override fun a(): Long = manager.D(isStartHandle)
            }
            restartComposer.H(rememberedOffset)
        }
        val offset = rememberedOffset as cq3
        restartComposer.M()

        val isRtl = z36.m(manager.L().g())
        val modifierCompanion = ob3.a_4

        restartComposer.e(-1630609932)
        // The gesture block is rebuilt only when the check on thisHandlePosition is true, so a new
        // M result gets a new block for kx2.c.
        val gestureKeyChanged = restartComposer.k(thisHandlePosition)
        var rememberedGesture = restartComposer.f()
        if (gestureKeyChanged || rememberedGesture === dp0.a_4.a()) {
            val gesture: suspend w54.() -> Unit = { kx2.c(this, thisHandlePosition) }
            rememberedGesture = gesture
            restartComposer.H(rememberedGesture)
        }
        @Suppress("UNCHECKED_CAST")
        val pointerBlock = rememberedGesture as suspend w54.() -> Unit
        restartComposer.M()

        val modifier = ls5.d(modifierCompanion, thisHandlePosition, pointerBlock)
        // A shift by 3 moves the isStartHandle bits to 0x70 and the direction bits to 0x380,
        // matching their second and third places in fb.b. For example, dirty 0x24 becomes 0x120,
        // which gives 0x20 and 0x100.
        val shiftedDirty = dirty shl 3
        fb.b(
            offset,
            isStartHandle,
            direction,
            isRtl,
            0L,
            modifier,
            restartComposer,
            (shiftedDirty and 0x70) or (shiftedDirty and 0x380),
            16
        )
        if (hp0.I()) {
            hp0.T()
        }
    }
    // When x() returns a scope, it gets a lambda that calls SelectionHandle again with the same
    // arguments and with bit 0 of changed set, passed through il4.a.
    val scope = restartComposer.x()
    if (scope != null) {
        scope.a { nextComposer: dp0, _: Int ->
            SelectionHandle(isStartHandle, direction, manager, nextComposer, il4.a(changed or 1))
        }
    }
}

fun computeCursorPosition(
    x: x16,
    currentTextFieldSize: Long
): Long {
    // Each missing piece ends in the same xp3.b.b() result: no drag position, null or empty text,
    // no handle kind, or no layout, delegate or text.
    val dragPosition = x.y() ?: return xp3.b.b()
    val position = dragPosition.v()
    val visibleValue = x.K()
    if (visibleValue == null || visibleValue.length == 0) {
        return xp3.b.b()
    }

    val range = x.A() ?: return xp3.b.b()
    // Cursor and SelectionStart both take z36.n of the selection, and SelectionEnd takes z36.i.
    val offset = when (range) {
        g22.Cursor,
        g22.SelectionStart -> {
            z36.n(x.L().g())
        }

        g22.SelectionEnd -> {
            z36.i(x.L().g())
        }
    }

    val layout = x.I() ?: return xp3.b.b()
    val layoutProxy = layout.h() ?: return xp3.b.b()

    val layoutState = x.I() ?: return xp3.b.b()
    val textDelegate = layoutState.s() ?: return xp3.b.b()
    val text = textDelegate.k() ?: return xp3.b.b()

    val offsetForHandle = yj4.k(x.G().b(offset), 0, text.length)
    val startCursorOffset = xp3.m(layoutProxy.j(position))
    val layoutResult = layoutProxy.f()
    val cursorLine = layoutResult.q(offsetForHandle)
    val lineStart = layoutResult.s(cursorLine)
    val lineEnd = layoutResult.t(cursorLine)
    // min and max order the line's two ends before they go to yj4.j, so their order in the layout
    // does not matter.
    val adjustedLineOffset = yj4.j(
        startCursorOffset,
        min(lineStart, lineEnd),
        max(lineStart, lineEnd)
    )

    // If the adjusted value is more than half of jd2.g(currentTextFieldSize) from
    // startCursorOffset, the fallback is returned. For example, with 200 the limit is 100, so a
    // gap of 120 is rejected.
    if (abs(startCursorOffset - adjustedLineOffset) > jd2.g(currentTextFieldSize) / 2) {
        return xp3.b.b()
    }

    val line = layoutResult.v(cursorLine)
    // The y value lies midway between the line's two values: v 40 and m 60 give (60 - 40) / 2 + 40
    // = 50.
    val middleYPoint = (layoutResult.m(cursorLine) - line) / 2 + line
    return aq3.a(adjustedLineOffset, middleYPoint)
}

/**
 * Returns false when the layout, its coordinates or the bounds are missing; otherwise k05.a
 * decides, using the same manager.D value that SelectionHandle's stored offset reads.
 */
fun isSelectionHandleVisible(x: x16, z: Boolean): Boolean {
    val value = x.I() ?: return false
    val coordinates = value.g() ?: return false

    val visibleBounds = k05.b(coordinates) ?: return false
    return k05.a(visibleBounds, x.D(z))
}
