/*
 * Consumers wired into a paged app purchase query run by PurchaseHistoryCallable, sharing mutable
 * Ref holders with that query. Id 0 handles a successful response: when the retry counter is
 * positive it logs a success-after-retry event with the count and the current URL part, then
 * resets the counter. Id 1 receives each AppPurchaseResult. On the last page it logs completion
 * and completes the subject. On any other page it stores the next page URL and pushes Unit into
 * the subject.
 */
package unnamed;

import app.billing.api.Logger;
import app.billing.analytics.CompositeLogger;
import app.store.AppPurchaseResult;
import app.store.PurchaseHistoryCallable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.util.NotificationLite;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PurchaseQueryHandler<T> implements Consumer {
    public final int $id;
    public final Object callable;
    /**
     * For id 0 this is the IntRef retry counter; for id 1 it is the ObjectRef holding the current
     * URL part.
     */
    public final Object first;
    /**
     * For id 0 this is the ObjectRef with the current URL part, read only for the log label; for
     * id 1 it is the subject.
     */
    public final Object second;

    @Override
    public final void accept(Object obj) {
        switch (this.$id) {
            case 0:
                int i = ((Ref.IntRef) this.first).element;
                // With 2 retries, the label reads "retryCount: 2, currentUrlPart: …" and the
                // counter then drops to 0, so the next success logs nothing until retries occur
                // again.
                if (i > 0) {
                    Logger logger = ((PurchaseHistoryCallable) this.callable).client.logger;
                    ((CompositeLogger) logger).trackEventWithLabel("storeApi", "retry of app purchase query successful", "retryCount: " + ((Ref.IntRef) this.first).element + ", currentUrlPart: " + ((Ref.ObjectRef) this.second).element);
                    ((Ref.IntRef) this.first).element = 0;
                    return;
                }
                return;
            case 1:
                AppPurchaseResult appPurchaseResult = (AppPurchaseResult) obj;
                if (appPurchaseResult.isLastPage) {
                    Logger logger2 = ((PurchaseHistoryCallable) this.callable).client.logger;
                    ((CompositeLogger) logger2).trackEventWithLabel("storeApi", "finished app purchase query", "currentUrlPart: " + ((Ref.ObjectRef) this.first).element);
                    // completes the subject: stores the terminal event and replays it to every current observer
                    g.b.i.c_2 subject = (g.b.i.c_2) this.second;
                    // Setting e before completing makes a second last-page result a no-op, so
                    // observers get COMPLETE at most once through this path.
                    if (!subject.e) {
                        subject.e = true;
                        NotificationLite complete = NotificationLite.COMPLETE;
                        g.b.i.c_2.c_3 buffer = (g.b.i.c_2.c_3) subject.c;
                        buffer.a(complete);
                        g.b.i.c_2.b_2[] observers = subject.e(complete);
                        int length = observers.length;
                        for (int j = 0; j < length; j++) {
                            buffer.a(observers[j]);
                        }
                    }
                    return;
                }
                ((Ref.ObjectRef) this.first).element = appPurchaseResult.nextPageUrl;
                ((g.b.i.c_2) this.second).a(Unit.INSTANCE);
                return;
            default:
                throw null;
        }
    }

    public PurchaseQueryHandler(int i, Object obj, Object obj2, Object obj3) {
        this.$id = i;
        this.callable = obj;
        this.first = obj2;
        this.second = obj3;
    }
}
