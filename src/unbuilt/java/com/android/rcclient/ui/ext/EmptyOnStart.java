/*
 * Default for OnLifecycle's onStart when bit 1 of defaultMask is set; B() runs the empty run() and
 * returns vc4.a.
 */
package com.android.rcclient.ui.ext;

import unnamed.q21;
import unnamed.tm1;
import unnamed.vc4;

final class EmptyOnStart extends tm1 implements q21 {
    public static final EmptyOnStart INSTANCE = new EmptyOnStart();

    EmptyOnStart() {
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
