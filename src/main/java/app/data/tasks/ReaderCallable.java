/*
 * Defers building a line-by-line Observable over a fixed string until call() runs; each call wraps
 * a fresh StringReader in a new ReaderSource. A null text fails in the StringReader constructor.
 */
package app.data.tasks;

import app.data.reader.ReaderSource;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.io.StringReader;
import java.util.concurrent.Callable;

public final class ReaderCallable implements Callable<Observable<String>> {

    public final String text;

    public ReaderCallable(String text) {
        this.text = text;
    }

    @Override
    public Observable<String> call() {
        final StringReader reader = new StringReader(text);
        final ReaderSource source = new ReaderSource(reader);
        ObjectHelper.requireNonNull(source, "source is null");

        // Equivalent to Observable.create(source): the source is wrapped in ObservableCreate and
        // passed through the RxJava assembly hook. For text "a\nb" subscribers get "a" then "b";
        // empty text emits no items.
        return RxJavaPlugins.onAssembly(new ObservableCreate<>(source));
    }
}
