/*
 * Bridges the native kcp library: createSession passes a KcpConfig's settings to native create and
 * maps the returned handle to the config's receiver, and native code calls onKcpRawDataReceived to
 * route incoming bytes to that receiver by handle; send and release take the same handle.
 */
package com.norvotra.lib.kcp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.ByteChunkReceiver;
import unnamed.KcpConfig;
import unnamed.Log2;

public abstract class Kcp {
    static {
        try {
            Log2.d("YZ_LIB", "kcp - %s", "1.0.4 (2023-08-09 17:31:23)");
            System.loadLibrary("kcp");
            // init runs once per class load, right after the library loads and before any session
            // exists; if loading throws, init is skipped too.
            Kcp.init();
        } catch (Throwable t) {
            //Just in case the library was not loaded.
            Log2.error("Kcp", "static initializer - load library exception:%s", t);
        }
    }

    /**
     * Handle-to-receiver map, wrapped synchronized so puts from createSession and gets from the
     * native callback do not corrupt the HashMap.
     */
    private static final Map<Long, ByteChunkReceiver> sessions = Collections.synchronizedMap(new HashMap<>());

    public static long createSession(KcpConfig builder) {
        long session = create(builder.getConv(), builder.getHost(), builder.getPort(), builder.getInterval(), builder.isNodelay(), builder.getResend(), builder.isNc(), builder.getSndWnd(), builder.getRcvWnd(), builder.getMtu(), builder.isStream(), builder.getBufferSize());
        // A zero handle is never registered, so callbacks for it find no receiver; the zero is
        // still returned to the caller.
        if (session != 0) {
            sessions.put(session, builder.getReceiver());
        }
        return session;
    }

    // Called from native code when raw data arrives for a session.
    public static void onKcpRawDataReceived(long session, byte[] data, int size) {
        ByteChunkReceiver receiver = sessions.get(session);
        // Data for a handle with no registered receiver is dropped without any log.
        if (receiver != null) {
            receiver.receive(data, size);
        }
    }

    public static native int init();
    public static native long create(int conv, String host, int port, int interval, boolean nodelay, int resend, boolean nc, int sndWnd, int rcvWnd, int mtu, boolean stream, int bufferSize);
    public static native int send(long session, byte[] data, int size);
    public static native int release(long session);
}
