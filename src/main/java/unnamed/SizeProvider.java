/*
 * Reports an active flag plus a start and an end fraction.
 */
package unnamed;

public interface SizeProvider {
    boolean isActive();

    float getStartFraction();

    float getEndFraction();
}
