/*
 * Keeps a map from qr6 ids to qm5 tokens, and every read or write happens inside
 * synchronized(lock), so each method sees a consistent map. getOrCreate and getOrCreateForSpec
 * make tokens on demand, while remove and removeByWorkSpecId take them out and return what was
 * stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RunningWorkRegistry {
    private final Object lock = new Object();
    private final Map map = new LinkedHashMap();

    public final boolean contains(qr6 id) {
        boolean containsKey;
        re2.g(id, "id");
        synchronized (this.lock) {
            containsKey = this.map.containsKey(id);
        }
        return containsKey;
    }

    /**
     * Returns null when no token is stored for id.
     */
    public final qm5 remove(qr6 id) {
        qm5 token;
        re2.g(id, "id");
        synchronized (this.lock) {
            token = (qm5) this.map.remove(id);
        }
        return token;
    }

    public final List removeByWorkSpecId(String workSpecId) {
        List list;
        re2.g(workSpecId, "workSpecId");
        // Matches are copied to a separate map and removed in a second pass, since removing from
        // map while its entrySet iterator is still in use would throw
        // ConcurrentModificationException. No match gives an empty result, and values keep map's
        // iteration order.
        synchronized (this.lock) {
            Map map = this.map;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (re2.b(((qr6) entry.getKey()).b(), workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it2 = linkedHashMap.keySet().iterator();
            while (it2.hasNext()) {
                this.map.remove((qr6) it2.next());
            }
            list = ge0.C0((Iterable) linkedHashMap.values());
        }
        return list;
    }

    public final qm5 getOrCreate(qr6 id) {
        qm5 token;
        re2.g(id, "id");
        // Lookup and insert share one lock, so two threads asking for the same id get the same
        // token.
        synchronized (this.lock) {
            Map map = this.map;
            token = (qm5) map.get(id);
            if (token == null) {
                token = new qm5(id);
                map.put(id, token);
            }
        }
        return token;
    }

    public final qm5 getOrCreateForSpec(ks6 spec) {
        re2.g(spec, "spec");
        return getOrCreate(ns6.a(spec));
    }
}
