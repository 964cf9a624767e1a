package unnamed;

import android.content.Context;

/**
 * Body of one list row. It picks the icon, colors and up to three text lines from the entry type,
 * writes them into the holders, then draws them with showCombinedItem
 */
final class DialerItemContent implements ey1 {
    final ContactSearchViewModel.SearchItem item;
    final em4 iconHolder;
    final ie6 receivedIcon;
    final ie6 madeIcon;
    final ie6 failedIcon;
    final ie6 missedIcon;
    final em4 colorHolder;
    final bm4 spacingHolder;
    final em4 primaryHolder;
    final em4 secondaryHolder;
    final em4 tertiaryHolder;
    final ox1 onItemClick;
    final ox1 onItemSelect;
    final String searchText;
    final Context context;

    DialerItemContent(ContactSearchViewModel.SearchItem searchItem, em4 icon, ie6 received, ie6 made, ie6 failed,
            ie6 missed, em4 color, bm4 spacing, em4 primary, em4 secondary, em4 tertiary, ox1 clickCallback,
            ox1 selectCallback, String text, Context context) {
        item = searchItem;
        iconHolder = icon;
        receivedIcon = received;
        madeIcon = made;
        failedIcon = failed;
        missedIcon = missed;
        colorHolder = color;
        spacingHolder = spacing;
        primaryHolder = primary;
        secondaryHolder = secondary;
        tertiaryHolder = tertiary;
        onItemClick = clickCallback;
        onItemSelect = selectCallback;
        searchText = text;
        this.context = context;
    }

    private static final ub6 notifyItemClick(ox1 callback, ContactSearchViewModel.SearchItem entry) {
        callback.i(entry);
        return ub6.a;
    }

    private static final ub6 notifyItemSelect(ox1 callback, ContactSearchViewModel.SearchItem entry) {
        callback.i(entry);
        return ub6.a;
    }

    @Override
    public Object d(Object o, Object o1, Object o2) {
        content((ln2) o, (dp0) o1, ((Number) o2).intValue());
        return ub6.a;
    }

    public final void content(ln2 $this$item, dp0 composer, int changed) {
        re2.g($this$item, "$this$item");
        // Skips only when bit 0 of changed is clear, bit 4 is set, and composer.t() is true
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                hp0.U(2127608584, changed, -1,
                        "com.android.rcclient.ui.dialer.DialerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DialerContent.kt:174)");
            }
            ContactSearchViewModel.SearchItem current = item;
            if (current instanceof ContactSearchViewModel.SearchItem.CallLogItem) {
                composer.e(-307680004);
                em4 iconRef = iconHolder;
                ContactSearchViewModel.CallType callType = ((ContactSearchViewModel.SearchItem.CallLogItem) item).getType();
                ie6 icon;
                // DIAL calls with a duration above 0 get madeIcon; 0 or less gets failedIcon. A
                // call type outside the three listed throws rm3
                switch (callType) {
                    case RECEIVED:
                        icon = receivedIcon;
                        break;
                    case DIAL:
                        icon = ((ContactSearchViewModel.SearchItem.CallLogItem) item).getDuration() > 0L
                                ? madeIcon : failedIcon;
                        break;
                    case MISSED:
                        icon = missedIcon;
                        break;
                    default:
                        throw new rm3();
                }
                iconRef.b = icon;
                em4 colorRef = colorHolder;
                ContactSearchViewModel.CallType type = ((ContactSearchViewModel.SearchItem.CallLogItem) item).getType();
                composer.e(-564100423);
                ContactSearchViewModel.CallType missed = ContactSearchViewModel.CallType.MISSED;
                // Missed calls use re0.b.d() for both the icon and the text. Other types take the
                // icon color from the theme and the text color from gx0.a()
                long iconColor = type == missed ? re0.b.d() : d43.a.a(composer, d43.b).B();
                composer.M();
                colorRef.b = re0.h(iconColor);
                // Call log icons are size 16; BsrItem icons are size 20
                spacingHolder.b = ze1.j(16);
                composer.e(-564091802);
                long textColor = ((ContactSearchViewModel.SearchItem.CallLogItem) item).getType() == missed
                        ? re0.b.d() : ((re0) composer.z(gx0.a())).x();
                composer.M();
                // Without a name, the number is the only line besides the time line, and
                // secondaryHolder stays null. An empty number is replaced by a fixed literal
                if (((ContactSearchViewModel.SearchItem.CallLogItem) item).getName().length() == 0) {
                    composer.e(-306726351);
                    em4 primaryRef = primaryHolder;
                    ContactSearchViewModel.SearchItem entry = item;
                    String query = searchText;
                    qe.a builder = new qe.a(0, 1, null);
                    String number = ((ContactSearchViewModel.SearchItem.CallLogItem) entry).getNumber();
                    DialerTextKt.appendNumber(builder, number.length() == 0 ? "\u7a7a\u53f7\u7801" : number, query,
                            textColor, 0L, composer, qe.a.s, 8);
                    primaryRef.b = builder.m();
                    composer.M();
                } else {
                    composer.e(-306281501);
                    em4 primaryRef = primaryHolder;
                    composer.e(-564067023);
                    ContactSearchViewModel.SearchItem entry = item;
                    String query = searchText;
                    qe.a builder = new qe.a(0, 1, null);
                    String name = ((ContactSearchViewModel.SearchItem.CallLogItem) entry).getName();
                    int defaultStyle = qe.a.s;
                    // Call logs have no extra name forms, so both are passed as empty strings
                    DialerTextKt.appendName(builder, name, "", "", query, textColor, 0L, composer,
                            defaultStyle | 0xd80, 32);
                    qe primaryText = builder.m();
                    composer.M();
                    primaryRef.b = primaryText;
                    em4 secondaryRef = secondaryHolder;
                    ContactSearchViewModel.SearchItem numberEntry = item;
                    String numberQuery = searchText;
                    qe.a numberBuilder = new qe.a(0, 1, null);
                    DialerTextKt.appendNumber(numberBuilder,
                            ((ContactSearchViewModel.SearchItem.CallLogItem) numberEntry).getNumber(), numberQuery,
                            0L, 0L, composer, defaultStyle, 12);
                    secondaryRef.b = numberBuilder.m();
                    composer.M();
                }
                em4 tertiaryRef = tertiaryHolder;
                ContactSearchViewModel.SearchItem entry = item;
                Context itemContext = context;
                qe.a builder = new qe.a(0, 1, null);
                ContactSearchViewModel.SearchItem.CallLogItem callLogItem =
                        (ContactSearchViewModel.SearchItem.CallLogItem) entry;
                // Third line: the relative time of the call, a space, then the call description.
                // Only call log rows get this line
                builder.h(TimeFormatKt.formatRelativeTimeDefault(callLogItem.getDate(), itemContext, 0L, false, 6,
                        null) + " " + DialerTextKt.describeCallItem(callLogItem, itemContext));
                tertiaryRef.b = builder.m();
                composer.M();
            } else if (current instanceof ContactSearchViewModel.SearchItem.ContactItem) {
                composer.e(-305079600);
                em4 primaryRef = primaryHolder;
                composer.e(-564028534);
                ContactSearchViewModel.SearchItem entry = item;
                String query = searchText;
                qe.a builder = new qe.a(0, 1, null);
                ContactSearchViewModel.SearchItem.ContactItem contactItem =
                        (ContactSearchViewModel.SearchItem.ContactItem) entry;
                String name = contactItem.getName();
                String fullPy = contactItem.getFullPy();
                String simplePy = contactItem.getSimplePy();
                int defaultStyle = qe.a.s;
                // appendName takes simplePy before fullPy
                DialerTextKt.appendName(builder, name, simplePy, fullPy, query, 0L, 0L, composer, defaultStyle, 48);
                qe primaryText = builder.m();
                composer.M();
                primaryRef.b = primaryText;
                em4 secondaryRef = secondaryHolder;
                ContactSearchViewModel.SearchItem numberEntry = item;
                String numberQuery = searchText;
                qe.a numberBuilder = new qe.a(0, 1, null);
                DialerTextKt.appendNumber(numberBuilder,
                        ((ContactSearchViewModel.SearchItem.ContactItem) numberEntry).getNumber(), numberQuery, 0L,
                        0L, composer, defaultStyle, 12);
                secondaryRef.b = numberBuilder.m();
                composer.M();
            } else {
                // Any other subtype throws rm3, after closing the group it opened
                if (!(current instanceof ContactSearchViewModel.SearchItem.BsrItem)) {
                    composer.e(-564114804);
                    composer.M();
                    throw new rm3();
                }
                composer.e(-304342172);
                em4 primaryRef = primaryHolder;
                composer.e(-564004918);
                ContactSearchViewModel.SearchItem entry = item;
                String query = searchText;
                qe.a builder = new qe.a(0, 1, null);
                ContactSearchViewModel.SearchItem.BsrItem bsrItem = (ContactSearchViewModel.SearchItem.BsrItem) entry;
                String name = bsrItem.getName();
                String fullPy = bsrItem.getFullPy();
                String simplePy = bsrItem.getSimplePy();
                int defaultStyle = qe.a.s;
                DialerTextKt.appendName(builder, name, simplePy, fullPy, query, 0L, 0L, composer, defaultStyle, 48);
                qe primaryText = builder.m();
                composer.M();
                primaryRef.b = primaryText;
                // BsrItem rows use the fixed R.drawable.bsr icon tinted with re0.b.f()
                iconHolder.b = vx3.c(R.drawable.bsr, composer, 0);
                colorHolder.b = re0.h(re0.b.f());
                spacingHolder.b = ze1.j(20);
                em4 secondaryRef = secondaryHolder;
                ContactSearchViewModel.SearchItem numberEntry = item;
                String numberQuery = searchText;
                qe.a numberBuilder = new qe.a(0, 1, null);
                DialerTextKt.appendNumber(numberBuilder,
                        ((ContactSearchViewModel.SearchItem.BsrItem) numberEntry).getNumber(), numberQuery, 0L, 0L,
                        composer, defaultStyle, 12);
                secondaryRef.b = numberBuilder.m();
                composer.M();
            }
            qe primary = (qe) primaryHolder.b;
            ux3 icon = (ux3) iconHolder.b;
            re0 color = (re0) colorHolder.b;
            float size = spacingHolder.b;
            qe secondary = (qe) secondaryHolder.b;
            qe tertiary = (qe) tertiaryHolder.b;
            composer.e(-563969519);
            // The click and long-press lambdas are rebuilt when composer.Q reports the callback or
            // the item
            boolean clickChanged = composer.Q(onItemClick) | composer.Q(item);
            ox1 clickCallback = onItemClick;
            ContactSearchViewModel.SearchItem clickEntry = item;
            Object cachedClick = composer.f();
            if (clickChanged || cachedClick == dp0.a_4.a()) {
                cachedClick = (mx1) () -> notifyItemClick(clickCallback, clickEntry);
                composer.H(cachedClick);
            }
            mx1 onClick = (mx1) cachedClick;
            composer.M();
            composer.e(-563967883);
            boolean selectChanged = composer.Q(onItemSelect) | composer.Q(item);
            ox1 selectCallback = onItemSelect;
            ContactSearchViewModel.SearchItem selectEntry = item;
            Object cachedSelect = composer.f();
            if (selectChanged || cachedSelect == dp0.a_4.a()) {
                cachedSelect = (mx1) () -> notifyItemSelect(selectCallback, selectEntry);
                composer.H(cachedSelect);
            }
            mx1 onLongClick = (mx1) cachedSelect;
            composer.M();
            // changed 0 and defaults 0: every argument is compared and none is defaulted, so a
            // null icon, subtitle or detail is drawn as absent rather than replaced by a default
            DialerContentKt.showCombinedItem(primary, icon, color, size, secondary, tertiary, onClick, onLongClick,
                    composer, 0, 0);
            if (hp0.I()) {
                hp0.T();
            }
        }
    }
}
