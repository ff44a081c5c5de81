// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): adapts every activity to the
// design width.
package me.jessyan.autosize;

import android.app.Activity;

public class DefaultAutoAdaptStrategy implements AutoAdaptStrategy {
    @Override
    public void applyAdapt(Object target, Activity activity) {
        AutoSize.autoConvertDensityOfGlobal(activity);
    }
}
