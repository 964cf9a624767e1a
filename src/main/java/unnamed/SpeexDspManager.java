/*
 * Process-wide registry mapping integer keys to native SpeexDsp handles. register only stores a
 * config and returns a new key. The native instance is created lazily on the first preprocess or
 * resample call for that key, configured from the stored config and cached. destroy releases the
 * handle and removes it from the cache but keeps the config, so a later call with the same key
 * builds a fresh instance. Every public path except instance() locks on the instances map, and
 * that lock also guards configs and nextKey.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseLongArray;

import com.norvotra.lib.speexdsp.SpeexDsp;

public class SpeexDspManager {

    private static final SpeexDspManager INSTANCE = new SpeexDspManager();

    private final SparseLongArray instances = new SparseLongArray();
    private final SparseArray<SpeexDspConfig> configs = new SparseArray<>();
    private int nextKey;

    /**
     * Must run with the instances lock held. With no stored config it logs and returns the map's
     * default of 0, which both callers treat as "no instance".
     */
    private long getOrCreateInstance(int id) {
        if (instances.indexOfKey(id) < 0) {
            SpeexDspConfig config = configs.get(id);
            if (config == null) {
                Log2.logTagged("SpeexDspHolder", "getOrCreateInstance - key:%d, can not get config", id);
                return instances.get(id);
            }

            // The third argument is a fixed 1, and the dereverb and denoise flags are passed as 1
            // or 0.
            long instance = SpeexDsp
                    .create(
                            config.sampleRate(),
                            config.frameSize(),
                            1,
                            config.dereverb() ? 1 : 0,
                            config.denoise() ? 1 : 0
                    );

            Log2.logTagged("SpeexDspHolder", "getOrCreateInstance - key:%d, instance:%d", id, instance);

            // The handle is cached before applyConfig runs, so later calls for this key reuse it
            // without another create.
            instances.put(id, instance);
            applyConfig(instance, config);
        }
        return instances.get(id);
    }

    private void applyConfig(long instance, SpeexDspConfig config) {
        SpeexDsp.setDenoise(instance, config.denoise());
        SpeexDsp.setNoiseSuppress(instance, config.noiseSuppress());
        SpeexDsp.setAgc(instance, config.agc());
        SpeexDsp.setAgcLevel(instance, config.agcLevel());
        SpeexDsp.setDereverb(instance, config.dereverb());
        SpeexDsp.setLogEnabled(instance, config.logEnabled());
    }

    public static SpeexDspManager instance() {
        return INSTANCE;
    }

    /**
     * Keys start at 0 and rise by one per call, and no native work happens here; e.g. the third
     * registration returns 2.
     */
    public int register(SpeexDspConfig config) {
        synchronized (instances) {
            int id = nextKey++;

            configs.put(id, config);

            return id;
        }
    }

    public void destroy(int id) {
        synchronized (instances) {
            long instance = instances.get(id);

            Log2.logTagged("SpeexDspHolder", "destroy - key:%d, instance:%d", id, instance);

            // A key with no live instance reads as 0 and is skipped, so destroying twice, or
            // before first use, only logs.
            if (instance != 0) {
                SpeexDsp.release(instance);
                instances.delete(id);
            }
        }
    }

    public int preprocess(int id, short[] in, int inLen, short[] out, int maxOutLen) {
        synchronized (instances) {
            long instance = getOrCreateInstance(id);
            if (instance != 0) {
                return SpeexDsp.preprocess(instance, in, inLen, out, maxOutLen);
            }
        }
        // -1 means no native instance could be had for the key, e.g. an id that was never
        // registered.
        return -1;
    }

    public int resample(int id, short[] in, int inLen, short[] out, int maxOutLen) {
        synchronized (instances) {
            long instance = getOrCreateInstance(id);
            if (instance != 0) {
                return SpeexDsp.resampler(instance, in, inLen, out, maxOutLen);
            }
        }
        return -1;
    }
}
