// Stand-in for the Huawei HMF tasks library (not served): com.huawei.hmf.tasks.OnCompleteListener.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
