/*
 * Builds Compose AnnotatedString text for dialer results and call log rows, drawing the part of a
 * name or number that matches the typed filter in j2 at FontWeight.Companion.getBlack().
 * appendName and appendNumber are composable builders. Each records per-argument change flags and
 * fills omitted arguments with empty strings or MaterialTheme values. Each then appends either
 * three styled spans or the whole text, and registers a restart lambda, when the composer supplies
 * a scope, that calls it again with the resolved arguments. appendName finds the filter in T9
 * digit forms through indexOfT9Filter and maps the hit back onto the name, while appendNumber uses
 * a plain substring search. describeCall and describeCallItem format a call label plus a duration,
 * and containsFilter and matchesT9Filter return boolean match checks.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class DialerTextKt {
    /**
     * Appends the name str, highlighting the characters that match the filter str4. Flag word i
     * gives each argument a three-bit slot from bit 1 up: receiver 1–3, str 4–6, str2 7–9, str3
     * 10–12, str4 13–15, j 16–18, j2 19–21. In a slot, 2 means unchanged, 4 means changed and 6
     * means static. Bits 1 to 5 of i2 mark str2, str3, str4, j and j2 as omitted: the strings then
     * default to "", and j and j2 to MaterialTheme values. Bit 0 of i2 marks str as static.
     */
    public static final void appendName(final AnnotatedString.Builder aVar, final String str, String str2, String str3, String str4, long j, long j2, Composer composer, final int i, final int i2) {
        int i3 = i;
        String str5;
        String str6;
        String str7;
        Intrinsics.checkNotNullParameter(aVar, "$this$appendName");
        Intrinsics.checkNotNullParameter(str, "name");
        Composer composerStartRestartGroup = composer.startRestartGroup(484467393);
        // The sign bit of i2 marks the receiver static (6). Otherwise, when the caller left the
        // slot empty, bit 3 of i chooses an identity check (changedInstance) over an equality
        // check (changed).
        if ((i2 & 0x80000000) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(aVar) : composerStartRestartGroup.changedInstance(aVar)) ? 4 : 2) | i;
        }
        if ((i2 & 1) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(str3) ? 2048 : 1024;
        }
        int i9 = i2 & 8;
        if (i9 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(str4) ? 16384 : 8192;
        }
        int i10 = i2 & 16;
        if ((196608 & i) == 0) {
            // A defaulted j is marked unchanged (65536) without comparing, because the passed
            // value is replaced below; j2 on the next lines follows the same rule.
            i3 |= (i10 == 0 && composerStartRestartGroup.changed(j)) ? 131072 : 65536;
        }
        int i11 = i2 & 32;
        if ((i & 1572864) == 0) {
            i3 |= (i11 == 0 && composerStartRestartGroup.changed(j2)) ? 1048576 : 524288;
        }
        int i12 = i3;
        // Mask 599187 selects bit 0 and the low bit of each of the seven slots. The body is
        // skipped only when bit 0 is clear, every slot reads unchanged or static, and the composer
        // is skipping; a single changed argument (4) forces a run.
        if ((599187 & i12) != 599186 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on a first call (bit 0 of i clear) or when the composer
            // reports them invalid. A restart sets bit 0, so the else branch keeps the values the
            // restart lambda already carries.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                str7 = i6 != 0 ? "" : str2;
                str5 = i8 != 0 ? "" : str3;
                str6 = i9 != 0 ? "" : str4;
                if (i10 != 0) {
                    j = MaterialTheme.INSTANCE.a(composerStartRestartGroup, MaterialTheme.$stable).B();
                    // -458753 is ~0x70000, which clears j's slot (bits 16–18), because j now holds
                    // the value read here rather than the caller's.
                    i12 &= -458753;
                }
                if (i11 != 0) {
                    j2 = MaterialTheme.INSTANCE.a(composerStartRestartGroup, MaterialTheme.$stable).H();
                    // -3670017 is ~0x380000, which clears j2's slot (bits 19–21) for the same
                    // reason.
                    i12 &= -3670017;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if (i10 != 0) {
                    i12 &= -458753;
                }
                if (i11 != 0) {
                    i12 &= -3670017;
                }
                str5 = str3;
                str6 = str4;
                str7 = str2;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(484467393, i12, -1, "com.android.rcclient.ui.dialer.appendName (DialerExt.kt:80)");
            }
            // With an empty filter, the whole name goes out in j and the method returns early.
            // This path closes the restart group itself.
            if (str6.length() == 0) {
                int iL = aVar.pushStyle(TextStyling.spanStyle(j, null));
                try {
                    aVar.append(str);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    aVar.pop(iL);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    // The lambda captures the resolved strings and colors, so a restart reuses
                    // them along with the original i and i2.
                    long j3 = j;
                    long j4 = j2;
                    recomposeScopeEndRestartGroup.updateScope((obj, obj2) -> DialerTextKt.appendNameWithChanged(aVar, str, str7, str5, str6, j3, j4, i, i2, (Composer) obj, (Integer) obj2));
                }
                return;
            }
            // Both offsets are computed up front. A hit in str2's T9 form takes priority, and
            // str3's form is consulted only when the first one misses.
            int iIndexOfT9Filter = indexOfT9Filter(str7, str6);
            int iIndexOfT9Filter2 = indexOfT9Filter(str5, str6);
            // The offset in str7's T9 form is used directly as an offset into str. Three spans
            // follow: the text before the match in j, the match in j2 with FontWeight.Companion.getBlack(), and the rest
            // in j. For example, offset 1 and a 2-digit filter highlight positions 1 until 3.
            if (iIndexOfT9Filter >= 0) {
                int iL2 = aVar.pushStyle(TextStyling.spanStyle(j, null));
                try {
                    aVar.append(StringsKt.take(str, iIndexOfT9Filter));
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    aVar.pop(iL2);
                }
                int iL3 = aVar.pushStyle(TextStyling.spanStyle(j2, FontWeight.Companion.getBlack()));
                try {
                    // Requires the offset plus the filter length to be at most str.length();
                    // otherwise substring throws StringIndexOutOfBoundsException.
                    aVar.append(StringsKt.substring(str, RangesKt.until(iIndexOfT9Filter, str6.length() + iIndexOfT9Filter)));
                } finally {
                    aVar.pop(iL3);
                }
                int iL4 = aVar.pushStyle(TextStyling.spanStyle(j, null));
                try {
                    aVar.append(StringsKt.substring(str, RangesKt.until(iIndexOfT9Filter + str6.length(), str.length())));
                } finally {
                    aVar.pop(iL4);
                }
            } else {
                // Here the match offset lies in str3's T9 form, so it must be mapped back to name
                // characters through each character's pinyin length.
                if (iIndexOfT9Filter2 >= 0) {
                    // Map each character of the name to its index range in the pinyin string
                    ArrayList arrayList = new ArrayList(str.length());
                    int i13 = 0;
                    for (int i14 = 0; i14 < str.length(); i14++) {
                        // The running offset advances by the length of each character's pinyin.
                        // For example, lengths 4 and 3 give ranges 0..3 and 4..6. The max keeps a
                        // one-position range at the current offset when the pinyin is empty.
                        int length = PinyinUtils.toPinyin(String.valueOf(str.charAt(i14))).length() + i13;
                        arrayList.add(new IntRange(i13, Math.max(i13, length - 1)));
                        i13 = length;
                    }
                    int length2 = str.length();
                    boolean[] zArr = new boolean[length2];
                    Iterator iterator = CollectionsKt.getIndices(arrayList).iterator();
                    while (iterator.hasNext()) {
                        int iE = ((IntIterator) iterator).nextInt();
                        IntProgression intProgression = (IntRange) arrayList.get(iE);
                        // A character is marked when its range holds the match start, or holds the
                        // match end (start + length − 1). For example, with ranges 0..3, 4..6 and
                        // 7..9, a start of 2 and a length of 8 (end 9) mark characters 0 and 2 but
                        // not 1.
                        zArr[iE] = (iIndexOfT9Filter2 <= intProgression.getLast() && intProgression.getFirst() <= iIndexOfT9Filter2) || ((str6.length() + iIndexOfT9Filter2) - 1 >= ((IntRange) arrayList.get(iE)).getFirst() && str6.length() + iIndexOfT9Filter2 <= ((IntRange) arrayList.get(iE)).getLast() + 1);
                    }
                    int i15 = length2 - 1;
                    int i16 = 0;
                    while (true) {
                        // Finds the first marked index, or −1 when none is marked, which includes
                        // an empty name.
                        if (i16 >= length2) {
                            i16 = -1;
                            break;
                        } else if (zArr[i16]) {
                            break;
                        } else {
                            i16++;
                        }
                    }
                    if (i16 >= 0) {
                        // Scans backward from the last index to the last marked one. Because i16 ≥
                        // 0 proves a mark exists, the loop stops on it.
                        while (true) {
                            int i17 = i15 - 1;
                            if (!zArr[i15]) {
                                if (i17 < 0) {
                                    break;
                                } else {
                                    i15 = i17;
                                }
                            } else {
                                i15 = i17 + 1;
                                break;
                            }
                        }
                        int iL5 = aVar.pushStyle(TextStyling.spanStyle(j, null));
                        try {
                            aVar.append(StringsKt.take(str, i16));
                            Unit unit3 = Unit.INSTANCE;
                        } finally {
                            aVar.pop(iL5);
                        }
                        int iL6 = aVar.pushStyle(TextStyling.spanStyle(j2, FontWeight.Companion.getBlack()));
                        try {
                            // IntRange is inclusive, so the bold span runs from the first to the
                            // last marked character. In the example above, indices 0 and 2 bold
                            // all three characters, including the unmarked middle one.
                            aVar.append(StringsKt.substring(str, new IntRange(i16, i15)));
                        } finally {
                            aVar.pop(iL6);
                        }
                        int iL7 = aVar.pushStyle(TextStyling.spanStyle(j, null));
                        try {
                            aVar.append(StringsKt.substring(str, RangesKt.until(i15 + 1, str.length())));
                        } finally {
                            aVar.pop(iL7);
                        }
                    } else {
                        // Appended with no pushed style, unlike the no-match branch below, which
                        // wraps the name in j.
                        aVar.append(str);
                    }
                } else {
                    // Neither T9 form contains the filter, so the whole name is drawn in j.
                    int iL8 = aVar.pushStyle(TextStyling.spanStyle(j, null));
                    try {
                        aVar.append(str);
                        Unit unit4 = Unit.INSTANCE;
                    } finally {
                        aVar.pop(iL8);
                    }
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            str5 = str3;
            str6 = str4;
            str7 = str2;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            long j3 = j;
            long j4 = j2;
            recomposeScopeEndRestartGroup2.updateScope((obj, obj2) -> DialerTextKt.appendNameWithChangedAlt(aVar, str, str7, str5, str6, j3, j4, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Restart entry point: it re-runs appendName with the same arguments and with bit 0 set
     * through updateChangedFlags(i | 1). The incoming Integer is not used.
     */
    private static final Unit appendNameWithChanged(AnnotatedString.Builder aVar, String str, String str2, String str3, String str4, long j, long j2, int i, int i2, Composer composer, int i3) {
        appendName(aVar, str, str2, str3, str4, j, j2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same as appendNameWithChanged; the full path registers this one, and the empty-filter return
     * registers the other.
     */
    private static final Unit appendNameWithChangedAlt(AnnotatedString.Builder aVar, String str, String str2, String str3, String str4, long j, long j2, int i, int i2, Composer composer, int i3) {
        appendName(aVar, str, str2, str3, str4, j, j2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Appends the number str, bolding the first plain occurrence of the filter str2 in j2 and
     * drawing the rest in j. Slots in i are receiver 1–3, str 4–6, str2 7–9, j 10–12 and j2 13–15,
     * with the same 2/4/6 meaning as in appendName. Bits 1, 2 and 3 of i2 default str2 to "" and j
     * and j2 to MaterialTheme values.
     */
    public static final void appendNumber(final AnnotatedString.Builder aVar, final String str, String str2, long j, long j2, Composer composer, final int i, final int i2) {
        int i3 = i;
        int iIndexOf$default;
        String str3;
        Intrinsics.checkNotNullParameter(aVar, "$this$appendNumber");
        Intrinsics.checkNotNullParameter(str, "number");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1542643233);
        if ((i2 & 0x80000000) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(aVar) : composerStartRestartGroup.changedInstance(aVar)) ? 4 : 2) | i;
        }
        if ((i2 & 1) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 4) == 0 && composerStartRestartGroup.changed(j)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 8) == 0 && composerStartRestartGroup.changed(j2)) ? 16384 : 8192;
        }
        // Mask 9363 selects bit 0 and the low bit of each of the five slots. The body is skipped
        // only when all slots read unchanged or static, bit 0 is clear, and the composer is
        // skipping.
        if ((i3 & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (i4 != 0) {
                    str2 = "";
                }
                if ((i2 & 4) != 0) {
                    j = MaterialTheme.INSTANCE.a(composerStartRestartGroup, MaterialTheme.$stable).B();
                    // -7169 clears j's slot (bits 10–12), and -57345 below clears j2's slot (bits
                    // 13–15), since those values now come from the theme.
                    i3 &= -7169;
                }
                if ((i2 & 8) != 0) {
                    j2 = MaterialTheme.INSTANCE.a(composerStartRestartGroup, MaterialTheme.$stable).K();
                    i3 &= -57345;
                }
                str3 = str2;
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -57345;
                }
                str3 = str2;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1542643233, i3, -1, "com.android.rcclient.ui.dialer.appendNumber (DialerExt.kt:161)");
            }
            // indexOf("") returns 0, which would produce an empty bold span; −1 sends an empty
            // filter to the plain branch instead.
            if (str3.length() != 0) {
                // Only the first occurrence is used. For example, number 5551234 with filter 12
                // gives index 3 and the spans 555, 12 and 34.
                iIndexOf$default = str.indexOf(str3);
            } else {
                iIndexOf$default = -1;
            }
            // Three spans, as in appendName: the match uses j2 with FontWeight.Companion.getBlack(), and the rest uses
            // j.
            if (iIndexOf$default >= 0) {
                int iL = aVar.pushStyle(TextStyling.spanStyle(j, null));
                try {
                    aVar.append(StringsKt.take(str, iIndexOf$default));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    aVar.pop(iL);
                }
                int iL2 = aVar.pushStyle(TextStyling.spanStyle(j2, FontWeight.Companion.getBlack()));
                try {
                    aVar.append(StringsKt.substring(str, RangesKt.until(iIndexOf$default, str3.length() + iIndexOf$default)));
                } finally {
                    aVar.pop(iL2);
                }
                int iL3 = aVar.pushStyle(TextStyling.spanStyle(j, null));
                try {
                    aVar.append(StringsKt.substring(str, RangesKt.until(iIndexOf$default + str3.length(), str.length())));
                } finally {
                    aVar.pop(iL3);
                }
            } else {
                int iL4 = aVar.pushStyle(TextStyling.spanStyle(j, null));
                try {
                    aVar.append(str);
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    aVar.pop(iL4);
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            str3 = str2;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            long j3 = j;
            long j4 = j2;
            // The restart reuses the resolved filter str3 and colors, along with the original i
            // and i2.
            recomposeScopeEndRestartGroup.updateScope((obj, obj2) -> DialerTextKt.appendNumberWithChanged(aVar, str, str3, j3, j4, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit appendNumberWithChanged(AnnotatedString.Builder aVar, String str, String str2, long j, long j2, int i, int i2, Composer composer, int i3) {
        appendNumber(aVar, str, str2, j, j2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Returns the label for the call type followed by the duration, read as milliseconds. Zero
     * parts are left out: 3,725,000 ms gives label, 1, hour, 2, minute, 5, second, and under 1000
     * ms gives the label alone. An unlisted type throws NoWhenBranchMatchedException.
     */
    public static final String describeCall(CallLogViewModel.CallLogEntry callLogEntry, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(callLogEntry, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (callLogEntry.getCallType()) {
            case RECEIVED:
                string = context.getString(StringResources3.calllog_incomming);
                break;
            case DIAL:
                string = context.getString(StringResources3.calllog_dial_out);
                break;
            case MISSED:
                string = context.getString(StringResources3.calllog_missed);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(string);
        String str = string;
        long j = 1000;
        // Hours are not capped at 24, so 90,000,000 ms is 90,000 s, giving 25 hours and no minutes
        // or seconds. A negative duration leaves every part non-positive, so only the label is
        // returned.
        long jD = (callLogEntry.getDuration() / j) / 3600;
        long jD2 = (callLogEntry.getDuration() / j) % 3600;
        long j2 = 60;
        long j3 = jD2 / j2;
        long jD3 = ((callLogEntry.getDuration() / j) % 3600) % j2;
        if (jD > 0) {
            // The parts join with nothing between them, so any spacing must come from the resource
            // strings; the trailing + "" does not change the text.
            str = ((str + jD) + context.getString(StringResources3.hour)) + "";
        }
        if (j3 > 0) {
            str = ((str + j3) + context.getString(StringResources3.minute)) + "";
        }
        return jD3 > 0 ? (str + jD3) + context.getString(StringResources3.second) : str;
    }

    /**
     * Formats the same way as describeCall, for a search-result call log item, reading getType()
     * instead of getCallType().
     */
    public static final String describeCallItem(ContactSearchViewModel.SearchItem.CallLogItem callLogItem, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(callLogItem, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (callLogItem.getType()) {
            case RECEIVED:
                string = context.getString(StringResources3.calllog_incomming);
                break;
            case DIAL:
                string = context.getString(StringResources3.calllog_dial_out);
                break;
            case MISSED:
                string = context.getString(StringResources3.calllog_missed);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(string);
        String str = string;
        long j = 1000;
        long duration = (callLogItem.getDuration() / j) / 3600;
        long duration2 = (callLogItem.getDuration() / j) % 3600;
        long j2 = 60;
        long j3 = duration2 / j2;
        long duration3 = ((callLogItem.getDuration() / j) % 3600) % j2;
        if (duration > 0) {
            str = ((str + duration) + context.getString(StringResources3.hour)) + "";
        }
        if (j3 > 0) {
            str = ((str + j3) + context.getString(StringResources3.minute)) + "";
        }
        return duration3 > 0 ? (str + duration3) + context.getString(StringResources3.second) : str;
    }

    /**
     * Plain substring test; an empty filter always matches, because indexOf("") is 0.
     */
    public static final boolean containsFilter(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "filter");
        return str.indexOf(str2) >= 0;
    }

    /**
     * Returns the filter's offset in the T9 digit form of the receiver, or −1 when absent; an
     * empty filter gives 0. A null result from pinyinToT9Str throws at the check below.
     */
    public static final int indexOfT9Filter(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "filter");
        String strC = PinyinUtils.pinyinToT9Str(str);
        Intrinsics.checkNotNullExpressionValue(strC, "pinyinToT9Str(...)");
        return strC.indexOf(str2);
    }

    /**
     * Equivalent to indexOfT9Filter(str, str2) >= 0, so an empty filter always matches.
     */
    public static final boolean matchesT9Filter(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "filter");
        String strC = PinyinUtils.pinyinToT9Str(str);
        Intrinsics.checkNotNullExpressionValue(strC, "pinyinToT9Str(...)");
        return strC.indexOf(str2) >= 0;
    }
}
