/*
 * Adapts a Reader into an RxJava stream of lines: when subscribed, it reads the wrapped Reader
 * line by line and pushes each line to the emitter.
 */
package app.data.reader;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public final class ReaderSource implements ObservableOnSubscribe<String> {

    public final Reader reader;

    public ReaderSource(Reader reader) {
        this.reader = reader;
    }

    // Emits every line of the reader, then completes; I/O failures are reported through onError.
    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        BufferedReader reader = new BufferedReader(this.reader);

        try {
            try {
                String nextLine = reader.readLine();

                while (nextLine != null) {
                    // Checked before each emission so that reading stops as soon as the subscriber
                    // disposes; any remaining lines are left unread.
                    if (emitter.isDisposed())
                        break;

                    emitter.onNext(nextLine);

                    nextLine = reader.readLine();
                }
            } finally {
                // Runs on normal end, disposal or exception. Closing the BufferedReader also
                // closes the wrapped Reader, so an instance's Reader can be read through only
                // once.
                reader.close();
            }
        } catch (IOException e1) {
            RuntimeException error = new RuntimeException(e1);

            emitter.onError(error);
        }

        emitter.onComplete();
    }
}
