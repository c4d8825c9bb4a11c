// Stand-in for androidx data binding's ObservableField: a value that notifies when it changes.
package androidx.databinding;

/**
 * Only the no-argument constructor exists here; the library class also takes an initial value or
 * dependencies.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
