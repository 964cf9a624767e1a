/*
 * Callback interface with one onEvent method taking a DateFormatSpec.
 */
package unnamed;

public interface Listener2 {

    public void onEvent(DateFormatSpec timer);

}
