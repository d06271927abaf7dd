/*
 * Actions on a subject given at construction. Id 0 passes RxExtensionsKt.SENTINEL to its a method,
 * and id 1 calls its c method. Any other id throws.
 */
package unnamed;

import app.data.RxExtensionsKt;
import io.reactivex.functions.Action;

public final class StartRunnable implements Action {
    public final int $id;
    public final Object subject;

    @Override
    public final void run() {
        switch (this.$id) {
            case 0:
                ((g.b.i.b_2) this.subject).a(RxExtensionsKt.SENTINEL);
                return;
            case 1:
                ((g.b.i.b_2) this.subject).c();
                return;
            default:
                throw null;
        }
    }

    public StartRunnable(int i, Object obj) {
        this.$id = i;
        this.subject = obj;
    }
}
