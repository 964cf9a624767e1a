/*
 * Wraps the native speex library in static methods keyed by the long context from
 * create(sampleRate, quality); encode, decode, setLogEnabled and release each take that context.
 */
package com.norvotra.lib.speex;

import unnamed.Log2;

public abstract class Speex {
    static {
        try {
            Log2.d("YZ_LIB", "speex - %s", "1.0.3 (2023-08-09 18:03:42)");
            // Failure is only logged; the class still initializes and native calls throw
            // UnsatisfiedLinkError later.
            System.loadLibrary("speex");
        } catch (Throwable t) {
            //Just in case the library was not loaded.
            Log2.error("Speex", "static initializer - load library exception:%s", t);
        }
    }

    public static native long create(int sampleRate, int quality);
    public static native int encode(long context, short[] lin , int offset, int size, byte[] encoded);
    public static native int decode(long context, byte[] encoded, int size, short[] lin);
    public static native int release(long context);
    public static native void setLogEnabled(long context, boolean enabled);
}
