/*
 * Immutable pairing of a name with a SpecImpl argument. The constructor passes both to
 * RuntimeChecks.checkParameter before storing them.
 */
package unnamed;

public final class NamedArgument {
    private final SpecImpl argument;
    private final String name;

    public NamedArgument(String name, SpecImpl argument) {
        RuntimeChecks.checkParameter(name, "name");
        RuntimeChecks.checkParameter(argument, "argument");
        this.name = name;
        this.argument = argument;
    }

    public final SpecImpl getArgument() {
        return this.argument;
    }

    public final String getName() {
        return this.name;
    }
}
