// Stand-in for androidx data binding's ObservableBoolean: a boolean that notifies when it changes.
package androidx.databinding;

/**
 * Only the no-argument constructor exists here; the library class also takes an initial value.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
