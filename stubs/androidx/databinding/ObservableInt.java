/*
 * Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime, not
 * served by any registry): ObservableInt, with only the members the code calls.
 */
package androidx.databinding;

/**
 * An observable int; set notifies (field id 0) only when the value changes.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
