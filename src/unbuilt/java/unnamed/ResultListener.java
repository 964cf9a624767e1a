/*
 * Element type whose only method receives a PositionedSource.
 */
package unnamed;

public interface ResultListener extends UiModifier.Element {
   void onResult(PositionedSource source);
}
