/*
 * Declares a factory that builds a shape outline from size, layout direction and density.
 */
package unnamed;

public interface Factory {

   ShapeOutline create(long size, LayoutDirection layoutDirection, Density density);
}
