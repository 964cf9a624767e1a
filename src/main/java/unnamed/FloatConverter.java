/*
 * Declares a two-way float mapping that implementers supply: toNormalized and fromNormalized.
 */
package unnamed;

public interface FloatConverter {
   float fromNormalized(float value);

   float toNormalized(float value);
}
