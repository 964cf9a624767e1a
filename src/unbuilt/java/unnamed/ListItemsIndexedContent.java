package unnamed;

import java.util.List;

/**
 * Draws one list row. Only BsrCategory items produce output: a clickable header and, when
 * expanded, the category's teams. Any other item type draws nothing.
 */
public final class ListItemsIndexedContent extends ak2 implements fy1 {
    final List $this_itemsIndexed;
    final ContactsViewModel $viewModel;
    final xf3 $showDialog;
    final xf3 $selectedContact;

    public ListItemsIndexedContent(List list, ContactsViewModel viewModel, xf3 showDialog, xf3 selectedContact) {
        this.$this_itemsIndexed = list;
        this.$viewModel = viewModel;
        this.$showDialog = showDialog;
        this.$selectedContact = selectedContact;
        super(4);
    }

    public final void invoke(ln2 itemScope, int index, dp0 composer, int changed) {
        int dirty;
        // itemScope's field is bits 1-2, filled via Q. index's field is bits 4-5, filled via h.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.Q(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // 0x93 masks bit 0 and bit 7 as well as the low bits of both fields. 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            Object element = this.$this_itemsIndexed.get(index);
            // Keeps only the two fields: bits 1-3 for itemScope and bits 4-6 for index.
            int itemDirty = dirty & 0xe | dirty & 0x70;
            ContactsViewModel.ListItem item = (ContactsViewModel.ListItem) element;
            composer.e(549389405);
            composer.e(-813561754);
            if (item instanceof ContactsViewModel.ListItem.BsrCategory) {
                ob3.a modifier = ob3.a_4;
                ob3 animated = androidx.compose.animation.f.b(androidx.compose.foundation.layout.t.h(modifier, 0.0F, 1, null),
                        null, null, 3, null);
                composer.e(-483455358);
                qk arrangement = qk.a;
                qk.m vertical = arrangement.h();
                s4.a alignment = s4.a_4;
                x43 columnPolicy = th0.a(vertical, alignment.k(), composer, 0);
                composer.e(-1323940314);
                int columnKey = so0.a(composer, 0);
                xp0 columnLocals = composer.E();
                zo0.a node = zo0.c_3;
                mx1 columnFactory = node.a();
                ey1 columnContent = zk2.b(animated);
                if (!(composer.u() instanceof gk)) {
                    so0.c();
                }
                composer.s();
                if (composer.n()) {
                    composer.m(columnFactory);
                } else {
                    composer.G();
                }
                dp0 columnUpdater = oc6.a(composer);
                oc6.c(columnUpdater, columnPolicy, node.c());
                oc6.c(columnUpdater, columnLocals, node.e());
                cy1 setColumnKey = node.b();
                if (columnUpdater.n() || !re2.b(columnUpdater.f(), columnKey)) {
                    columnUpdater.H(columnKey);
                    columnUpdater.R(columnKey, setColumnKey);
                }
                columnContent.d(ba5.a(ba5.b(composer)), composer, 0);
                composer.e(2058660585);
                wh0 columnScope = wh0.a;
                ob3 headerWidth = androidx.compose.foundation.layout.t.h(modifier, 0.0F, 1, null);
                composer.e(-2012756170);
                boolean viewModelChanged = composer.k(this.$viewModel);
                // Worked values for index's field. 16 gives 16 ^ 48 = 32, which is not above 32,
                // and 16 is not 32, so index is treated as unchanged. 32 gives 16, but the == 32
                // test marks it changed. 0 gives 48, so h(index) decides.
                int indexFlags = itemDirty & 0x70 ^ 0x30;
                // Rebuilt when viewModel, index or item changes. The listener captures index, so
                // an outdated one would toggle a different row.
                boolean keysChanged = viewModelChanged | (indexFlags > 32 && composer.h(index) || (itemDirty & 0x30) == 32) | composer.Q(item);
                Object headerClick = composer.f();
                if (keysChanged || headerClick == dp0.a_4.a()) {
                    headerClick = new ActionClickListener(index, item, this.$viewModel);
                    composer.H(headerClick);
                }
                mx1 onHeaderClick = (mx1) headerClick;
                composer.M();
                ob3 clickable = androidx.compose.foundation.d.d(headerWidth, false, null, null, onHeaderClick, 7, null);
                float padding = 5;
                ob3 rowModifier = androidx.compose.foundation.layout.q.m(clickable, ze1.j(padding), 0.0F, 0.0F, 0.0F, 14, null);
                composer.e(693286680);
                x43 rowPolicy = du4.a(arrangement.g(), alignment.l(), composer, 0);
                composer.e(-1323940314);
                int rowKey = so0.a(composer, 0);
                xp0 rowLocals = composer.E();
                mx1 rowFactory = node.a();
                ey1 rowContent = zk2.b(rowModifier);
                if (!(composer.u() instanceof gk)) {
                    so0.c();
                }
                composer.s();
                if (composer.n()) {
                    composer.m(rowFactory);
                } else {
                    composer.G();
                }
                dp0 rowUpdater = oc6.a(composer);
                oc6.c(rowUpdater, rowPolicy, node.c());
                oc6.c(rowUpdater, rowLocals, node.e());
                cy1 setRowKey = node.b();
                if (rowUpdater.n() || !re2.b(rowUpdater.f(), rowKey)) {
                    rowUpdater.H(rowKey);
                    rowUpdater.R(rowKey, setRowKey);
                }
                rowContent.d(ba5.a(ba5.b(composer)), composer, 0);
                composer.e(2058660585);
                gu4 rowScope = gu4.a;
                ContactsViewModel.ListItem.BsrCategory category = (ContactsViewModel.ListItem.BsrCategory) item;
                String title = category.getTitle();
                l46 titleStyle = l46.c(d43.a.c(composer, d43.b).n(), 0L, 0L, ev1.f.b(), null, null, null, null, 0L, null, null, null,
                        0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                long titleColor;
                // Only the first row uses the d56.i color built from the we0.n() entries at keys
                // 50 and 70. Every other row uses the gx0.a() color.
                if (index == 0) {
                    composer.e(-406306834);
                    Object startColor = we0.n().get(50);
                    re2.d(startColor);
                    long start = ((re0) startColor).x();
                    Object endColor = we0.n().get(70);
                    re2.d(endColor);
                    titleColor = d56.i(start, ((re0) endColor).x(), composer, 0);
                    composer.M();
                } else {
                    composer.e(-406178711);
                    titleColor = ((re0) composer.z(gx0.a())).x();
                    composer.M();
                }
                ob3 weighted = eu4.a(rowScope, modifier, 1.0F, false, 2, null);
                float verticalPadding = 13;
                // The weight of 1.0 gives the title all the row width left beside the icon button.
                b36.b(title, androidx.compose.foundation.layout.q.k(weighted, 0.0F, ze1.j(verticalPadding), 1, null), titleColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                composer.e(125456725);
                // Same keys as the header click, because this listener captures the same index.
                boolean iconKeysChanged = composer.k(this.$viewModel) | (indexFlags > 32 && composer.h(index) || (itemDirty & 0x30) == 32) | composer.Q(item);
                Object iconClick = composer.f();
                if (iconKeysChanged || iconClick == dp0.a_4.a()) {
                    iconClick = new ActionTapListener(index, item, this.$viewModel);
                    composer.H(iconClick);
                }
                mx1 onIconClick = (mx1) iconClick;
                composer.M();
                a82.a(onIconClick, null, false, null, null, il0.e(1807359046, true, new ActionIconContent(item), composer, 54), composer, 196608, 30);
                composer.M();
                composer.O();
                composer.M();
                composer.M();
                // Collapsed: a single divider under the header, indented by padding (5) like the
                // header row. Expanded: the team list, indented by 20.
                if (!category.isExpanded()) {
                    composer.e(2030592690);
                    wd1.a(androidx.compose.foundation.layout.t.i(androidx.compose.foundation.layout.q.m(androidx.compose.foundation.layout.t.h(modifier,
                            0.0F, 1, null), ze1.j(padding), 0.0F, 0.0F, 0.0F, 14, null),
                            ze1.c(((z61) composer.z(zp0.e())).p(1)).o()), 0.0F,
                            re0.n(((re0) composer.z(gx0.a())).x(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 2);
                    composer.M();
                } else {
                    composer.e(2031230050);
                    ob3 teamsModifier = androidx.compose.foundation.layout.q.m(androidx.compose.foundation.layout.t.h(modifier, 0.0F,
                            1, null), ze1.j(20), 0.0F, 0.0F, 0.0F, 14, null);
                    composer.e(-483455358);
                    x43 teamsPolicy = th0.a(arrangement.h(), alignment.k(), composer, 0);
                    composer.e(-1323940314);
                    int teamsKey = so0.a(composer, 0);
                    xp0 teamsLocals = composer.E();
                    mx1 teamsFactory = node.a();
                    ey1 teamsContent = zk2.b(teamsModifier);
                    if (!(composer.u() instanceof gk)) {
                        so0.c();
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(teamsFactory);
                    } else {
                        composer.G();
                    }
                    dp0 teamsUpdater = oc6.a(composer);
                    oc6.c(teamsUpdater, teamsPolicy, node.c());
                    oc6.c(teamsUpdater, teamsLocals, node.e());
                    cy1 setTeamsKey = node.b();
                    if (teamsUpdater.n() || !re2.b(teamsUpdater.f(), teamsKey)) {
                        teamsUpdater.H(teamsKey);
                        teamsUpdater.R(teamsKey, setTeamsKey);
                    }
                    teamsContent.d(ba5.a(ba5.b(composer)), composer, 0);
                    composer.e(2058660585);
                    composer.e(125504882);
                    // Teams are emitted in list order with no per-team key. Each click wrapper is
                    // cached by Q(team) only.
                    for (ContactsViewModel.ListItem.BsrTeam team : (List<ContactsViewModel.ListItem.BsrTeam>) category.getTeams()) {
                        String name = team.getName();
                        l46 nameStyle = l46.c(d43.a.c(composer, d43.b).a(), 0L, 0L, ev1.f.e(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211,
                                null);
                        ob3.a teamModifier = ob3.a_4;
                        ob3 teamWidth = androidx.compose.foundation.layout.t.h(teamModifier, 0.0F, 1, null);
                        composer.e(2070910217);
                        boolean teamChanged = composer.Q(team);
                        Object teamClick = composer.f();
                        if (teamChanged || teamClick == dp0.a_4.a()) {
                            // The callback captures the team itself rather than its position, so
                            // it still selects the right team if the teams are reordered.
                            teamClick = new SelectEntryCallback(team, this.$showDialog, this.$selectedContact);
                            composer.H(teamClick);
                        }
                        mx1 onTeamClick = (mx1) teamClick;
                        composer.M();
                        b36.b(name,
                                androidx.compose.foundation.layout.q.j(androidx.compose.foundation.d.d(teamWidth, false, null,
                                null, onTeamClick, 7, null), ze1.j(padding), ze1.j(verticalPadding)), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                        // A divider is drawn under every team, including the last one.
                        wd1.a(androidx.compose.foundation.layout.t.i(androidx.compose.foundation.layout.t.h(teamModifier, 0.0F,
                                1, null), ze1.c(((z61) composer.z(zp0.e())).p(1)).o()), 0.0F,
                                re0.n(((re0) composer.z(gx0.a())).x(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 2);
                    }
                    composer.M();
                    composer.M();
                    composer.O();
                    composer.M();
                    composer.M();
                    composer.M();
                }
                // Closes the category's outer column and must stay after both branches.
                composer.M();
                composer.O();
                composer.M();
                composer.M();
            }
            composer.M();
            composer.M();
            if (hp0.I()) {
                hp0.T();
            }
        }
    }

    @Override
    public Object l(Object o, Object o1, Object o2, Object o3) {
        invoke((ln2) o, ((Number) o1).intValue(), (dp0) o2, ((Number) o3).intValue());
        return ub6.a;
    }
}
