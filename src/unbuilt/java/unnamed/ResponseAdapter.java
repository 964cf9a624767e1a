/*
 * Adapts a Caller into a result object and reports the response Type it produces. The nested
 * factory builds an adapter from a return type, annotations and a Config, and its helpers pass
 * type inspection to TypeHelper.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface ResponseAdapter {
   Type responseType();

   Object adapt(Caller call);

   public abstract static class ResponseAdapterFactory {
      public abstract ResponseAdapter create(Type returnType, Annotation[] annotations, Config config);

      protected static Type parameterizedTypeArgument(int position, ParameterizedType parameterizedType) {
         return TypeHelper.getParameterUpperBound(position, parameterizedType);
      }

      protected static Class rawClass(Type type) {
         return TypeHelper.getRawType(type);
      }
   }
}
