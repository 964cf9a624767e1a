package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Styled-text helpers for dialer results. They append a name or a number to aVar and highlight the
 * part that matches the typed filter.
 */
public abstract class DialerTextKt {
    /**
     * Each parameter owns a 3-bit slot in i: aVar bits 1-3, str 4-6, str2 7-9, str3 10-12, str4
     * 13-15, j 16-18, j2 19-21. In i2, bits 1-5 mark str2, str3, str4, j and j2 as defaulted.
     */
    public static final void appendName(final qe.a aVar, final String str, String str2, String str3, String str4, long j, long j2, dp0 composer, final int i, final int i2) {
        int i3 = i;
        String str5;
        String str6;
        String str7;
        re2.g(aVar, "$this$appendName");
        re2.g(str, "name");
        dp0 composerStartRestartGroup = composer.q(484467393);
        // Within a slot, 4 means changed and 2 means unchanged. A slot the caller already filled
        // is kept as is, and a preset i2 bit sets both bits.
        if ((i2 & 0x80000000) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Bit 3 of i picks k instead of Q for comparing aVar.
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.Q(aVar) : composerStartRestartGroup.k(aVar)) ? 4 : 2) | i;
        }
        if ((i2 & 1) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.Q(str) ? 32 : 16;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.Q(str2) ? 256 : 128;
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.Q(str3) ? 2048 : 1024;
        }
        int i9 = i2 & 8;
        if (i9 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.Q(str4) ? 16384 : 8192;
        }
        int i10 = i2 & 16;
        // A defaulted color is recorded as unchanged without comparing it.
        if ((196608 & i) == 0) {
            i3 |= (i10 == 0 && composerStartRestartGroup.i(j)) ? 131072 : 65536;
        }
        int i11 = i2 & 32;
        if ((i & 1572864) == 0) {
            i3 |= (i11 == 0 && composerStartRestartGroup.i(j2)) ? 1048576 : 524288;
        }
        int i12 = i3;
        // 599186 is the value 2 in all seven slots (2+16+128+1024+8192+65536+524288). Because bit
        // 0 is in the mask, a call with bit 0 set always runs the body.
        if ((599187 & i12) != 599186 || !composerStartRestartGroup.t()) {
            composerStartRestartGroup.p();
            // Defaults are filled only when bit 0 is clear or F() is true. Otherwise the passed
            // values are reused.
            if ((i & 1) == 0 || composerStartRestartGroup.F()) {
                str7 = i6 != 0 ? "" : str2;
                str5 = i8 != 0 ? "" : str3;
                str6 = i9 != 0 ? "" : str4;
                if (i10 != 0) {
                    j = d43.a.a(composerStartRestartGroup, d43.b).B();
                    // -458753 is ~0x70000. It clears j's slot because the value was computed here
                    // instead of passed in.
                    i12 &= -458753;
                }
                if (i11 != 0) {
                    j2 = d43.a.a(composerStartRestartGroup, d43.b).H();
                    // -3670017 is ~0x380000, which clears j2's slot for the same reason.
                    i12 &= -3670017;
                }
            } else {
                composerStartRestartGroup.A();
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
            composerStartRestartGroup.P();
            // Every U here must be matched by a T on each exit path, including the early return
            // below.
            if (hp0.I()) {
                hp0.U(484467393, i12, -1, "com.android.rcclient.ui.dialer.appendName (DialerExt.kt:80)");
            }
            // With an empty filter the whole name is drawn in color j, nothing is highlighted, and
            // the method returns early.
            if (str6.length() == 0) {
                int iL = aVar.l(new ik5(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                // The index from l goes to j in finally, so the pushed style is popped even if h
                // throws.
                try {
                    aVar.h(str);
                    ub6 unit = ub6.a;
                } finally {
                    aVar.j(iL);
                }
                if (hp0.I()) {
                    hp0.T();
                }
                sy4 recomposeScopeEndRestartGroup = composerStartRestartGroup.x();
                if (recomposeScopeEndRestartGroup != null) {
                    long j3 = j;
                    long j4 = j2;
                    recomposeScopeEndRestartGroup.a((obj, obj2) -> DialerTextKt.appendNameWithChanged(aVar, str, str7, str5, str6, j3, j4, i, i2, (dp0) obj, (Integer) obj2));
                }
                return;
            }
            // The filter is looked up in the T9 form of str7 first, then in that of str5. A result
            // of -1 means no match.
            int iIndexOfT9Filter = indexOfT9Filter(str7, str6);
            int iIndexOfT9Filter2 = indexOfT9Filter(str5, str6);
            // The offset in str7's T9 form is used directly as an offset into str. Three spans
            // follow: the text before the match in j, the match in j2 with ev1.f.a(), and the rest
            // in j. For example, offset 1 and a 2-digit filter highlight positions 1 until 3.
            if (iIndexOfT9Filter >= 0) {
                int iL2 = aVar.l(new ik5(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    aVar.h(hq5.D0(str, iIndexOfT9Filter));
                    ub6 unit2 = ub6.a;
                } finally {
                    aVar.j(iL2);
                }
                int iL3 = aVar.l(new ik5(j2, 0L, ev1.f.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));
                try {
                    aVar.h(hq5.C0(str, yj4.q(iIndexOfT9Filter, str6.length() + iIndexOfT9Filter)));
                } finally {
                    aVar.j(iL3);
                }
                int iL4 = aVar.l(new ik5(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    aVar.h(hq5.C0(str, yj4.q(iIndexOfT9Filter + str6.length(), str.length())));
                } finally {
                    aVar.j(iL4);
                }
            } else {
                if (iIndexOfT9Filter2 >= 0) {
                    // Map each character of the name to its index range in the pinyin string
                    ArrayList arrayList = new ArrayList(str.length());
                    int i13 = 0;
                    for (int i14 = 0; i14 < str.length(); i14++) {
                        // Ranges are inclusive offsets into the concatenated per-char pinyin.
                        // Pinyin of lengths 2 and 3 gives 0..1 and 2..4. An empty pinyin gives a
                        // one-position range at the current offset.
                        int length = PinyinUtils.toPinyin(String.valueOf(str.charAt(i14))).length() + i13;
                        arrayList.add(new dd2(i13, Math.max(i13, length - 1)));
                        i13 = length;
                    }
                    int length2 = str.length();
                    boolean[] zArr = new boolean[length2];
                    Iterator iterator = ge0.n(arrayList).iterator();
                    while (iterator.hasNext()) {
                        // Walks the indices of arrayList; e() yields the current index.
                        int iE = ((tc2) iterator).e();
                        bd2 intProgression = (dd2) arrayList.get(iE);
                        // A char is marked when its range holds the match's first position or its
                        // last one (start + filter length - 1). Chars lying wholly inside the
                        // match stay unmarked, but the span between the first and last marked
                        // chars still covers them.
                        zArr[iE] = (iIndexOfT9Filter2 <= intProgression.g() && intProgression.f() <= iIndexOfT9Filter2) || ((str6.length() + iIndexOfT9Filter2) - 1 >= ((dd2) arrayList.get(iE)).f() && str6.length() + iIndexOfT9Filter2 <= ((dd2) arrayList.get(iE)).g() + 1);
                    }
                    // Finds the first marked char from the front and the last from the back.
                    int i15 = length2 - 1;
                    int i16 = 0;
                    while (true) {
                        if (i16 >= length2) {
                            i16 = -1;
                            break;
                        } else if (zArr[i16]) {
                            break;
                        } else {
                            i16++;
                        }
                    }
                    // If no char is marked, the name is appended with no pushed style at all.
                    if (i16 >= 0) {
                        while (true) {
                            int i17 = i15 - 1;
                            if (!zArr[i15]) {
                                if (i17 < 0) {
                                    break;
                                } else {
                                    i15 = i17;
                                }
                            } else {
                                // i17 + 1 equals i15, the last marked index.
                                i15 = i17 + 1;
                                break;
                            }
                        }
                        int iL5 = aVar.l(new ik5(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                        try {
                            aVar.h(hq5.D0(str, i16));
                            ub6 unit3 = ub6.a;
                        } finally {
                            aVar.j(iL5);
                        }
                        int iL6 = aVar.l(new ik5(j2, 0L, ev1.f.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));
                        try {
                            // Both ends are inclusive, as with the pinyin ranges above.
                            aVar.h(hq5.C0(str, new dd2(i16, i15)));
                        } finally {
                            aVar.j(iL6);
                        }
                        int iL7 = aVar.l(new ik5(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                        try {
                            aVar.h(hq5.C0(str, yj4.q(i15 + 1, str.length())));
                        } finally {
                            aVar.j(iL7);
                        }
                    } else {
                        aVar.h(str);
                    }
                } else {
                    // Neither T9 form matches, so the whole name is drawn in color j.
                    int iL8 = aVar.l(new ik5(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    try {
                        aVar.h(str);
                        ub6 unit4 = ub6.a;
                    } finally {
                        aVar.j(iL8);
                    }
                }
            }
            if (hp0.I()) {
                hp0.T();
            }
        } else {
            // When skipped, the strings pass to the restart lambda exactly as received.
            composerStartRestartGroup.A();
            str5 = str3;
            str6 = str4;
            str7 = str2;
        }
        // Registers a lambda that runs this call again with the same arguments. The one at the
        // early return does the same.
        sy4 recomposeScopeEndRestartGroup2 = composerStartRestartGroup.x();
        if (recomposeScopeEndRestartGroup2 != null) {
            long j3 = j;
            long j4 = j2;
            recomposeScopeEndRestartGroup2.a((obj, obj2) -> DialerTextKt.appendNameWithChangedAlt(aVar, str, str7, str5, str6, j3, j4, i, i2, (dp0) obj, (Integer) obj2));
        }
    }

    /**
     * Restart entry. It passes i | 1 through il4.a so the body always runs; the last parameter is
     * not used.
     */
    private static final ub6 appendNameWithChanged(qe.a aVar, String str, String str2, String str3, String str4, long j, long j2, int i, int i2, dp0 composer, int i3) {
        appendName(aVar, str, str2, str3, str4, j, j2, composer, il4.a(i | 1), i2);
        return ub6.a;
    }

    private static final ub6 appendNameWithChangedAlt(qe.a aVar, String str, String str2, String str3, String str4, long j, long j2, int i, int i2, dp0 composer, int i3) {
        appendName(aVar, str, str2, str3, str4, j, j2, composer, il4.a(i | 1), i2);
        return ub6.a;
    }

    /**
     * Same flag layout as appendName, with five slots: aVar, str, str2, j and j2. Here the filter
     * is matched literally against the number, not through T9.
     */
    public static final void appendNumber(final qe.a aVar, final String str, String str2, long j, long j2, dp0 composer, final int i, final int i2) {
        int i3 = i;
        int iIndexOf$default;
        String str3;
        re2.g(aVar, "$this$appendNumber");
        re2.g(str, "number");
        dp0 composerStartRestartGroup = composer.q(-1542643233);
        if ((i2 & 0x80000000) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.Q(aVar) : composerStartRestartGroup.k(aVar)) ? 4 : 2) | i;
        }
        if ((i2 & 1) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.Q(str) ? 32 : 16;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.Q(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 4) == 0 && composerStartRestartGroup.i(j)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 8) == 0 && composerStartRestartGroup.i(j2)) ? 16384 : 8192;
        }
        // 9362 is the value 2 in all five slots (2+16+128+1024+8192). Bit 0 in the mask 9363
        // forces the body to run on restart.
        if ((i3 & 9363) != 9362 || !composerStartRestartGroup.t()) {
            composerStartRestartGroup.p();
            if ((i & 1) == 0 || composerStartRestartGroup.F()) {
                if (i4 != 0) {
                    str2 = "";
                }
                if ((i2 & 4) != 0) {
                    j = d43.a.a(composerStartRestartGroup, d43.b).B();
                    // -7169 is ~0x1C00 and -57345 is ~0xE000. They clear j's and j2's slots once
                    // the default is computed here.
                    i3 &= -7169;
                }
                if ((i2 & 8) != 0) {
                    j2 = d43.a.a(composerStartRestartGroup, d43.b).K();
                    i3 &= -57345;
                }
                str3 = str2;
            } else {
                composerStartRestartGroup.A();
                if ((i2 & 4) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -57345;
                }
                str3 = str2;
            }
            composerStartRestartGroup.P();
            if (hp0.I()) {
                hp0.U(-1542643233, i3, -1, "com.android.rcclient.ui.dialer.appendNumber (DialerExt.kt:161)");
            }
            // An empty filter is turned into -1 explicitly, so nothing is highlighted.
            if (str3.length() != 0) {
                iIndexOf$default = hq5.R(str, str3, 0, false, 6, null);
            } else {
                iIndexOf$default = -1;
            }
            // Three spans, as in appendName: the match uses j2 with ev1.f.a(), and the rest uses
            // j.
            if (iIndexOf$default >= 0) {
                int iL = aVar.l(new ik5(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    aVar.h(hq5.D0(str, iIndexOf$default));
                    ub6 unit = ub6.a;
                } finally {
                    aVar.j(iL);
                }
                int iL2 = aVar.l(new ik5(j2, 0L, ev1.f.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));
                try {
                    aVar.h(hq5.C0(str, yj4.q(iIndexOf$default, str3.length() + iIndexOf$default)));
                } finally {
                    aVar.j(iL2);
                }
                int iL3 = aVar.l(new ik5(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    aVar.h(hq5.C0(str, yj4.q(iIndexOf$default + str3.length(), str.length())));
                } finally {
                    aVar.j(iL3);
                }
            } else {
                int iL4 = aVar.l(new ik5(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    aVar.h(str);
                    ub6 unit2 = ub6.a;
                } finally {
                    aVar.j(iL4);
                }
            }
            if (hp0.I()) {
                hp0.T();
            }
        } else {
            composerStartRestartGroup.A();
            str3 = str2;
        }
        sy4 recomposeScopeEndRestartGroup = composerStartRestartGroup.x();
        if (recomposeScopeEndRestartGroup != null) {
            long j3 = j;
            long j4 = j2;
            recomposeScopeEndRestartGroup.a((obj, obj2) -> DialerTextKt.appendNumberWithChanged(aVar, str, str3, j3, j4, i, i2, (dp0) obj, (Integer) obj2));
        }
    }

    private static final ub6 appendNumberWithChanged(qe.a aVar, String str, String str2, long j, long j2, int i, int i2, dp0 composer, int i3) {
        appendNumber(aVar, str, str2, j, j2, composer, il4.a(i | 1), i2);
        return ub6.a;
    }

    /**
     * Returns the label for the call type followed by the duration, read as milliseconds. Zero
     * parts are left out: 3,725,000 ms gives label, 1, hour, 2, minute, 5, second, and under 1000
     * ms gives the label alone. An unlisted type throws rm3.
     */
    public static final String describeCall(CallLogViewModel.CallLogEntry callLogEntry, Context context) {
        String string;
        re2.g(callLogEntry, "<this>");
        re2.g(context, "context");
        switch (callLogEntry.getType()) {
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
                throw new rm3();
        }
        re2.d(string);
        String str = string;
        long j = 1000;
        // Integer division truncates, so 59,999 ms counts as 59 seconds.
        long jD = (callLogEntry.getDuration() / j) / 3600;
        long jD2 = (callLogEntry.getDuration() / j) % 3600;
        long j2 = 60;
        long j3 = jD2 / j2;
        long jD3 = ((callLogEntry.getDuration() / j) % 3600) % j2;
        if (jD > 0) {
            str = ((str + jD) + context.getString(StringResources3.hour)) + "";
        }
        if (j3 > 0) {
            str = ((str + j3) + context.getString(StringResources3.minute)) + "";
        }
        return jD3 > 0 ? (str + jD3) + context.getString(StringResources3.second) : str;
    }

    /**
     * Same formatting as describeCall, applied to a search result's call log item.
     */
    public static final String describeCallItem(ContactSearchViewModel.SearchItem.CallLogItem callLogItem, Context context) {
        String string;
        re2.g(callLogItem, "<this>");
        re2.g(context, "context");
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
                throw new rm3();
        }
        re2.d(string);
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
     * Literal substring test of filter within the string.
     */
    public static final boolean containsFilter(String str, String str2) {
        re2.g(str, "<this>");
        re2.g(str2, "filter");
        return hq5.R(str, str2, 0, false, 6, null) >= 0;
    }

    /**
     * Returns the filter's offset within the pinyinToT9Str form, or -1 if it is absent. The offset
     * refers to the T9 form, not to the input.
     */
    public static final int indexOfT9Filter(String str, String str2) {
        re2.g(str, "<this>");
        re2.g(str2, "filter");
        String strC = PinyinUtils.pinyinToT9Str(str);
        re2.f(strC, "pinyinToT9Str(...)");
        return hq5.R(strC, str2, 0, false, 6, null);
    }

    /**
     * True exactly when indexOfT9Filter would return a non-negative offset.
     */
    public static final boolean matchesT9Filter(String str, String str2) {
        re2.g(str, "<this>");
        re2.g(str2, "filter");
        String strC = PinyinUtils.pinyinToT9Str(str);
        re2.f(strC, "pinyinToT9Str(...)");
        return hq5.R(strC, str2, 0, false, 6, null) >= 0;
    }
}
