/*
 * Renders one search result row of the dialer list. On each pass, content chooses the icon, tint,
 * icon size and up to three text lines from the entry's type, stores them in Ref holders shared
 * with the list builder, and reads them back. It then passes them, with remembered tap and
 * long-press wrappers, to showCombinedItem. The search text goes to DialerTextKt's append
 * functions with each name and number. Call-log rows also get a third line with the relative time
 * and a call description.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;

/**
 * The Ref holders are created once per entry in addDialerItems and outlive a single pass. A holder
 * that is not written on a pass keeps its earlier value, null on the first pass.
 */
final class DialerItemContent implements Function3 {
    final ContactSearchViewModel.SearchItem item;
    /**
     * Holds a Painter or null. Contact rows never set it, so CombinedItem draws its spacer for
     * them.
     */
    final Ref.ObjectRef iconHolder;
    final VectorPainter receivedIcon;
    final VectorPainter madeIcon;
    final VectorPainter failedIcon;
    final VectorPainter missedIcon;
    /**
     * Holds the boxed icon tint; it is set only alongside the icon.
     */
    final Ref.ObjectRef colorHolder;
    /**
     * Passed to showCombinedItem as the icon size: 16dp for call-log rows, 20dp for BSR rows, and
     * the initial 0dp for contact rows.
     */
    final Ref.FloatRef spacingHolder;
    final Ref.ObjectRef primaryHolder;
    /**
     * Number line. Unnamed call-log rows never write it, so it stays null and the row shows no
     * second line.
     */
    final Ref.ObjectRef secondaryHolder;
    /**
     * Only call-log rows write this third line; for contact and BSR rows it stays null and the
     * line is omitted.
     */
    final Ref.ObjectRef tertiaryHolder;
    final Function1 onItemClick;
    final Function1 onItemSelect;
    final String searchText;
    final Context context;

    DialerItemContent(ContactSearchViewModel.SearchItem searchItem, Ref.ObjectRef icon, VectorPainter received, VectorPainter made, VectorPainter failed,
            VectorPainter missed, Ref.ObjectRef color, Ref.FloatRef spacing, Ref.ObjectRef primary, Ref.ObjectRef secondary, Ref.ObjectRef tertiary, Function1 clickCallback,
            Function1 selectCallback, String text, Context context) {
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

    /**
     * Passes this row's entry to DialerScreen's tap handler, which requests a call for a non-empty
     * number.
     */
    private static final Unit notifyItemClick(Function1 callback, ContactSearchViewModel.SearchItem entry) {
        callback.invoke(entry);
        return Unit.INSTANCE;
    }

    /**
     * Passes this row's entry to the long-press handler, which stores it and opens the action
     * dialog.
     */
    private static final Unit notifyItemSelect(Function1 callback, ContactSearchViewModel.SearchItem entry) {
        callback.invoke(entry);
        return Unit.INSTANCE;
    }

    /**
     * Adapts the lazy-item call: casts the scope and composer and unboxes the changed flags before
     * running content.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when bit 0 of changed is clear, bit 4 is set, and composer.getSkipping() is true
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2127608584, changed, -1,
                        "com.android.rcclient.ui.dialer.DialerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DialerContent.kt:174)");
            }
            ContactSearchViewModel.SearchItem current = item;
            if (current instanceof ContactSearchViewModel.SearchItem.CallLogItem) {
                composer.startReplaceableGroup(-307680004);
                Ref.ObjectRef iconRef = iconHolder;
                // CallLogItem branch: the icon depends on call type and, for DIAL, on duration.
                ContactSearchViewModel.CallType callType = ((ContactSearchViewModel.SearchItem.CallLogItem) item).getType();
                VectorPainter icon;
                // DIAL calls with a duration above 0 get madeIcon; 0 or less gets failedIcon. A
                // call type outside the three listed throws NoWhenBranchMatchedException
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
                        throw new NoWhenBranchMatchedException();
                }
                iconRef.element = icon;
                Ref.ObjectRef colorRef = colorHolder;
                ContactSearchViewModel.CallType type = ((ContactSearchViewModel.SearchItem.CallLogItem) item).getType();
                composer.startReplaceableGroup(-564100423);
                ContactSearchViewModel.CallType missed = ContactSearchViewModel.CallType.MISSED;
                // Missed calls use Color2.Companion.getRed() for both the icon and the text. Other types take the
                // icon color from the theme and the text color from ContentColorKt.getLocalContentColor()
                long iconColor = type == missed ? Color2.Companion.getRed() : MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).B();
                composer.endReplaceableGroup();
                colorRef.element = Color2.box(iconColor);
                // The call-log icon is drawn at 16dp.
                spacingHolder.element = Dp.constructorImpl(16);
                composer.startReplaceableGroup(-564091802);
                long textColor = ((ContactSearchViewModel.SearchItem.CallLogItem) item).getType() == missed
                        ? Color2.Companion.getRed() : Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor()));
                composer.endReplaceableGroup();
                if (((ContactSearchViewModel.SearchItem.CallLogItem) item).getName().length() == 0) {
                    composer.startReplaceableGroup(-306726351);
                    Ref.ObjectRef primaryRef = primaryHolder;
                    ContactSearchViewModel.SearchItem entry = item;
                    String query = searchText;
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    // The number is used as the title here. An empty number is replaced by a fixed
                    // string, so the row never shows a blank title.
                    String number = ((ContactSearchViewModel.SearchItem.CallLogItem) entry).getNumber();
                    DialerTextKt.appendNumber(builder, number.length() == 0 ? "\u7a7a\u53f7\u7801" : number, query,
                            textColor, 0L, composer, AnnotatedString.Builder.$stable, 8);
                    primaryRef.element = builder.toAnnotatedString();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-306281501);
                    Ref.ObjectRef primaryRef = primaryHolder;
                    composer.startReplaceableGroup(-564067023);
                    ContactSearchViewModel.SearchItem entry = item;
                    String query = searchText;
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    String name = ((ContactSearchViewModel.SearchItem.CallLogItem) entry).getName();
                    int defaultStyle = AnnotatedString.Builder.$stable;
                    // The name is appended in the type-based text color, with empty strings for
                    // the two extra name forms that contact and BSR rows supply.
                    DialerTextKt.appendName(builder, name, "", "", query, textColor, 0L, composer,
                            defaultStyle | 0xd80, 32);
                    AnnotatedString primaryText = builder.toAnnotatedString();
                    composer.endReplaceableGroup();
                    primaryRef.element = primaryText;
                    Ref.ObjectRef secondaryRef = secondaryHolder;
                    ContactSearchViewModel.SearchItem numberEntry = item;
                    String numberQuery = searchText;
                    AnnotatedString.Builder numberBuilder = new AnnotatedString.Builder(16);
                    // The number line uses the default colors, so unlike the name it is never red
                    // for missed calls.
                    DialerTextKt.appendNumber(numberBuilder,
                            ((ContactSearchViewModel.SearchItem.CallLogItem) numberEntry).getNumber(), numberQuery,
                            0L, 0L, composer, defaultStyle, 12);
                    secondaryRef.element = numberBuilder.toAnnotatedString();
                    composer.endReplaceableGroup();
                }
                Ref.ObjectRef tertiaryRef = tertiaryHolder;
                ContactSearchViewModel.SearchItem entry = item;
                Context itemContext = context;
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                ContactSearchViewModel.SearchItem.CallLogItem callLogItem =
                        (ContactSearchViewModel.SearchItem.CallLogItem) entry;
                // Third line: the relative time of the call's date, a space, then
                // describeCallItem's text for the entry.
                builder.append(TimeFormatKt.formatRelativeTime(callLogItem.getDate(), itemContext, 0L, false, 6,
                        null) + " " + DialerTextKt.describeCallItem(callLogItem, itemContext));
                tertiaryRef.element = builder.toAnnotatedString();
                composer.endReplaceableGroup();
            } else if (current instanceof ContactSearchViewModel.SearchItem.ContactItem) {
                composer.startReplaceableGroup(-305079600);
                Ref.ObjectRef primaryRef = primaryHolder;
                composer.startReplaceableGroup(-564028534);
                ContactSearchViewModel.SearchItem entry = item;
                String query = searchText;
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                ContactSearchViewModel.SearchItem.ContactItem contactItem =
                        (ContactSearchViewModel.SearchItem.ContactItem) entry;
                String name = contactItem.getName();
                String fullPy = contactItem.getFullPy();
                String simplePy = contactItem.getSimplePy();
                int defaultStyle = AnnotatedString.Builder.$stable;
                // A contact's name goes in with its simplePy and fullPy forms and the search text;
                // both colors are left at 0L.
                DialerTextKt.appendName(builder, name, simplePy, fullPy, query, 0L, 0L, composer, defaultStyle, 48);
                AnnotatedString primaryText = builder.toAnnotatedString();
                composer.endReplaceableGroup();
                primaryRef.element = primaryText;
                Ref.ObjectRef secondaryRef = secondaryHolder;
                ContactSearchViewModel.SearchItem numberEntry = item;
                String numberQuery = searchText;
                AnnotatedString.Builder numberBuilder = new AnnotatedString.Builder(16);
                DialerTextKt.appendNumber(numberBuilder,
                        ((ContactSearchViewModel.SearchItem.ContactItem) numberEntry).getNumber(), numberQuery, 0L,
                        0L, composer, defaultStyle, 12);
                secondaryRef.element = numberBuilder.toAnnotatedString();
                composer.endReplaceableGroup();
            } else {
                // Any other subtype throws NoWhenBranchMatchedException, after closing the group it opened
                if (!(current instanceof ContactSearchViewModel.SearchItem.BsrItem)) {
                    composer.startReplaceableGroup(-564114804);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-304342172);
                Ref.ObjectRef primaryRef = primaryHolder;
                composer.startReplaceableGroup(-564004918);
                ContactSearchViewModel.SearchItem entry = item;
                String query = searchText;
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                ContactSearchViewModel.SearchItem.BsrItem bsrItem = (ContactSearchViewModel.SearchItem.BsrItem) entry;
                String name = bsrItem.getName();
                String fullPy = bsrItem.getFullPy();
                String simplePy = bsrItem.getSimplePy();
                int defaultStyle = AnnotatedString.Builder.$stable;
                DialerTextKt.appendName(builder, name, simplePy, fullPy, query, 0L, 0L, composer, defaultStyle, 48);
                AnnotatedString primaryText = builder.toAnnotatedString();
                composer.endReplaceableGroup();
                primaryRef.element = primaryText;
                // BsrItem rows use the fixed R.drawable.bsr icon tinted with Color2.Companion.getUnspecified()
                iconHolder.element = PainterResources_androidKt.painterResource(R.drawable.bsr, composer, 0);
                colorHolder.element = Color2.box(Color2.Companion.getUnspecified());
                // BSR rows draw their icon at 20dp.
                spacingHolder.element = Dp.constructorImpl(20);
                Ref.ObjectRef secondaryRef = secondaryHolder;
                ContactSearchViewModel.SearchItem numberEntry = item;
                String numberQuery = searchText;
                AnnotatedString.Builder numberBuilder = new AnnotatedString.Builder(16);
                DialerTextKt.appendNumber(numberBuilder,
                        ((ContactSearchViewModel.SearchItem.BsrItem) numberEntry).getNumber(), numberQuery, 0L, 0L,
                        composer, defaultStyle, 12);
                secondaryRef.element = numberBuilder.toAnnotatedString();
                composer.endReplaceableGroup();
            }
            // Reads back what this pass wrote, or an earlier value for holders this branch does
            // not set.
            AnnotatedString primary = (AnnotatedString) primaryHolder.element;
            Painter icon = (Painter) iconHolder.element;
            Color color = (Color) colorHolder.element;
            float size = spacingHolder.element;
            AnnotatedString secondary = (AnnotatedString) secondaryHolder.element;
            AnnotatedString tertiary = (AnnotatedString) tertiaryHolder.element;
            composer.startReplaceableGroup(-563969519);
            // The tap wrapper is rebuilt when the callback or the entry differs, so the cached
            // wrapper never calls back with a stale entry.
            boolean clickChanged = composer.changed(onItemClick) | composer.changed(item);
            Function1 clickCallback = onItemClick;
            ContactSearchViewModel.SearchItem clickEntry = item;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = (Function0) () -> notifyItemClick(clickCallback, clickEntry);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-563967883);
            boolean selectChanged = composer.changed(onItemSelect) | composer.changed(item);
            Function1 selectCallback = onItemSelect;
            ContactSearchViewModel.SearchItem selectEntry = item;
            Object cachedSelect = composer.rememberedValue();
            if (selectChanged || cachedSelect == Composer.Companion.getEmpty()) {
                cachedSelect = (Function0) () -> notifyItemSelect(selectCallback, selectEntry);
                composer.updateRememberedValue(cachedSelect);
            }
            Function0 onLongClick = (Function0) cachedSelect;
            composer.endReplaceableGroup();
            // Passes changed 0 and defaults 0, so CombinedItem compares every argument and
            // substitutes no defaults. A null icon gives a spacer, and a null secondary or
            // tertiary line is left out.
            DialerContentKt.showCombinedItem(primary, icon, color, size, secondary, tertiary, onClick, onLongClick,
                    composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
