package unnamed;

/** Marker of the app's untyped function interfaces. */
public interface Invocable {
}
