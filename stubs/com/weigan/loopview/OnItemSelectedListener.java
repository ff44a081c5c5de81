// Stand-in for LoopView (com.weigan.loopview, fork; not served): told the index and text of the
// item the wheel settled on.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index, String item);
}
