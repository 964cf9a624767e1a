/*
 * Default for OnLifecycle's onStop when bit 2 of defaultMask is set; B() runs the empty run() and
 * returns vc4.a.
 */
package com.android.rcclient.ui.ext;

import unnamed.q21;
import unnamed.tm1;
import unnamed.vc4;

final class EmptyOnStop extends tm1 implements q21 {
    public static final EmptyOnStop INSTANCE = new EmptyOnStop();

    EmptyOnStop() {
        super(0);
    }

    @Override
    public Object B() {
        run();
        return vc4.a;
    }

    public final void run() {
    }
}
