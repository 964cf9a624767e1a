/*
 * Builds a SizedOffsetImpl from two long values, each passed through IdEncoder.encode first.
 */
package unnamed;

public abstract class OffsetFactoryKt {
    public static final SizedOffset createSizedOffset(SizedOffset.Builder builder, long token, long metrics) {
        return new SizedOffsetImpl(IdEncoder.encode(token), IdEncoder.encode(metrics));
    }
}
