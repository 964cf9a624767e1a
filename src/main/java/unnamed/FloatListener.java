/*
 * Callback that receives one float each time a watched value changes.
 */
package unnamed;

public interface FloatListener {

    void onValueChanged(float f);
}
