/*
 * Supplies an RxJava transformer that subscribes an observable on the io scheduler and delivers
 * its results on the Android main thread. applySchedulers() without arguments is just another name
 * for ioToMainTransformer.
 */
package app.bridge;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerTransformers {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final <T> ObservableTransformer<T, T> ioToMainTransformer() {
            return observable -> applySchedulers(observable);
        }

        public final <T> ObservableTransformer<T, T> applySchedulers() {
            return ioToMainTransformer();
        }

        public static final ObservableSource applySchedulers(Observable observable) {
            // subscribeOn affects the upstream wherever it sits in the chain, so placing it after
            // observeOn still moves the work onto io.
            return observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        }
    }
}
