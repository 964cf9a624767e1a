/*
 * Shows a two-page screen, dialer first and contacts second, inside a scaffold whose title row
 * acts as a tab bar. One remembered PagerState is shared by the title row and the pager. Tapping a
 * title scrolls the pager, and the pager's current page decides which title is highlighted. The
 * public composable builds the titles, pager state, optional back button and overflow menu, then
 * hands the titles and pager state to the private overload that draws the pages.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DialerContactsScreen(
    navController: NavHostController,
    contactsViewModel: ContactsViewModel,
    initialPage: Int,
) {
    // The order of this list fixes the page indices: 0 is the dialer and 1 is contacts. The `when`
    // in the private overload must use the same order.
    val titles = listOf(
        R.string.main_title_dialer,
        R.string.main_title_contact,
    ).map { stringResource(it) }

    // The page count is read from titles.size, so adding a title adds a page. That page also needs
    // a branch in the pager's `when`.
    val pagerState = rememberPagerState(initialPage, pageCount = { titles.size })

    RCScaffold(
        backgroundColor = Color.White,
        navigationIcon = if (AppFeatures.showBackButton) {
            { BackButton { navController.popBackStack() } }
        } else {
            // When the flag is off, null is passed instead of an icon lambda.
            null
        },
        title = { TopTabTitle(titles, pagerState) },
        actions = {
            var expanded by remember { mutableStateOf(false) }
            IconButton(onClick = { expanded = !expanded }) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // The lambda passed to the menu items closes the menu after a choice.
                DialerMenuItems(navController) { expanded = false }
            }
        },
        content = { DialerContactsScreen(navController, contactsViewModel, titles, pagerState) },
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DialerContactsScreen(
    navController: NavHostController,
    contactsViewModel: ContactsViewModel,
    titles: List<String>,
    pagerState: PagerState,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        HorizontalPager(state = pagerState, modifier = Modifier.animateContentSize().fillMaxSize()) { page ->
            Column(modifier = Modifier.fillMaxSize()) {
                // Only pages 0 and 1 have content; any other index would leave the page's column
                // empty.
                when (page) {
                    0 -> DialerContentKt.DialerScreen(navController, currentComposer, 0)
                    // The contacts page is opened with Action.NONE.
                    1 -> ContactsContent(navController, contactsViewModel, ContactsViewModel.Action.NONE)
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TopTabTitle(titles: List<String>, pagerState: PagerState) {
    // animateScrollToPage is a suspend call, so taps launch it in this composition-bound scope.
    val scope = rememberCoroutineScope()
    // One interaction source is shared by every title. With indication set to null, taps show no
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 50.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        titles.forEachIndexed { index, title ->
            val selected = pagerState.currentPage == index
            Text(
                title,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                style = if (selected) {
                    // The selected title uses the larger titleLarge style, and animateContentSize
                    // smooths the change in size.
                    MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                } else {
                    MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
                },
                modifier = Modifier
                    .padding(start = 10.dp)
                    .background(Color.White)
                    .animateContentSize()
                    .clickable (interactionSource = interactionSource, indication =  null) {
                    // For example, tapping index 1 while on page 0 animates the pager to the
                    // contacts page.
                    scope.launch { pagerState.animateScrollToPage(index) }
                },
            )
        }
    }
}
