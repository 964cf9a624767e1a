/*
 * Builds the contacts screen: a search field, a filterable list with a letter quick-jump bar, and
 * dialogs that lead from a tapped entry to a call, a dialer hand-off or an SMS thread. Typed text
 * goes to the view model as a FilterEvent, and the list is redrawn from its filteredItemsState. A
 * tap runs through onItemClick, which either asks for one of several numbers or goes straight to
 * selectNumber. Depending on the Action mode, selectNumber then opens the action dialog or returns
 * the number to the caller. The dialog flags, the selected item and the chosen number live in
 * remembered state in ContactsContent and reach the dialogs through provider lambdas.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PermissionUtils.hasPermission

/**
 * Hosts the screen and owns all dialog state. In NONE mode a chosen number leads to the action
 * dialog; in CHOOSE_NUMBER mode it is handed to onNumberChosen as (name, number). navController
 * may be null, and then the navigation actions do nothing.
 */
@Composable
fun ContactsContent(
    navController: NavHostController?,
    viewModel: ContactsViewModel,
    action: ContactsViewModel.Action = ContactsViewModel.Action.NONE,
    onNumberChosen: (String, String) -> Unit = { _, _ -> }
) {

    // Written on every composition, so the view model always holds the mode this screen is
    // currently shown in.
    viewModel.uiState.action = action

    val resetFilter: () -> Unit = {
        viewModel.onUiEvent(ContactsViewModel.UiEvent.FilterEvent(""))
    }
    // The same empty-filter event as the clear button, handed to OnResumeEffect so the search is
    // reset when that effect fires.
    OnResumeEffect(onResume = resetFilter)

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val context: Context = LocalContext.current
        val items = viewModel.uiState.filteredItemsState
        // Starts as an empty Contact so the dialog providers below always have an item to read,
        // even before the first tap.
        val selectedItem = remember {
            mutableStateOf<ContactsViewModel.ListItem>(
                ContactsViewModel.ListItem.Contact()
            )
        }
        // The number the action dialog acts on; selectNumber and the CustomerService branch both
        // write it before opening that dialog.
        val number = remember { mutableStateOf("") }
        val showNumberDialog = remember { mutableStateOf(false) }
        val showActionDialog = remember { mutableStateOf(false) }
        val showPermissionDialog = remember { mutableStateOf(false) }

        // Receives showPermissionDialog, the flag onActionDialS raises when RECORD_AUDIO is not
        // granted.
        PermissionDialogsKt.RecordAudioPermissionDialog(showPermissionDialog, null, currentComposer, 6, 2)

        //search bar
        val query: String = viewModel.uiState.filterValue.value
        // Sends an empty filter, which is the same event the resume reset uses.
        val onClear: () -> Unit = {
            viewModel.onUiEvent(ContactsViewModel.UiEvent.FilterEvent(""))
        }
        // Each keystroke is sent to the view model as the new filter text.
        val onQueryChange: (String) -> Unit = { text ->
            viewModel.onUiEvent(ContactsViewModel.UiEvent.FilterEvent(text))
        }

        SearchBar(
            query = query,
            onClear = onClear,
            onQueryChange = onQueryChange
        )

        Spacer(Modifier.size(5.dp))

        // stores the chosen number and either offers the actions or hands it to the caller
        fun selectNumber(name: String, selected: String) {
            // The number is stored before branching so the action dialog header and its callbacks
            // read the value just picked.
            number.value = selected
            // Only two modes are handled. NONE opens the action dialog for the stored number, and
            // CHOOSE_NUMBER skips every dialog and hands name and number to the caller.
            when (action) {
                ContactsViewModel.Action.NONE -> {
                    showActionDialog.value = true
                }

                ContactsViewModel.Action.CHOOSE_NUMBER -> {
                    onNumberChosen(name, selected)
                }
            }
        }

        // Records the tapped item first, because the number and action dialogs read it back
        // through selectedItem.
        val onItemClick: (ContactsViewModel.ListItem) -> Unit = {
            selectedItem.value = it
            when (it) {
                is ContactsViewModel.ListItem.Contact -> {
                    // For example, a contact with two numbers opens the number dialog and waits
                    // for a pick, while a contact with exactly one goes straight to selectNumber.
                    // With zero numbers the tap only updates selectedItem and opens nothing.
                    if (it.numbers.size > 1) {
                        showNumberDialog.value = true
                        showActionDialog.value = false
                    } else if (it.numbers.size == 1) {
                        showNumberDialog.value = false
                        selectNumber(it.name, it.numbers.first())
                    }
                }

                is ContactsViewModel.ListItem.BsrCategory -> {
                    // A category row leads to its own screen instead of a dialog; with a null
                    // controller the tap has no effect.
                    navController?.navigate("bsr_screen")
                }

                is ContactsViewModel.ListItem.BsrTeam -> {
                    // This goes through selectNumber, so in CHOOSE_NUMBER mode these entries call
                    // onNumberChosen instead of opening the action dialog.
                    selectNumber(it.name, it.number)
                }

                is ContactsViewModel.ListItem.CustomerService -> {
                    // Skips selectNumber, so this entry always opens the action dialog.
                    // ContactItems only lists it in NONE mode.
                    number.value = it.number
                    showActionDialog.value = true
                }

                else -> {}
            }
        }

        // Passes a lambda rather than items.value, so the state is read where the list is built.
        ContactList(action, { items.value }, onItemClick)

        // The dialogs get these providers and read current state when they compose, not values
        // captured here.
        val provideNumberDialogState: () -> MutableState<Boolean> = { showNumberDialog }
        val provideSelectedItem: () -> ContactsViewModel.ListItem = { selectedItem.value }
        // Pairs the picked number with the selected contact's name before the normal selection
        // path.
        val onNumberSelected: (String) -> Unit = {
            selectNumber(selectedItem.value.name, it)
        }

        SelectNumberDialog(provideNumberDialogState, provideSelectedItem, onNumberSelected)

        val provideActionDialogState: () -> MutableState<Boolean> = { showActionDialog }
        val provideActionItem: () -> ContactsViewModel.ListItem = { selectedItem.value }
        val provideNumber: () -> String = { number.value }
        // When permission is missing nothing is dialed. The user sees the permission dialog and
        // has to choose the action again afterwards.
        val onActionDialS: () -> Unit = {
            // need to ask permission to ensure call on sound speaker is possible
            if (hasPermission(
                    context,
                    Manifest.permission.RECORD_AUDIO,
                )
            ) {
                viewModel.onUiEvent(ContactsViewModel.UiEvent.CallEvent(number.value))
            } else {
                showPermissionDialog.value = true
            }
        }
        // ACTION_DIAL only opens the system dialer with the number filled in; the user still
        // places the call there.
        val onActionDialL: () -> Unit = {
            // Intent to open the dialer
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${number.value}")
            }
            // Start the activity
            context.startActivity(intent)
        }
        // An empty number becomes a single space so the last route segment is never empty. The "0"
        // segment is passed through as it stands.
        val onActionSendSms: () -> Unit = {
            navController?.navigate("sms_thread_screen/0/" + number.value.ifEmpty { " " })
        }

        SelectActionDialog(
            provideActionDialogState,
            provideActionItem,
            provideNumber,
            onActionDialS,
            onActionDialL,
            onActionSendSms
        )
    }
}

/**
 * Lays out the list area. It takes the remaining height of the parent column through weight, shows
 * the items plus a contacts-permission hint, and overlays the letter bar. The listState created
 * here is shared by ContactItems and scrollToLetter, so the letter jumps move the list that is
 * displayed.
 */
@Composable
private fun ColumnScope.ContactList(
    action: ContactsViewModel.Action = ContactsViewModel.Action.NONE,
    provideItems: () -> List<ContactsViewModel.ListItem>,
    onItemClick: (ContactsViewModel.ListItem) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        contentAlignment = Alignment.TopCenter
    ) {
        val listState = rememberLazyListState()
        Column(
            modifier = Modifier
                .padding(start = 10.dp, end = 30.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Items are read through provideItems each time this composes, so the list follows
            // filter changes.
            ContactItems(action, listState, provideItems(), onItemClick)

            // Checked on every composition. While READ_CONTACTS is missing, an explanatory text
            // and the permission request appear below whatever items exist.
            if (!hasPermission(LocalContext.current, Manifest.permission.READ_CONTACTS)) {
                Spacer(modifier = Modifier.size(30.dp))
                Text(
                    text = stringResource(R.string.contact_permission_ind),
                    modifier = Modifier.padding(horizontal = 80.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
                RequestPermission(Manifest.permission.READ_CONTACTS)
            }
        }
        // This scope carries the scroll coroutines started by letter taps and ends when this
        // composable leaves the screen.
        val scope = rememberCoroutineScope()
        // With no items, for example when a filter matches nothing, the letter bar is hidden
        // because no letter could scroll anywhere.
        if (provideItems().isNotEmpty()) {

            val onLetterClick: (Char) -> Unit = {
                scrollToLetter(provideItems, scope, listState, it)
            }

            QuickLoadBar(onLetterClick)
        }

    }
}

/**
 * A stateless search field. The caller owns query and sees each change through onQueryChange, and
 * onClear is the clear icon's only action.
 */
@Composable
private fun SearchBar(
    query: String = "",
    onClear: () -> Unit,
    onQueryChange: (String) -> Unit
) {
    // The shown text is always the query passed in, so typing appears only after the caller
    // updates its state.
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        trailingIcon = {
            // The clear icon is shown whenever the text is non-empty.
            if (query.isNotEmpty()) {
                Icon(
                    imageVector = Icons.Default.Clear,
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { onClear() }
                )
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        contentPadding = PaddingValues(10.dp, 10.dp)
    )
}

@Composable
private fun SelectNumberDialog(
    provideVisibleState: () -> MutableState<Boolean>,
    provideItem: () -> ContactsViewModel.ListItem,
    onNumberSelected: (String) -> Unit
) {
    val item = provideItem()
    // Both conditions are needed. The flag alone is not enough, because selectedItem may hold a
    // non-Contact, and only Contact has a numbers list.
    if (provideVisibleState().value && item is ContactsViewModel.ListItem.Contact) {
        RadioDialog(
            provideVisibleState(),
            header = {
                DialogHeader(item.name, stringResource(R.string.contact_dialog_choose_number))
            },
            item = item.numbers.map {
                // One option per stored number, in list order; tapping it sends that exact string
                // to onNumberSelected.
                RadioDialogOption(
                    it,
                    titleStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.ExtraBold),
                    imageVector = Icons.Default.Call,
                    iconSize = 25.dp,
                    onClick = { onNumberSelected(it) }
                )
            }
        )
    }
}

/**
 * Builds the action dialog's options from the selected item's type. Its header shows the item's
 * name and the number that will be acted on.
 */
@Composable
fun SelectActionDialog(
    provideVisibleState: () -> MutableState<Boolean>,
    provideItem: () -> ContactsViewModel.ListItem,
    provideNumber: () -> String,
    onActionDialS: () -> Unit,
    onActionDialL: () -> Unit,
    onActionSendSms: () -> Unit
) {
    // The option list is rebuilt on every composition while visible, so it always matches the
    // current item.
    if (provideVisibleState().value) {
        // Satellite dialing comes first and is offered for every item type.
        val list = mutableListOf<RadioDialogOption>()
        list.add(
            RadioDialogOption(
                stringResource(R.string.contact_dialog_dial_satellite_number),
                titleStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.ExtraBold),
                icon = { Icon(imageVector = Icons.Default.Call, contentDescription = null) },
                onClick = onActionDialS
            )
        )
        // Ground dialing is added only for BsrTeam and CustomerService. For example, a BsrTeam
        // gets two options: satellite dial and ground dial.
        if (provideItem() is ContactsViewModel.ListItem.BsrTeam || provideItem() is ContactsViewModel.ListItem.CustomerService) {
            list.add(
                RadioDialogOption(
                    stringResource(R.string.contact_dialog_dial_ground_number),
                    titleStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.ExtraBold),
                    icon = { Icon(imageVector = Icons.Default.Phone, contentDescription = null) },
                    onClick = onActionDialL
                )
            )
        }
        // SMS is added only for Contact, so a contact also gets exactly two options: satellite
        // dial and SMS.
        if (provideItem() is ContactsViewModel.ListItem.Contact) {
            list.add(
                RadioDialogOption(
                    stringResource(R.string.contact_dialog_send_satellite_sms),
                    titleStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.ExtraBold),
                    icon = { Icon(imageVector = Icons.Default.Email, contentDescription = null) },
                    onClick = onActionSendSms
                )
            )
        }
        // Receives the same MutableState that decides visibility.
        RadioDialog(
            provideVisibleState(),
            header = {
                DialogHeader(provideItem().name, provideNumber())
            },
            item = list
        )
    }
}

/**
 * Turns the flat item list into LazyColumn rows, one layout per item type. In CHOOSE_NUMBER mode
 * the BsrCategory and CustomerService entries are left out, so only numbers that can be returned
 * stay selectable.
 */
@Composable
private fun ContactItems(
    action: ContactsViewModel.Action = ContactsViewModel.Action.NONE,
    listState: LazyListState,
    list: List<ContactsViewModel.ListItem>,
    onItemClick: (ContactsViewModel.ListItem) -> Unit
) {
    // derivedStateOf recomposes this only when the scrolling boolean flips, not on every scroll
    // frame.
    val isScrolling: State<Boolean> = remember {
        derivedStateOf {
            listState.isScrollInProgress
        }
    }

    // hide the keyboard while the list is being scrolled
    if (isScrolling.value) {
        // Called during composition while the list moves, so a drag through the list closes the
        // keyboard opened by the search field.
        LocalSoftwareKeyboardController.current?.hide()
    }

    val modifier = Modifier
        .fillMaxWidth()

    LazyColumn(
        modifier,
        listState,
    ) {
        // The item type decides the layout. Category headers are plain text with no key, and
        // contacts are keyed by id so their rows keep identity when the filter changes.
        list.forEach { contact ->
            when (contact) {
                is ContactsViewModel.ListItem.Category -> {
                    item {
                        Text(
                            text = contact.name,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }

                is ContactsViewModel.ListItem.Contact -> {
                    item(key = contact.id) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Uses firstLetterOrNull when it yields a character and otherwise
                            // falls back to the name's very first character.
                            val char = contact.name.firstLetterOrNull() ?: contact.name.first()

                            LetterAvatar(
                                char,
                                16.sp,
                                30.dp,
                                horizontalPadding = 0.dp,
                                verticalPadding = 0.dp
                            )
                            // Only the name and divider column is clickable; the avatar beside it
                            // does not react to taps.
                            Column(
                                modifier = Modifier
                                    .clickable {
                                        onItemClick(contact)
                                    }
                                    .padding(start = 10.dp)
                            ) {
                                Text(
                                    text = contact.name,
                                    modifier = Modifier.padding(vertical = 16.dp),
                                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.ExtraLight)
                                )
                                // Converting 1 pixel to dp gives a hairline that stays one device
                                // pixel thick at every density.
                                HorizontalDivider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(with(LocalDensity.current) { 1.toDp() }),
                                    color = LocalContentColor.current.copy(alpha = 0.2f)
                                )
                            }
                        }
                    }
                }

                is ContactsViewModel.ListItem.BsrCategory -> {
                    // Hidden in CHOOSE_NUMBER mode, since tapping it navigates away instead of
                    // yielding a number.
                    if (action == ContactsViewModel.Action.NONE) {
                        item {
                            Column {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 5.dp)
                                        .clip(RoundedCornerShape(20))
                                        .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f))
                                        .clickable {
                                            onItemClick(contact)
                                        }
                                        .padding(horizontal = 5.dp, vertical = 8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.bsr),
                                        contentDescription = null,
                                        modifier = Modifier.size(20.dp),
                                        tint = Color.Green
                                    )
                                    Spacer(modifier = Modifier.size(10.dp))
                                    Text(
                                        text = contact.name,
                                        modifier = Modifier.weight(1f),
                                        color = adaptiveColor(neutralPalette[50]!!, neutralPalette[70]!!),
                                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Light)
                                    )
                                    Icon(
                                        imageVector = Icons.Default.KeyboardArrowRight,
                                        contentDescription = null,
                                        modifier = Modifier.size(25.dp),
                                        tint = MaterialTheme.colorScheme.primary
                                    )
                                }
                                HorizontalDivider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(with(LocalDensity.current) { 1.toDp() }),
                                    color = LocalContentColor.current.copy(alpha = 0.2f)
                                )
                            }
                        }
                    }
                }

                is ContactsViewModel.ListItem.BsrTeam -> {
                    // Shown in both modes, because a tap goes through selectNumber and can return
                    // its number to a caller.
                    item {
                        Column(
                            modifier = Modifier
                                .clickable {
                                    onItemClick(contact)
                                }
                                .padding(start = 10.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 13.dp, bottom = 13.dp)
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.bsr),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = Color.Green
                                )
                                Spacer(modifier = Modifier.size(10.dp))
                                Text(
                                    text = contact.name,
                                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.ExtraLight)
                                )
                            }
                            HorizontalDivider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(with(LocalDensity.current) { 1.toDp() }),
                                color = LocalContentColor.current.copy(alpha = 0.2f)
                            )
                        }
                    }
                }

                is ContactsViewModel.ListItem.CustomerService -> {
                    // Like BsrCategory, this is only listed in NONE mode; its tap always opens the
                    // action dialog.
                    if (action == ContactsViewModel.Action.NONE) {
                        item {
                            Column {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 5.dp)
                                        .clip(RoundedCornerShape(20))
                                        .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f))
                                        .clickable {
                                            onItemClick(contact)
                                        }
                                        .padding(horizontal = 5.dp, vertical = 8.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.svg_customer_service),
                                        contentDescription = null,
                                        modifier = Modifier.size(20.dp),
                                        tint = primaryPalette[50]!!
                                    )
                                    Spacer(modifier = Modifier.size(10.dp))
                                    Text(
                                        text = contact.name,
                                        modifier = Modifier.weight(1f),
                                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Light)
                                    )
                                }
                                HorizontalDivider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(with(LocalDensity.current) { 1.toDp() }),
                                    color = LocalContentColor.current.copy(alpha = 0.2f)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Maps a tapped letter to a list index and scrolls there. '#' keeps index 0, the top. Any other
 * letter picks the first Category whose name's initial, uppercased, equals the letter as given;
 * the letter itself is not uppercased. For example, with items [Category "a", Contact, Category
 * "b"], 'B' gives index 2.
 */
private fun scrollToLetter(
    provideItems: () -> List<ContactsViewModel.ListItem>,
    scope: CoroutineScope,
    listState: LazyListState,
    letter: Char
) {
    // '#' scrolls to the top of the list
    var position = 0
    when (letter) {
        '#' -> {}
        else -> {
            // Returns -1 when no category matches, for instance when the filter removed that
            // section.
            position = provideItems().indexOfFirst { listItem ->
                listItem is ContactsViewModel.ListItem.Category &&
                    listItem.name.first().toString().uppercase() == letter.toString()
            }
        }
    }

    // scrollToItem suspends, so it runs in the screen's scope. A -1 index is skipped, leaving the
    // list where it is.
    scope.launch {
        if (position >= 0) listState.scrollToItem(position)
    }
}
