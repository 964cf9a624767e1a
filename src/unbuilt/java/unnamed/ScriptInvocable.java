/*
 * Marker interface that adds no members to Invocable, only a distinct type.
 */
package unnamed;

public interface ScriptInvocable extends Invocable {
}
