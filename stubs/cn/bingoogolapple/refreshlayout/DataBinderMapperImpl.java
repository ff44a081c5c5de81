// Stand-in for the data-binding mapper of BGARefreshLayout (not served): it binds no
// layouts of its own, like the empty mapper of the androidx adapters library.
package cn.bingoogolapple.refreshlayout;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
