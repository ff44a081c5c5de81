// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): the newer name of OnRVItemClickListener.
package cn.bingoogolapple.androidcommon.adapter;

public interface BGAOnRVItemClickListener extends OnRVItemClickListener {
}
