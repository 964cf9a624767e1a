/*
 * Renders the firmware (OTA) upgrade wizard as a Compose screen that mirrors the state of
 * SmsService.otaManager. OtaMainContent turns the manager's status and step LiveData into Compose
 * state. The step picks the title card text through otaInfo and StepTitle, and it moves the
 * non-swipeable pager to the matching page. The status picks which bottom buttons show and what
 * the next button says. Button presses go back to the manager: next calls advance(), and
 * confirming the cancel dialog calls reset(), which drives the next emissions.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.asFlow
import androidx.navigation.NavController
import com.android.rcclient.service.SmsService

/**
 * Wraps the OTA content in RCScaffold. When visible is false the top bar is turned off and both
 * navigationIcon and title are passed as null. When visible is true the title is an empty lambda
 * and the back icon pops the navigation back stack.
 */
@Composable
fun OtaMainScreen(navController: NavController, visible: Boolean = true) {
    RCScaffold(
        showTopBar = visible,
        navigationIcon = if (visible) {
            { BackButton(onClick = { navController.popBackStack() }) }
        } else null,
        title = if (visible) {
            {}
        } else null,
        content = { OtaMainContent() }
    )
}

@Composable
fun StepTitle(otaInfo: OtaInfo) {
    // The first padding sits outside the background, giving a 20dp side margin around the rounded
    // card. The second padding insets the text by 10dp inside it, and the card is at least 100dp
    // tall.
    Column(
        Modifier.fillMaxWidth()
            .defaultMinSize(minHeight = 100.dp)
            .padding(horizontal = 20.dp)
            .background(
                MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp),
                RoundedCornerShape(10.dp)
            )
            .padding(10.dp)
    ) {
        Text(
            buildAnnotatedString {
                // Step counter, e.g. "2/ 6 ", shown once the upgrade has started
                if (otaInfo.step > UpdateStage.START) {
                    withStyle(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = MaterialTheme.typography.titleMedium.fontSize
                        )
                    ) {
                        append(otaInfo.step.ordinal.toString())
                    }
                    withStyle(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = MaterialTheme.typography.bodyMedium.fontSize
                        )
                    ) {
                        // The denominator leaves START out of the count. With the seven stages
                        // handled in otaInfo it is 6, so DOWNLOAD (ordinal 2) reads "2/ 6 ".
                        append("/ ${UpdateStage.values().size - 1} ")
                    }
                }
                withStyle(
                    SpanStyle(
                        color = LocalContentColor.current,
                        fontSize = MaterialTheme.typography.titleMedium.fontSize
                    )
                ) {
                    append(otaInfo.title)
                }
            }
        )
        Spacer(Modifier.height(10.dp))
        // The summary is drawn in the current content color at 60% alpha, so it reads as secondary
        // to the title.
        Text(
            buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = LocalContentColor.current.copy(alpha = 0.6f),
                        fontSize = MaterialTheme.typography.bodyMedium.fontSize
                    )
                ) {
                    append(otaInfo.summary)
                }
            }
        )
    }
}

@Composable
fun StepViewPager(modifier: Modifier = Modifier, pagerState: PagerState) {
    // Swiping is disabled, so the page only changes through the animateScrollToPage call in
    // OtaMainContent. Only the CONNECT page composes any content; every other page is left blank.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.animateContentSize(),
        userScrollEnabled = false
    ) { page ->
        if (page == UpdateStage.CONNECT.ordinal) {
            OtaConnectScreenKt.OtaConnectScreen(currentComposer, 0)
        }
    }
}

/**
 * Builds the title and summary for each stage from string resources. This when has no else branch,
 * so a new UpdateStage value must get a case here.
 */
@Composable
fun otaInfo(step: UpdateStage): OtaInfo = when (step) {
    UpdateStage.START -> {
        OtaInfo(
            step,
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_instruction))
            },
            buildAnnotatedString {
                // Only the pre-alert line is tinted, using adaptiveColor with two entries of the
                // red palette. The step lines after it keep the default style.
                withStyle(
                    SpanStyle(
                        color = adaptiveColor(ColorTokens.getRedPalette()[50] as Color, ColorTokens.getRedPalette()[70] as Color)
                    )
                ) {
                    append(stringResource(StringResources3.ota_pre_alert))
                }
                // The strings are appended one after another with nothing added between them, so
                // any spacing or line breaks must come from the resources themselves.
                append(stringResource(StringResources3.ota_step_0))
                append(stringResource(StringResources3.ota_step_1))
                append(stringResource(StringResources3.ota_step_2))
                append(stringResource(StringResources3.ota_step_3))
                append(stringResource(StringResources3.ota_step_4))
                append(stringResource(StringResources3.ota_step_5))
                append(stringResource(StringResources3.ota_step_6))
            },
        )
    }

    UpdateStage.CHECK -> {
        OtaInfo(
            step,
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_1_title))
            },
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_1_1))
                append(stringResource(StringResources3.ota_step_1_2))
            },
        )
    }

    UpdateStage.DOWNLOAD -> {
        OtaInfo(
            step,
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_2_title))
            },
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_2_1))
                append(stringResource(StringResources3.ota_step_2_2))
            },
        )
    }

    UpdateStage.CONNECT -> {
        OtaInfo(
            step,
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_3_title))
            },
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_3_1))
                append(stringResource(StringResources3.ota_step_3_2))
            },
        )
    }

    UpdateStage.UPLOAD -> {
        OtaInfo(
            step,
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_4_title))
            },
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_4_1))
            },
        )
    }

    UpdateStage.VERIFY -> {
        OtaInfo(
            step,
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_5_title))
            },
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_5_1))
            },
        )
    }

    UpdateStage.UPGRADE -> {
        OtaInfo(
            step,
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_6_title))
            },
            buildAnnotatedString {
                append(stringResource(StringResources3.ota_step_6_1))
                append(stringResource(StringResources3.ota_step_6_2))
                append(stringResource(StringResources3.ota_step_6_3))
                append(stringResource(StringResources3.ota_step_6_4))
            },
        )
    }
}

@Composable
fun BottomButtons(
    cancelButtonVisible: Boolean,
    nextText: String,
    onClickCancel: () -> Unit,
    onClickNext: () -> Unit
) {
    // The Spacer with weight 1 pushes the next button to the right edge, even when the cancel
    // button is absent.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 10.dp)
    ) {
        // The cancel button is drawn only when cancelButtonVisible is false. OtaMainContent passes
        // true for IDLE, CHECKED_ALREADY_NEWEST and UPGRADING, so cancel shows in every other
        // status.
        if (!cancelButtonVisible) {
            Button(
                onClick = { onClickCancel() },
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
            ) {
                Text(stringResource(StringResources3.ota_cancel))
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // An empty label hides the next button. OtaMainContent passes "" for any status not listed
        // in its when.
        if (nextText.isNotEmpty()) {
            Button(onClick = { onClickNext() }) {
                Text(nextText)
            }
        }
    }
}

@Composable
fun OtaMainContent() {
    // There is one page per UpdateStage, so a stage's ordinal is also its page index.
    val pagerState = rememberPagerState { UpdateStage.values().size }
    // remember keeps the same Flow across recompositions, so collection is not restarted each
    // time. Until the LiveData first emits, the status reads IDLE and the step reads START.
    val otaState by remember { SmsService.otaManager.status.asFlow() }.collectAsState(OtaState.IDLE)
    val stepState by remember { SmsService.otaManager.step.asFlow() }.collectAsState(UpdateStage.START)

    // This is keyed on the step, so it runs again and animates to the new page each time the step
    // changes. A repeated value does not trigger a scroll.
    LaunchedEffect(stepState) {
        pagerState.animateScrollToPage(stepState.ordinal)
    }

    // Back presses are swallowed once the upgrade has started
    if (stepState > UpdateStage.START) {
        // The handler is in the composition only while the step is past START. When the manager
        // returns to START, the handler leaves and back navigation works again.
        BackHandler(onBack = {})
    }

    val showCancelDialog = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize()
    ) {
        StepTitle(otaInfo = otaInfo(step = stepState))
        StepViewPager(
            Modifier.weight(1f).padding(horizontal = 20.dp, vertical = 20.dp),
            pagerState
        )
        // Converting 1 pixel to dp makes a one-physical-pixel hairline at any screen density.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().height(with(LocalDensity.current) { 1.toDp() }),
            color = LocalContentColor.current.copy(alpha = 0.3f)
        )

        BottomButtons(
            otaState == OtaState.IDLE ||
                otaState == OtaState.CHECKED_ALREADY_NEWEST ||
                otaState == OtaState.UPGRADING,
            nextText = when (otaState) {
                OtaState.IDLE -> {
                    stringResource(StringResources3.ota_start)
                }

                OtaState.CHECKED_HAS_NEW_VERSION,
                OtaState.DOWNLOAD_SUCCESS,
                OtaState.CONNECT_SUCCESS,
                OtaState.UPLOAD_SUCCESS,
                OtaState.VERIFY_SUCCESS -> {
                    stringResource(StringResources3.ota_next_step)
                }

                OtaState.CHECKED_ALREADY_NEWEST,
                OtaState.UPGRADING -> {
                    stringResource(StringResources3.ota_done)
                }

                else -> ""
            },
            onClickCancel = {
                showCancelDialog.value = true
            },
            onClickNext = {
                SmsService.otaManager.advance()
            }
        )
    }

    // The dialog is driven by showCancelDialog, which the cancel button sets to true. Confirming
    // resets the OTA manager, and its next step and status emissions move the screen accordingly.
    // Dismissing does nothing beyond what ConfirmDialog itself does.
    ConfirmDialog(
        showDialog = showCancelDialog,
        title = { stringResource(StringResources3.ota_terminate_title) },
        message = { stringResource(StringResources3.ota_terminate_message) },
        onConfirm = { SmsService.otaManager.reset() },
        onDismiss = {}
    )
}
