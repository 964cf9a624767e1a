/*
 * Keeps a registry of sessions in a TreeMap keyed by SessionType, where each value is a
 * SessionBundle wrapping a SessionHandle, and decides which sessions run by a priority derived
 * from the type. Starting a session compares its priority with that of the first active session
 * and may stop the active ones first. Stopping and removing a session can then restart sessions
 * one priority level lower. Every read or change of the map happens inside synchronized(this), and
 * both 200 ms pauses are taken while that lock is held, so other callers wait through them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SessionManager extends Handler {
   /**
    * Built once at class load on the main looper and returned by instance(). The public
    * constructor still allows separate instances, each with its own map.
    */
   private static final SessionManager sharedInstance = new SessionManager(Looper.getMainLooper());
   /**
    * The TreeMap orders keys by their natural ordering, so SessionType keys must be comparable and
    * a null key throws. This key order also decides which session counts as first.
    */
   private final Map sessions = new TreeMap();

   public SessionManager(Looper looper) {
      super(looper);
   }

   private int priorityOf(SessionType sessionType) {
      // Any non-null type ranks 2; null ranks 0.
      return sessionType != null ? 2 : 0;
   }

   private int getTopPriority() {
      // Returns the priority of the first active session in key order, or 0 when no session is
      // active.
      List sessionBundles = this.getActiveSessions();
      return !sessionBundles.isEmpty() ? this.priorityOf(((SessionManager.SessionBundle)sessionBundles.get(0)).sessionType) : 0;
   }

   private List findSessionsByPriority(int priority) {
      // Builds a snapshot under the lock, so callers can start or stop the returned sessions
      // without iterating the live map.
      List list = new ArrayList();
      synchronized (this) {
         for (SessionManager.SessionBundle sessionBundle : (Collection<SessionManager.SessionBundle>)this.sessions.values()) {
            if (priority == this.priorityOf(sessionBundle.sessionType)) {
               list.add(sessionBundle);
            }
         }
      }

      return list;
   }

   private void resumeLowPrioritySessions(int priority) {
      for (SessionManager.SessionBundle sessionBundle : (List<SessionManager.SessionBundle>)this.findSessionsByPriority(priority)) {
         Logger.info("SessionManager", "resumeLowPrioritySessions - :%s", sessionBundle.sessionType);
         // Passing true skips the priority checks in startSession, so each match is started
         // directly.
         this.startSession(sessionBundle.sessionType, true);
      }

   }

   private void startSessionBundle(SessionManager.SessionBundle sessionBundle) {
      // A null bundle is logged and ignored; a bundle whose handle is null does nothing.
      if (sessionBundle == null) {
         Logger.error("SessionManager", "startSession - sessionBundle is null, failed!!!");
         return;
      }
      SessionHandle sessionHandle = sessionBundle.sessionHandle;
      if (sessionHandle != null) {
         sessionHandle.start();
      }

   }

   public static SessionManager instance() {
      return sharedInstance;
   }

   private void startSession(SessionType sessionType, boolean resumeLower) {
      Logger.debug("SessionManager", "startSession(%s) - resultLower:%b", sessionType, resumeLower);
      synchronized (this) {
         SessionManager.SessionBundle sessionBundle = (SessionManager.SessionBundle)this.sessions.get(sessionType);
         if (sessionBundle != null) {
            // A plain start is checked against the running sessions; a resume (resumeLower true)
            // goes straight to starting.
            if (!resumeLower) {
               if (!this.getActiveSessions().isEmpty()) {
                  int topPriority = this.getTopPriority();
                  int targetPriority = this.priorityOf(sessionType);
                  Logger.debug("SessionManager", "startSession - sessionType:%s->%s, priority:%d->%d", topPriority, sessionType, topPriority, targetPriority);
                  // On higher priority, stops (without removing) every session at the current top
                  // priority, waits 200 ms, and then starts this one. An interrupt only ends the
                  // wait early.
                  if (targetPriority > topPriority) {
                     Logger.warn("SessionManager", "startSession - priority higher, suspend current");
                     this.suspendLowPrioritySessions(topPriority);

                     try {
                        Thread.sleep(200L);
                     } catch (InterruptedException e) {
                     }
                  } else {
                     // On lower priority, returns without starting; on equal priority, starts
                     // alongside the running sessions. With no active session, the start is
                     // unconditional.
                     if (targetPriority < topPriority) {
                        Logger.warn("SessionManager", "startSession - priority lower, do nothing!!!");
                        return;
                     }

                     Logger.warn("SessionManager", "startSession - priority equal, direct start");
                  }
               }
            } else {
               Logger.debug("SessionManager", "startSession - resume lower session(%s)", sessionType);
            }

            this.startSessionBundle(sessionBundle);
            return;
         }

         // Reached only for a type that was never added or has already been removed.
         Logger.error("SessionManager", "startSession - not contain this type:%d", sessionType);
      }
   }

   private void stopSessionBundle(SessionManager.SessionBundle sessionBundle) {
      if (sessionBundle == null) {
         Logger.error("SessionManager", "stopSession - sessionBundle is null, failed!!!");
         return;
      }
      SessionHandle sessionHandle = sessionBundle.sessionHandle;
      if (sessionHandle != null) {
         sessionHandle.stop();
      }

   }

   private void suspendLowPrioritySessions(int priority) {
      for (SessionManager.SessionBundle sessionBundle : (List<SessionManager.SessionBundle>)this.findSessionsByPriority(priority)) {
         Logger.info("SessionManager", "suspendLowPrioritySessions - :%s", sessionBundle.sessionType);
         // Re-reads the bundle from the map by type; the session is stopped but stays registered.
         this.stopSessionBundle((SessionManager.SessionBundle)this.sessions.get(sessionBundle.sessionType));
      }

   }

   public void addSession(SessionType sessionType, SessionHandle session, SessionManager.SessionListener sessionListener, boolean replace) {
      Logger.debug("SessionManager", "addSession(session) - sessionType:%s", sessionType);
      synchronized (this) {
         // A new type is registered directly. An existing type is replaced only when replace is
         // true, after its old handle is stopped and removed without resuming others. With replace
         // false, the old bundle stays and the new handle is not stored.
         if (!this.sessions.containsKey(sessionType)) {
            this.sessions.put(sessionType, new SessionManager.SessionBundle(sessionType, session, sessionListener));
         } else if (replace) {
            this.stopAndRemoveSession(sessionType, false);
            this.sessions.put(sessionType, new SessionManager.SessionBundle(sessionType, session, sessionListener));
         }
      }
   }

   public List getActiveSessions() {
      List sessionBundles = new ArrayList();
      synchronized (this) {
         for (SessionManager.SessionBundle sessionBundle : (Collection<SessionManager.SessionBundle>)this.sessions.values()) {
            // Filters by the handle's own isActive(), not by what this class started, and keeps
            // key order.
            if (sessionBundle.sessionHandle.isActive()) {
               sessionBundles.add(sessionBundle);
            }
         }
      }

      return sessionBundles;
   }

   public void release() {
   }

   public void setLogEnabled(boolean enabled) {
      // Only forwards the flag to AppContext.
      AppContext.setDebugEnabled(enabled);
   }

   public void startSession(SessionType sessionType) {
      this.startSession(sessionType, false);
   }

   public void stopAndRemoveSession(SessionType sessionType, boolean resumeLower) {
      Logger.debug("SessionManager", "stopAndRemoveSession(%s)", sessionType);
      // A null type returns before the lock is taken, since the TreeMap would reject a null key.
      if (sessionType == null) {
         return;
      }
      synchronized (this) {
         // Stopping comes before removal. A missing type reaches stopSessionBundle as null and is
         // only logged.
         this.stopSessionBundle((SessionManager.SessionBundle)this.sessions.get(sessionType));
         this.sessions.remove(sessionType);
         if (resumeLower) {
            try {
               Thread.sleep(200L);
            } catch (InterruptedException e) {
            }

            // After a 200 ms pause, restarts sessions whose priority is one below the removed
            // type's, for example 2 − 1 = 1 for any non-null type.
            this.resumeLowPrioritySessions(this.priorityOf(sessionType) - 1);
         }
      }
   }

   public void stopStartedSessions() {
      Logger.debug("SessionManager", "stopStartedSessions");
      synchronized (this) {
         // Works on a snapshot of the active sessions, so removing entries from the map inside the
         // loop does not disturb the iteration.
         List sessionBundles = this.getActiveSessions();
         for (SessionManager.SessionBundle sessionBundle : (List<SessionManager.SessionBundle>)sessionBundles) {
            this.stopSessionBundle(sessionBundle);
            this.sessions.remove(sessionBundle.sessionType);
         }

         if (!sessionBundles.isEmpty()) {
            // Resumes sessions one level below the priority of the first stopped session in key
            // order. Nothing is resumed when no session was active.
            this.resumeLowPrioritySessions(this.priorityOf(((SessionManager.SessionBundle)sessionBundles.get(0)).sessionType) - 1);
         }
      }
   }

   public interface SessionListener {
   }

   public static class SessionBundle {
      public SessionType sessionType;
      public SessionHandle sessionHandle;

      public SessionBundle(SessionType sessionType, SessionHandle sessionHandle, SessionManager.SessionListener sessionListener) {
         this.sessionType = sessionType;
         this.sessionHandle = sessionHandle;
      }
   }
}
