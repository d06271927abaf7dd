/*
 * Completion actions on a subject given at construction. Id 0 pushes Boolean true into it. Id 1
 * stores a terminal marker and then delivers COMPLETE, together with the subject's i value, to
 * every entry of the array returned by f.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

public final class FinishRunnable implements Action {
    public final int $id;
    public final Object subject;

    @Override
    public final void run() {
        switch (this.$id) {
            case 0:
                ((g.b.i.a_2) this.subject).a(Boolean.valueOf(true));
                return;
            case 1:
                g.b.i.a_2 dispatcher = (g.b.i.a_2) this.subject;
                // The compareAndSet succeeds only while the field is still null, so a repeated
                // run, or one after another value was stored, sends nothing.
                if (dispatcher.h.compareAndSet(null, ExceptionHelper.TERMINATED)) {
                    NotificationLite status = NotificationLite.COMPLETE;
                    g.b.i.a_2.a_3[] callbackArr = dispatcher.f(status);
                    int length = callbackArr.length;
                    for (int i = 0; i < length; i++) {
                        callbackArr[i].a(status, dispatcher.i);
                    }
                    return;
                }
                return;
            default:
                throw null;
        }
    }

    public FinishRunnable(int i, Object obj) {
        this.$id = i;
        this.subject = obj;
    }
}
