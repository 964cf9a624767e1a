/*
 * An eb4 built with l70.t and the given arguments; get calls h() and then throws.
 */
package unnamed;

public class ProxyProperty extends eb4 {
    public ProxyProperty(Class cls, String str, String str2, int i) {
        super(l70.t, cls, str, str2, i);
    }

    @Override // unnamed.eb4
    public Object get(Object obj) {
        h();
        throw null;
    }
}
