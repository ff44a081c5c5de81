package app.bridge;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Hears a bridge API answer: code 0 goes to onSuccess with the decrypted data read as T (the
 * type argument of the subclass), any other code, an answer that cannot be decrypted and every
 * transport error go to onError.
 */
public abstract class ResponseObserver<T> implements Observer<ApiResponse<?>> {

    public final boolean showLoading;

    public ResponseObserver(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * Bit 1 of mask leaves showLoading at its default, false.
     */
    public ResponseObserver(boolean showLoading, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 && showLoading);
    }

    public abstract void onSuccess(ApiResponse<T> apiResponse);

    public abstract void onError(ApiResponse<T> apiResponse);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ApiResponse<?> res) {
        if (res.getCode() == 0) {
            Type type = Object.class;
            Type superclass = getClass().getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            }
            ApiResponse<T> result;
            try {
                result = HttpParamsUtils2.Companion.decryptResponse((ApiResponse<Object>) res, type);
            } catch (IllegalStateException e) {
                onError(e);
                return;
            }
            onSuccess(result);
        } else {
            onError((ApiResponse<T>) res);
        }
    }

    @Override
    public void onError(Throwable e) {
        ApiResponse<T> result = new ApiResponse<T>();
        result.setCode(-100);
        result.setMessage(e.getMessage());
        onError(result);
    }

    @Override
    public void onComplete() {
    }
}
