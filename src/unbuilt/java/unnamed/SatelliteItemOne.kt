/*
 * Emits one lazy-list item: a full-width row, arranged from the start and aligned to the top,
 * whose only cell is showHighLevelState. That cell gets a lambda returning the third component of
 * getSatelliteRect for the held state. The row is built with direct Composer calls: groups open, a
 * layout node is created or reused, its policy, locals, key hash and modifier are set, the cell is
 * emitted, and then the node and groups close in reverse order.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode

internal class SatelliteItemOne(
    private val stateValue: ReadableState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when changed masked with 17 is exactly 16 and the composer allows skipping.
        // For example, changed 16 skips, while 17 (force bit set) or 0 runs the body.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Trace begins only while a trace is recording and is closed by the matching check at the
        // end of the body.
        if (isTraceInProgress()) {
            traceEventStart(
                -443888390,
                changed,
                -1,
                "com.android.rcclient.ui.settings.SatelliteContent.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:141)"
            )
        }

        val baseModifier = Modifier.fillMaxWidth()
        val capturedState = stateValue
        // Three groups open here and below, and they close innermost first after endNode, so an
        // early return in between would leave them unbalanced.
        composer.startReplaceableGroup(693286680)
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(baseModifier)

        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }

        // First composition inserts a new layout node; recomposition reuses the existing one, and
        // endNode closes it in both cases.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }

        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // Writes the key hash to the node only on insertion or when it differs from the remembered
        // hash, the same test Updater.set applies.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }

        materializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance

        composer.startReplaceableGroup(-2072490524)
        val stateChanged = composer.changed(capturedState)
        var remembered = composer.rememberedValue()
        // Recreates the lambda only when the state instance changed or the slot is still empty. A
        // stable state therefore keeps one lambda, and the value is read only when
        // showHighLevelState calls it.
        if (stateChanged || remembered === Composer.Empty) {
            remembered = { readThirdValue(capturedState) }
            composer.updateRememberedValue(remembered)
        }
        val someValueLambda = remembered as () -> Int
        composer.endReplaceableGroup()
        showHighLevelState(rowScope, someValueLambda, composer, 6)

        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Throws ClassCastException if the third component is not a Number; toInt truncates, so a
     * Double 3.7 yields 3.
     */
    private fun readThirdValue(state: ReadableState): Int {
        return (getSatelliteRect(state).third as Number).toInt()
    }
}
