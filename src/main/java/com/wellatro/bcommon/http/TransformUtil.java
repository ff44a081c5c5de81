/*
 * Supplies RxJava ObservableTransformers, applied with compose, that choose the threads of an
 * Observable chain. Both subscribe on the IO scheduler and differ only in where items are
 * delivered downstream; the static defaultSchedulers forwards to the Companion instance.
 */
package com.wellatro.bcommon.http;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransformUtil {
    public static final Companion Companion = new Companion(null);

    public static <T> ObservableTransformer<T, T> defaultSchedulers() {
        return Companion.defaultSchedulers();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final <T> ObservableTransformer<T, T> allIo() {
            ObservableTransformer transformer = upstream -> {
                Intrinsics.checkNotNullParameter(upstream, "upstream");
                // Items stay on an IO thread, so subscribers using this must not touch views.
                return upstream.observeOn(Schedulers.io()).subscribeOn(Schedulers.io());
            };
            return transformer;
        }

        public final <T> ObservableTransformer<T, T> defaultSchedulers() {
            ObservableTransformer<T, T> transformer = upstream -> {
                Intrinsics.checkNotNullParameter(upstream, "upstream");
                // Upstream work runs on IO and results reach subscribers on the Android main
                // thread, where UI updates are allowed.
                return upstream.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            };
            return transformer;
        }
    }
}
