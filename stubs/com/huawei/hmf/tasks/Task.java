// Stand-in for the Huawei HMF tasks library (not served): com.huawei.hmf.tasks.Task, the result of an
// asynchronous call. The stand-in's calls finish at once, so a listener is called as it is added.
package com.huawei.hmf.tasks;

public class Task<TResult> {
    public static <T> Task<T> completed() {
        return new Task<>();
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
