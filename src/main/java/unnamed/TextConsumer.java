/*
 * Consumers that store the value they receive. Id 0 puts any object into an ObjectRef's element.
 * Id 1 casts the value to String and sets it as an Account2 token.
 */
package unnamed;

import app.domain.models.Account2;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TextConsumer<T> implements Consumer {
    public final int $id;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.$id) {
            case 0:
                ((Ref.ObjectRef) this.target).element = obj;
                return;
            case 1:
                String str = (String) obj;
                // A non-String value fails at the cast above, so the token is left unchanged in
                // that case.
                Intrinsics.a((Object) str, "it");
                ((Account2) this.target).setToken(str);
                return;
            default:
                throw null;
        }
    }

    public TextConsumer(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }
}
