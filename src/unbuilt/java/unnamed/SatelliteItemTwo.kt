/*
 * Emits one lazy-list item: a full-width row with a single cell, showLowLevelState, fed a lambda
 * that returns the fourth component of getSatelliteRect for the held state. The row's layout node
 * is created or reused inside three nested Composer groups. It receives its measure policy,
 * locals, key hash and fillMaxWidth modifier before the cell is emitted, and then everything
 * closes innermost first. The value lambda is remembered per state instance.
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

internal class SatelliteItemTwo(
    private val stateValue: ReadableState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Only the exact pattern changed and 17 equal to 16, together with a composer that can
        // skip, returns early. For example, changed 16 skips, while 17 does not.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                64890424,
                changed,
                -1,
                "com.android.rcclient.ui.settings.SatelliteContent.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:152)"
            )
        }

        val baseModifier = Modifier.fillMaxWidth()
        val capturedState = stateValue
        // The three groups opened from here close in reverse order after endNode; their opens and
        // closes must stay matched one to one.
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

        // Creates the node while inserting and reuses it during recomposition; endNode closes it
        // after the cell.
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
        // Pushes the key hash to the node only on insertion or when it has changed.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }

        materializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance

        composer.startReplaceableGroup(-2072481308)
        val stateChanged = composer.changed(capturedState)
        var remembered = composer.rememberedValue()
        // A new lambda is stored only if the state instance changed or the slot is empty, so
        // showLowLevelState keeps receiving the same lambda while the state is stable and reads
        // the value only when it calls it.
        if (stateChanged || remembered === Composer.Empty) {
            remembered = { readFourthValue(capturedState) }
            composer.updateRememberedValue(remembered)
        }
        val someValueLambda = remembered as () -> Int
        composer.endReplaceableGroup()
        showLowLevelState(rowScope, someValueLambda, composer, 6)

        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Casts the fourth component to Number, which throws if it is anything else, and truncates it:
     * a Double -2.5 gives -2.
     */
    private fun readFourthValue(state: ReadableState): Int {
        return (getSatelliteRect(state).fourth as Number).toInt()
    }
}
