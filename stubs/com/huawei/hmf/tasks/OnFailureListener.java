// Stand-in for com.huawei.hmf.tasks.OnFailureListener of Huawei HMS, which no registry serves.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
