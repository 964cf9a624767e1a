package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class Composition {

	private final PerformanceTracker performanceTracker = new PerformanceTracker();
	private final HashSet<String> warnings = new HashSet<>();
	private Rect bounds;
	private float startFrame;
	private float endFrame;
	private float frameRate;
	private LayerMap layerMap;
	private List<Layer> layers;

	private Map<String, List<Layer>> precomps;
	private Map images;
	private FontMap fonts;
	private Map characters;
	private List<Marker> markers;
	private boolean performanceTrackingEnabled;
	private int usageCount = 0;

	public void addWarning(String warning) {
		Logger.warning(warning);
		warnings.add(warning);
	}

	public Rect getBounds() {
		return bounds;
	}

	public FontMap getFonts() {
		return fonts;
	}

	public float getDurationMs() {
		// Duration in frames over frames per second gives seconds, then milliseconds, truncated by
		// the long cast: 90 frames at 30 fps gives 3000. A frameRate of zero yields infinity or
		// NaN before the cast.
		return (long) ((getDuration() / frameRate) * 1000);
	}

	public float getDuration() {
		return endFrame - startFrame;
	}

	public float getEndFrame() {
		return endFrame;
	}

	public Map getCharacters() {
		return characters;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("LottieComposition:\n");
		for (Layer layer : layers) {
			sb.append(layer.describe("\t"));
		}
		return sb.toString();
	}

	/**
	 * Only sets the flag read by isPerformanceTrackingEnabled; the tracker itself is switched
	 * separately by setPerformanceTrackerEnabled.
	 */
	public void setPerformanceTrackingEnabled(boolean enabled) {
		performanceTrackingEnabled = enabled;
	}

	public float progressToFrame(float progress) {
		return MathUtils2.lerp(startFrame, endFrame, progress);
	}

	public float getFrameRate() {
		return frameRate;
	}

	public Layer layerForId(long id) {
		return (Layer) layerMap.get(id);
	}

	public List<Layer> getLayers() {
		return layers;
	}

	public Marker getMarker(String markerName) {
		// Returns the first marker that matches, or null when none does.
		for (int i = 0, size = markers.size() ; i < size ; i++) {
			Marker marker = markers.get(i);
			if (marker.matchesName(markerName)) {
				return marker;
			}
		}
		return null;
	}

	public Map getImages() {
		return images;
	}

	public void setPerformanceTrackerEnabled(boolean enabled) {
		performanceTracker.setEnabled(enabled);
	}

	public PerformanceTracker getPerformanceTracker() {
		return performanceTracker;
	}

	public int getUsageCount() {
		return usageCount;
	}

	/**
	 * No bound or sign check, so a negative amount lowers the count.
	 */
	public void incrementUsageCount(int amount) {
		usageCount += amount;
	}

	public List<Layer> getPrecomps(String id) {
		return precomps.get(id);
	}

	public float getStartFrame() {
		return startFrame;
	}

	public boolean isPerformanceTrackingEnabled() {
		return performanceTrackingEnabled;
	}

	public boolean hasImages() {
		return !images.isEmpty();
	}

	/**
	 * Must run before hasImages, getMarker, layerForId, getPrecomps or toString, which dereference
	 * these fields. The references are stored as passed.
	 */
	public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List<Layer> layers, LayerMap layerMap, Map<String, List<Layer>> precomps, Map images, FontMap fonts, Map characters, List<Marker> markers) {
		this.bounds = bounds;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
		this.frameRate = frameRate;
		this.layers = layers;
		this.layerMap = layerMap;
		this.precomps = precomps;
		this.images = images;
		this.fonts = fonts;
		this.characters = characters;
		this.markers = markers;
	}
}
