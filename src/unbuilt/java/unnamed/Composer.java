/*
 * Declares a composer interface of short-named operations and a nested Companion singleton,
 * reached through a_4, whose a() hands out one shared sentinel object.
 */
package unnamed;

public interface Composer {
   Composer.Companion a_4 = Composer.Companion.a;

   void A();

   void B(mx1 action);

   bz0 C();

   void D();

   xp0 E();

   boolean F();

   void G();

   void H(Object value);

   int I();

   mp0 J();

   void K();

   void L();

   void M();

   void N(dc4[] values);

   void O();

   void P();

   boolean Q(Object value);

   void R(Object value, cy1 block);

   void S(dc4 value);

   void a();

   gl4 b();

   boolean c(boolean value);

   void d();

   void e(int key);

   Object f();

   boolean g(float value);

   boolean h(int value);

   boolean i(long value);

   op0 j();

   boolean k(Object value);

   boolean l(char value);

   void m(mx1 action);

   boolean n();

   void o(boolean value);

   void p();

   Composer q(int key);

   void r(int key, Object value);

   void s();

   boolean t();

   gk u();

   void v(gl4 value);

   void w(int key, Object value);

   sy4 x();

   void y();

   Object z(tp0 key);

   final class Companion {
      /**
       * Created when Companion initializes, before b; the constructor does not touch b, so that
       * order is harmless.
       */
      static final Composer.Companion a = new Composer.Companion();
      // Sentinel returned by a() to mark a slot that holds no value yet.
      private static final Object b = new Object() {
         // toString gives "Empty" so the sentinel reads clearly when printed; equals is inherited
         // from Object, so only the same instance matches.
         @Override
         public String toString() {
            return "Empty";
         }
      };

      private Companion() {
      }

      /**
       * Returns the same instance on every call, so a slot can be tested against it with ==.
       */
      public final Object a() {
         return b;
      }
   }
}
