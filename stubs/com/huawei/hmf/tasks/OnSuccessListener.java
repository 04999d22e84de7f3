// Stand-in for com.huawei.hmf.tasks.OnSuccessListener of Huawei HMS, which no registry serves.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
