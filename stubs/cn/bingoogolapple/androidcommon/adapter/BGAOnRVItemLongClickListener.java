// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): the newer name of OnRVItemLongClickListener.
package cn.bingoogolapple.androidcommon.adapter;

public interface BGAOnRVItemLongClickListener extends OnRVItemLongClickListener {
}
