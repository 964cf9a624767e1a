/*
 * Emits one lazy-list item: a full-width row with showNetworkState and showSignal, separated by a
 * Spacer whose width is getDividerSpacing. The first cell reads getNetworkStateValue of
 * firstState, and the second reads the first component of getSatelliteRect of secondState, each
 * through a lambda remembered against its own state. Three nested groups and a layout node open
 * before the cells and close in reverse order after them, with optional tracing around the body.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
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

internal class SatelliteStatusPairItem(
    private val firstState: ReadableState,
    private val secondState: ReadableState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only for changed and 17 equal to 16 with skipping allowed. For example, changed 16
        // skips, while 17 has the force bit set and always runs.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Starts a trace section only while tracing is on; the end check closes it after the
        // groups.
        if (isTraceInProgress()) {
            traceEventStart(
                831046962,
                changed,
                -1,
                "com.android.rcclient.ui.settings.SatelliteContent.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:127)"
            )
        }

        val baseModifier = Modifier.fillMaxWidth()
        val savedState = firstState
        val savedState2 = secondState
        // Outer group of three, closed last; the content group opened after the materializer is
        // closed first, right after showSignal.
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

        // New node when inserting, the existing node otherwise; endNode follows the second cell.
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
        // The key hash reaches the node only on insertion or after it changes from the remembered
        // value.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }

        materializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance

        composer.startReplaceableGroup(-2072504255)
        // Each cell has its own remember group keyed on one state, so a new secondState replaces
        // only the signal lambda.
        val firstChanged = composer.changed(savedState)
        var firstRemembered = composer.rememberedValue()
        // Rebuilds when firstState is a new instance or the slot is empty; otherwise the earlier
        // lambda is reused.
        if (firstChanged || firstRemembered === Composer.Empty) {
            firstRemembered = { readFirstValue(savedState) }
            composer.updateRememberedValue(firstRemembered)
        }
        val networkStateValueLambda = firstRemembered as () -> Int
        composer.endReplaceableGroup()
        showNetworkState(rowScope, networkStateValueLambda, composer, 6)

        // The spacer sits between the two cells, and its width is read from getDividerSpacing on
        // every pass.
        Spacer(Modifier.width(getDividerSpacing()), composer, 6)

        composer.startReplaceableGroup(-2072499772)
        val secondChanged = composer.changed(savedState2)
        var secondRemembered = composer.rememberedValue()
        if (secondChanged || secondRemembered === Composer.Empty) {
            secondRemembered = { readSecondValue(savedState2) }
            composer.updateRememberedValue(secondRemembered)
        }
        val networkStateValueLambda2 = secondRemembered as () -> Int
        composer.endReplaceableGroup()
        showSignal(rowScope, networkStateValueLambda2, composer, 6)

        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Truncates getNetworkStateValue's result to Int with toInt.
     */
    private fun readFirstValue(state: ReadableState): Int {
        return getNetworkStateValue(state).toInt()
    }

    /**
     * Casts the first component of getSatelliteRect to Number, which throws if it is not one, then
     * truncates: a Double 12.6 gives 12.
     */
    private fun readSecondValue(state: ReadableState): Int {
        return (getSatelliteRect(state).first as Number).toInt()
    }
}
