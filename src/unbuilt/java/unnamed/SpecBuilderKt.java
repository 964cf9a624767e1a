/*
 * Builds a named spec. The caller's builder runs against a fresh SessionHolder, and the holder's
 * built result is then wrapped with the name. The builder must run before build(), or its effects
 * would be missing from the spec.
 */
package unnamed;

public abstract class SpecBuilderKt {
    public static final NamedArgument createNamedSpec(String name, ValueTransform builder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(builder, "builder");
        SessionHolder holder = new SessionHolder();
        builder.invoke(holder);
        SpecImpl spec = holder.build();
        return new NamedArgument(name, spec);
    }
}
