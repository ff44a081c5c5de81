// Stand-in for the androidx data-binding runtime (databinding-runtime is not served).
package androidx.databinding;

/**
 * An object whose bindable properties report their changes to registered callbacks.
 */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /**
         * @param propertyId the BR id of the property that changed, or 0 (BR._all) for all of them
         */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
