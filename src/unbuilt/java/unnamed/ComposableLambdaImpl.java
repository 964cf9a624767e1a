/*
 * A base for keyed lambdas. The int key is fixed at construction and returned by getKey, and
 * toString renders the lambda through LambdaRendering.
 */
package unnamed;

import java.io.Serializable;

public abstract class ComposableLambdaImpl implements HasKey, Serializable {
    private final int key;

    public ComposableLambdaImpl(int key) {
        this.key = key;
    }

    @Override
    public int getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        String str = LambdaRendering.renderLambdaToString(this);
        // The result is checked for null so toString never returns null; a null from the renderer
        // throws here instead.
        Intrinsics.checkNotNullExpressionValue(str, "renderLambdaToString(...)");
        return str;
    }
}
