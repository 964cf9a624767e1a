/*
 * Emits one lazy-list item as a full-width row whose only cell is showPhoneNumber, given a lambda
 * that returns getSatelliteString for the held state. Through direct Composer calls, the row opens
 * three nested groups and a layout node and sets the node's measure policy, locals, key hash and
 * modifier. It then emits the cell and closes everything innermost first. The lambda is remembered
 * per state instance and reads the string only when called.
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

internal class SatelliteTextItem(
    private val stateValue: ReadableState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The early return needs both changed and 17 equal to 16 and a composer that can skip. For
        // example, changed 16 returns, while 17 does not.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Tracing runs only while recording is active, and the closing check at the end must stay
        // paired with this one.
        if (isTraceInProgress()) {
            traceEventStart(
                -1091142473,
                changed,
                -1,
                "com.android.rcclient.ui.settings.SatelliteContent.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:209)"
            )
        }

        val baseModifier = Modifier.fillMaxWidth()
        val savedState = stateValue
        // Three groups open from here; they close in reverse order after endNode and must stay
        // matched.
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

        // Inserts a layout node on first composition and reuses it on recomposition; endNode
        // closes it after the cell.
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
        // Sets the key hash on the node only on insertion or when it differs from the remembered
        // hash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }

        materializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance

        composer.startReplaceableGroup(-2072425664)
        val stateChanged = composer.changed(savedState)
        var remembered = composer.rememberedValue()
        // The lambda is replaced only when the state instance changed or the slot is empty, so a
        // stable state hands showPhoneNumber the same lambda every pass.
        if (stateChanged || remembered === Composer.Empty) {
            remembered = { readValueText(savedState) }
            composer.updateRememberedValue(remembered)
        }
        val textValueLambda = remembered as () -> String
        composer.endReplaceableGroup()
        showPhoneNumber(rowScope, textValueLambda, composer, 6)

        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Returns getSatelliteString's result unchanged.
     */
    private fun readValueText(state: ReadableState): String {
        return getSatelliteString(state)
    }
}
