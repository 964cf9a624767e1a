/*
 * Emits one lazy-list item as a full-width row whose only cell is showIpAddress, given a lambda
 * that returns the string array from getSatelliteStrings for the held state. The row is laid out
 * through explicit Composer calls: three nested groups and a layout node open, the node receives
 * its measure policy, locals, key hash and modifier, the cell is emitted, and everything closes in
 * reverse order. The lambda is remembered against the state instance.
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

internal class SatelliteListItem(
    private val stateValue: ReadableState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Returns early only if changed and 17 is exactly 16 and skipping is allowed. For example,
        // changed 16 returns, while changed 1 or 17 runs the body.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -108688295,
                changed,
                -1,
                "com.android.rcclient.ui.settings.SatelliteContent.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:197)"
            )
        }

        val baseModifier = Modifier.fillMaxWidth()
        val savedState = stateValue
        // Opens the outer of three groups; it is the last one closed, after endNode.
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

        // Inserts a new layout node on first composition and reuses it later; endNode must follow
        // the cell.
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
        // Reapplies the key hash only on insertion or when the remembered hash differs.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }

        materializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance

        composer.startReplaceableGroup(-2072436200)
        val stateChanged = composer.changed(savedState)
        var remembered = composer.rememberedValue()
        // A lambda is stored when the state instance changed or the slot is empty; it returns
        // whatever array getSatelliteStrings gives at call time, not one captured here.
        if (stateChanged || remembered === Composer.Empty) {
            remembered = { readValueArray(savedState) }
            composer.updateRememberedValue(remembered)
        }
        val arrayValueLambda = remembered as () -> Array<String>
        composer.endReplaceableGroup()
        showIpAddress(rowScope, arrayValueLambda, composer, 6)

        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Passes getSatelliteStrings' result through as is, with no conversion or filtering.
     */
    private fun readValueArray(state: ReadableState): Array<String> {
        return getSatelliteStrings(state)
    }
}
