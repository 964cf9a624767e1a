/*
 * Emits one lazy-list item as a full-width row of four cells, in this order: showBroadcastArfcn,
 * showBusinessArfcn, showSnr and showBeam, with a getDividerSpacing-wide Spacer between each pair,
 * so three spacers in all. Each cell gets a lambda remembered against its own state, so replacing
 * one state object rebuilds only that cell's lambda, and each value is read only when its cell
 * calls the lambda. The layout node and its three enclosing groups are opened before the cells and
 * closed in reverse order afterwards, inside an optional trace section.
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

internal class SatelliteItemQuad(
    private val rectState: ReadableState,
    private val businessArfcnState: ReadableState,
    private val snrState: ReadableState,
    private val beamState: ReadableState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The body is skipped only when changed and 17 is 16 and the composer can skip. For
        // example, changed 16 skips, while changed 17 has the force bit and runs.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Opened only while tracing is active; the matching end check closes it after all groups
        // are closed.
        if (isTraceInProgress()) {
            traceEventStart(
                573669238,
                changed,
                -1,
                "com.android.rcclient.ui.settings.SatelliteContent.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:163)"
            )
        }

        val baseModifier = Modifier.fillMaxWidth()
        val savedState = rectState
        val savedState2 = businessArfcnState
        val savedState3 = snrState
        val savedState4 = beamState
        // Group order matters: this outer group is closed last, the next one second to last, and
        // the content group first, right after the fourth cell.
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

        // A first composition inserts the node, while a recomposition reuses it; endNode after the
        // last cell closes it.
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
        // Writes the key hash only on insertion or when it differs from what was remembered,
        // keeping repeat passes from reapplying it.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }

        materializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance

        composer.startReplaceableGroup(-2072472060)
        // Four remember groups follow, one per state, each opened and closed around its own
        // changed check. Keeping them in this order keeps every slot lined up with the same lambda
        // across recompositions.
        val bChanged = composer.changed(savedState)
        var bRemembered = composer.rememberedValue()
        // Rebuilds when rectState is a new instance or the slot is empty; otherwise the stored
        // lambda is passed again.
        if (bChanged || bRemembered === Composer.Empty) {
            bRemembered = { readSecondValue(savedState) }
            composer.updateRememberedValue(bRemembered)
        }
        val bValueLambda = bRemembered as () -> Int
        composer.endReplaceableGroup()
        showBroadcastArfcn(rowScope, bValueLambda, composer, 6)

        // Spacer width comes from getDividerSpacing and is the same for all three gaps.
        Spacer(Modifier.width(getDividerSpacing()), composer, 6)

        composer.startReplaceableGroup(-2072467262)
        val fChanged = composer.changed(savedState2)
        var fRemembered = composer.rememberedValue()
        // Keyed only on businessArfcnState, so changes to the other states do not replace this
        // lambda.
        if (fChanged || fRemembered === Composer.Empty) {
            fRemembered = { readBusinessArfcn(savedState2) }
            composer.updateRememberedValue(fRemembered)
        }
        val fValueLambda = fRemembered as () -> Int
        composer.endReplaceableGroup()
        showBusinessArfcn(rowScope, fValueLambda, composer, 6)

        Spacer(Modifier.width(getDividerSpacing()), composer, 6)

        composer.startReplaceableGroup(-2072462888)
        val pChanged = composer.changed(savedState3)
        var pRemembered = composer.rememberedValue()
        // Keyed only on snrState.
        if (pChanged || pRemembered === Composer.Empty) {
            pRemembered = { readSnr(savedState3) }
            composer.updateRememberedValue(pRemembered)
        }
        val pValueLambda = pRemembered as () -> Int
        composer.endReplaceableGroup()
        showSnr(rowScope, pValueLambda, composer, 6)

        Spacer(Modifier.width(getDividerSpacing()), composer, 6)

        composer.startReplaceableGroup(-2072458791)
        val qChanged = composer.changed(savedState4)
        var qRemembered = composer.rememberedValue()
        // Keyed only on beamState; the last cell has no trailing spacer.
        if (qChanged || qRemembered === Composer.Empty) {
            qRemembered = { readBeam(savedState4) }
            composer.updateRememberedValue(qRemembered)
        }
        val qValueLambda = qRemembered as () -> Int
        composer.endReplaceableGroup()
        showBeam(rowScope, qValueLambda, composer, 6)

        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Takes the second component of getSatelliteRect and casts it to Number, throwing if it is not
     * one; a Long 7 gives 7, and a Double 7.9 gives 7.
     */
    private fun readSecondValue(state: ReadableState): Int {
        return (getSatelliteRect(state).second as Number).toInt()
    }

    /**
     * Reads getPhoneNumberValue for the given state and truncates it to Int.
     */
    private fun readBusinessArfcn(state: ReadableState): Int {
        return getPhoneNumberValue(state).toInt()
    }

    /**
     * Reads getHighLevelStateValue and truncates it to Int.
     */
    private fun readSnr(state: ReadableState): Int {
        return getHighLevelStateValue(state).toInt()
    }

    /**
     * Reads getSatelliteStateValue and truncates it to Int.
     */
    private fun readBeam(state: ReadableState): Int {
        return getSatelliteStateValue(state).toInt()
    }
}
