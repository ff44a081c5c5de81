// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper (not served): it binds no
// layouts of its own, like the empty mapper of the androidx adapters library.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
