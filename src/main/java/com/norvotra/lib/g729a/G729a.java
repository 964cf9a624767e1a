/*
 * Wraps the native g729a library in static methods: create returns a long context handle that
 * encode, decode, setLogEnabled and release all take.
 */
package com.norvotra.lib.g729a;

import unnamed.Log2;

public abstract class G729a {
    static {
        try {
            Log2.d("YZ_LIB", "g729a - %s", "1.0.2 (2023-08-09 18:06:17)");
            // A load failure is only logged, so the class still initializes and later native calls
            // throw UnsatisfiedLinkError.
            System.loadLibrary("g729a");
        } catch (Throwable t) {
            //Just in case the library was not loaded.
            Log2.error("G729a", "static initializer - load library exception:%s", t);
        }
    }

    public static native long create(int bitRate);
    public static native int encode(long context, short[] lin , int offset, int size, byte[] encoded);
    public static native int decode(long context, byte[] encoded, int size, short[] lin);
    public static native int release(long context);
    public static native void setLogEnabled(long context, boolean enabled);
}
