/*
 * Zero-argument callbacks that pass two member collections of a KClassImpl.Data to i.a.g_2.a and
 * return its result, with the id choosing the pair. Case 0 reads both inputs from the Data fields
 * k and l through their a() calls. Cases 1 to 3 build the pair from the instance accessor b() and
 * the static helpers a, b and c. Any other id throws.
 */
package unnamed;

import i.g.a.a.Ia;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KClassImpl;

import java.util.Collection;

public final class MembersCollector extends Lambda implements Function0 {
    public final int $id;
    public final Object data;

    public MembersCollector(int i, Object obj) {
        super(0);
        this.$id = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                Ia declaredMembers = ((KClassImpl.Data) this.data).k;
                KProperty declaredProperty = KClassImpl.Data.$$delegatedProperties[14];
                Collection collection = (Collection) declaredMembers.a();
                Ia inheritedMembers = ((KClassImpl.Data) this.data).l;
                KProperty inheritedProperty = KClassImpl.Data.$$delegatedProperties[15];
                return i.a.g_2.a(collection, (Iterable) (Collection) inheritedMembers.a());
            case 1:
                // Cases 1 and 3 share b() as the first input and differ only in the second, static
                // b against static a; case 2 pairs static a with static c.
                return i.a.g_2.a(((KClassImpl.Data) this.data).b(), (Iterable) KClassImpl.Data.b((KClassImpl.Data) this.data));
            case 2:
                return i.a.g_2.a(KClassImpl.Data.a((KClassImpl.Data) this.data), (Iterable) KClassImpl.Data.c((KClassImpl.Data) this.data));
            case 3:
                return i.a.g_2.a(((KClassImpl.Data) this.data).b(), (Iterable) KClassImpl.Data.a((KClassImpl.Data) this.data));
            default:
                throw null;
        }
    }
}
