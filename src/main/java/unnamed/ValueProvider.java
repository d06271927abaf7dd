/*
 * Zero-argument function that returns the object captured at construction, unchanged. Ids 0 and 1
 * behave identically, and any other id throws a NullPointerException when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider extends Lambda implements Function0 {
    public final int $id;
    public final Object value;

    public ValueProvider(int i, Object obj) {
        super(0);
        this.$id = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                throw null;
        }
    }
}
