/*
 * Declares access to a holder's current state and whether it is ready.
 */
package unnamed;

public interface StateHolder {
	
	HolderState getState();
	
	boolean isReady();
}
