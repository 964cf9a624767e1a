/*
 * Base continuation for restricted-suspension coroutines: construction rejects a non-null
 * completion whose context is not the empty context, and getContext always returns that empty
 * context.
 */
package unnamed;

public abstract class RestrictedCoroutine extends BaseContinuation {

    public RestrictedCoroutine(ContinuationHandle completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public CallerContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
