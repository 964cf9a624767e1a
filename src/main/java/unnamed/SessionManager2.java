/*
 * Keeps a process-wide registry of video sessions, one per SessionType, and decides which may run
 * from a fixed priority per type. A new session compares its priority with the first running
 * session's. If lower, it does nothing. If equal, it starts directly. If higher, it stops every
 * session of the current priority and pauses 200 ms before starting. Removing a session can
 * restart sessions one level lower. All access to the map is synchronized on this manager, and
 * nested calls rely on Java monitors being reentrant.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SessionManager2 extends Handler {
    private static final SessionManager2 INSTANCE = new SessionManager2();
    /**
     * A TreeMap over enum keys iterates in SessionType declaration order, and that order decides
     * which running session getCurrentPriority reads.
     */
    private final Map sessions = new TreeMap();

    private static class SessionBundle {
        public VideoSession sessionHandle;
        public SessionType sessionType;

        public SessionBundle(SessionType sessionType, VideoSession sessionHandle, SessionCallback callback) {
            this.sessionType = sessionType;
            this.sessionHandle = sessionHandle;
        }
    }

    public static interface SessionCallback {
    }

    private List collectActiveSessions() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            for (SessionBundle bundle : (List<SessionBundle>) getActiveSessions()) {
                // the active sessions are walked, but none of them is collected
            }
        }
        return arrayList;
    }

    /**
     * Audio calls rank 2, push-to-talk and video-only sessions rank 1, and null or any other type
     * ranks 0.
     */
    private int getSessionPriority(SessionType sessionType) {
        if (sessionType == null) {
            return 0;
        }
        switch (sessionType) {
            case P2P_AUDIO_CALL:
            case GROUP_AUDIO_CALL:
            case P2P_AUDIO_VIDEO_CALL_OUTPUT:
            case P2P_AUDIO_VIDEO_CALL_INPUT:
                return 2;
            case PTT_OUTPUT:
            case PTT_INPUT:
            case P2P_VIDEO_CALL_OUTPUT:
            case P2P_VIDEO_CALL_INPUT:
            case P2P_VIDEO_CALL_INPUT_OUTPUT:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Reads only the first running session in key order, not the highest ranked one, and returns 0
     * when nothing is running.
     */
    private int getCurrentPriority() {
        List activeSessions = getActiveSessions();
        if (!activeSessions.isEmpty()) {
            return getSessionPriority(((SessionBundle) activeSessions.get(0)).sessionType);
        }
        return 0;
    }

    /**
     * Matches every registered session of that rank, whether running or not.
     */
    private List getSessionsByPriority(int priority) {
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            for (SessionBundle bundle : (Collection<SessionBundle>) this.sessions.values()) {
                if (priority == getSessionPriority(bundle.sessionType)) {
                    arrayList.add(bundle);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns a new snapshot list, so callers may iterate it while the map changes.
     */
    private List getActiveSessions() {
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            for (SessionBundle bundle : (Collection<SessionBundle>) this.sessions.values()) {
                if (bundle.sessionHandle.isRunning()) {
                    arrayList.add(bundle);
                }
            }
        }
        return arrayList;
    }

    /**
     * Example: removing a rank 2 audio call passes 1 here and restarts every registered rank 1
     * session, bypassing the priority check.
     */
    private void resumeLowPrioritySessions(int priority) {
        for (SessionBundle bundle : (List<SessionBundle>) getSessionsByPriority(priority)) {
            Log2.info("SessionManager", "resumeLowPrioritySessions - :%s", bundle.sessionType);
            startSessionWithPriority(bundle.sessionType, true);
        }
    }

    private void startSessionBundle(SessionBundle bundle) {
        if (bundle == null) {
            Log2.warn("SessionManager", "startSession - sessionBundle is null, failed!!!");
            return;
        }
        VideoSession sessionManager3 = bundle.sessionHandle;
        if (sessionManager3 != null) {
            sessionManager3.start();
        }
    }

    public static SessionManager2 instance() {
        return INSTANCE;
    }

    /**
     * With resumeLower set, the priority comparison is skipped and the session starts even if
     * others are running. An unregistered type only logs a warning.
     */
    private void startSessionWithPriority(SessionType sessionType, boolean resumeLower) {
        Log2.debug("SessionManager", "startSession(%s) - resultLower:%b", sessionType, Boolean.valueOf(resumeLower));
        synchronized (this) {
            SessionBundle bundle = (SessionBundle) this.sessions.get(sessionType);
            if (bundle == null) {
                Log2.warn("SessionManager", "startSession - not contain this type:%d", sessionType);
                return;
            }
            if (resumeLower) {
                Log2.debug("SessionManager", "startSession - resume lower session(%s)", sessionType);
            } else if (!getActiveSessions().isEmpty()) {
                int currentPriority = getCurrentPriority();
                int sessionPriority = getSessionPriority(sessionType);
                Log2.debug("SessionManager", "startSession - sessionType:%s->%s, priority:%d->%d", Integer.valueOf(currentPriority), sessionType, Integer.valueOf(currentPriority), Integer.valueOf(sessionPriority));
                if (sessionPriority <= currentPriority) {
                    if (sessionPriority < currentPriority) {
                        Log2.verbose("SessionManager", "startSession - priority lower, do nothing!!!");
                        return;
                    }
                    Log2.verbose("SessionManager", "startSession - priority equal, direct start");
                } else {
                    Log2.verbose("SessionManager", "startSession - priority higher, suspend current");
                    // Suspended sessions stay registered, so a later stopAndRemoveSession with
                    // resumeLower can start them again.
                    suspendLowPrioritySessions(currentPriority);
                    try {
                        // The pause runs while the lock is held, so other calls on this manager
                        // wait until it ends.
                        Thread.sleep(200L);
                    } catch (InterruptedException unused) {
                    }
                }
            }
            startSessionBundle(bundle);
        }
    }

    private void stopSessionBundle(SessionBundle bundle) {
        if (bundle == null) {
            Log2.warn("SessionManager", "stopSession - sessionBundle is null, failed!!!");
            return;
        }
        VideoSession sessionManager3 = bundle.sessionHandle;
        if (sessionManager3 != null) {
            sessionManager3.stop();
        }
    }

    private void suspendLowPrioritySessions(int priority) {
        for (SessionBundle bundle : (List<SessionBundle>) getSessionsByPriority(priority)) {
            Log2.info("SessionManager", "suspendLowPrioritySessions - :%s", bundle.sessionType);
            stopSessionBundle((SessionBundle) this.sessions.get(bundle.sessionType));
        }
    }

    /**
     * When the type already exists and replace is false, the call changes nothing. When replace is
     * true, the old session is stopped without resuming lower ones. The new session is registered
     * but not started.
     */
    public void addSession(SessionType sessionType, VideoSession sessionHandle, SessionCallback callback, boolean replace) {
        Log2.debug("SessionManager", "addSession(session) - sessionType:%s", sessionType);
        synchronized (this) {
            if (this.sessions.containsKey(sessionType)) {
                if (replace) {
                    stopAndRemoveSession(sessionType, false);
                    this.sessions.put(sessionType, new SessionBundle(sessionType, sessionHandle, callback));
                }
            } else {
                this.sessions.put(sessionType, new SessionBundle(sessionType, sessionHandle, callback));
            }
        }
    }

    public void startSession(SessionType sessionType) {
        startSessionWithPriority(sessionType, false);
    }

    /**
     * A type that is not registered only logs a stop warning, and the remove is a no-op.
     */
    public void stopAndRemoveSession(SessionType sessionType, boolean resumeLower) {
        Log2.debug("SessionManager", "stopAndRemoveSession(%s)", sessionType);
        if (sessionType == null) {
            return;
        }
        synchronized (this) {
            stopSessionBundle((SessionBundle) this.sessions.get(sessionType));
            this.sessions.remove(sessionType);
            if (resumeLower) {
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException unused) {
                }
                // Example: removing a rank 0 session passes -1, and no session has that rank, so
                // nothing resumes.
                resumeLowPrioritySessions(getSessionPriority(sessionType) - 1);
            }
        }
    }
}
