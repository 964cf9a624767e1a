/*
 * Captures a Java type at runtime, either from the type argument of an anonymous direct subclass
 * or from a Type or Class passed to the static factories. Either way the type is canonicalized
 * through TypeUtils, and its raw class and hash are computed once in the constructor. Equality
 * compares the canonical types through TypeUtils, so tokens for the same type compare equal
 * however they were created, and toString renders the type through TypeUtils.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    private final int hash;
    private final Type type;
    private final Class<?> rawType;
    
    /**
     * For use as new TypeToken<List<String>>() {}, where the anonymous subclass's generic
     * superclass carries the type.
     */
    protected TypeToken() {
        this.type = resolveSuperType();
        this.rawType = TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    private Type resolveSuperType() {
        Type superType = null;
        superType = this.getClass().getGenericSuperclass();

        if (superType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) superType;
            // A subclass of a subclass has a parameterized superclass other than TypeToken, so it
            // is rejected, as is any superclass that is not parameterized.
            if (parameterizedType.getRawType() != TypeToken.class) {
                throw new IllegalStateException("Must only create direct subclasses of TypeToken");
            } else {
                Type tArg = TypeUtils.canonicalize(parameterizedType.getActualTypeArguments()[0]);
                return tArg;
            }
        } else if (superType == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        } else {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
    }

    public final Class<?> getRawType() {
        return rawType;
    }

    public final Type getType() {
        return type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the canonical types are compared; the cached hash comes from the same canonical
        // type so equal tokens hash alike.
        return obj instanceof TypeToken && TypeUtils.typesEqual(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.type);
    }

    public static TypeToken fromType(Type type) {
        return new TypeToken<>(type);
    }

    /**
     * A null type throws NullPointerException before any TypeUtils call.
     */
    private TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = TypeUtils.canonicalize((Type) type);
        this.rawType = TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * A Class is a Type, so this reuses the private constructor.
     */
    public static TypeToken fromClass(Class clazz) {
        return new TypeToken<>(clazz);
    }
}
