/*
 * Emits one lazy-list item as a full-width row with two cells, showBusinessState and showPsState,
 * separated by a Spacer as wide as getDividerSpacing. Each cell receives a remembered lambda bound
 * to its own state, so one state changing rebuilds only that cell's lambda. The row layout node is
 * set up and torn down through nested Composer groups that must stay balanced: three groups open
 * before the cells and close in reverse order after endNode, with tracing wrapped around the whole
 * body.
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

internal class SatelliteItemPairAlt(
    private val businessState: ReadableState,
    private val psState: ReadableState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Returns early only if changed and 17 equals 16 and skipping is allowed. For example,
        // changed 16 returns here, while 17 carries the force bit and recomposes.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                1082448052,
                changed,
                -1,
                "com.android.rcclient.ui.settings.SatelliteContent.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:183)"
            )
        }

        val baseModifier = Modifier.fillMaxWidth()
        val savedState = businessState
        val savedState2 = psState
        // The outer group pairs with the last endReplaceableGroup, the next with the one before
        // it, and the content group with the first after the cells.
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

        // Inserting creates a fresh layout node, otherwise the current one is reused; either way
        // endNode must follow the cells.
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
        // Applies the key hash only on the first insertion or when the remembered hash no longer
        // matches.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }

        materializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance

        composer.startReplaceableGroup(-2072449915)
        // Two separate remember groups, each keyed on one state. A new psState instance leaves the
        // business lambda untouched, and each group must close before its cell is emitted.
        val businessChanged = composer.changed(savedState)
        var businessRemembered = composer.rememberedValue()
        // A new lambda is stored when the state instance changed or nothing is remembered yet;
        // otherwise the stored lambda is reused.
        if (businessChanged || businessRemembered === Composer.Empty) {
            businessRemembered = { readBusinessState(savedState) }
            composer.updateRememberedValue(businessRemembered)
        }
        val mValueLambda = businessRemembered as () -> Int
        composer.endReplaceableGroup()
        showBusinessState(rowScope, mValueLambda, composer, 6)

        // The gap between the two cells is read from getDividerSpacing on every recomposition of
        // this row.
        Spacer(Modifier.width(getDividerSpacing()), composer, 6)

        composer.startReplaceableGroup(-2072445214)
        val psChanged = composer.changed(savedState2)
        var psRemembered = composer.rememberedValue()
        if (psChanged || psRemembered === Composer.Empty) {
            psRemembered = { readPsState(savedState2) }
            composer.updateRememberedValue(psRemembered)
        }
        val gValueLambda = psRemembered as () -> Int
        composer.endReplaceableGroup()
        showPsState(rowScope, gValueLambda, composer, 6)

        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Converts getSatelliteBusinessValue's result with toInt, so a fractional result is truncated
     * toward zero.
     */
    private fun readBusinessState(state: ReadableState): Int {
        return getSatelliteBusinessValue(state).toInt()
    }

    /**
     * Same truncating conversion applied to getPsStateValue.
     */
    private fun readPsState(state: ReadableState): Int {
        return getPsStateValue(state).toInt()
    }
}
