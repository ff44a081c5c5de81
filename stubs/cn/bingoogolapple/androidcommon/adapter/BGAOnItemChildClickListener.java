// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): the newer name of OnItemChildClickListener.
package cn.bingoogolapple.androidcommon.adapter;

public interface BGAOnItemChildClickListener extends OnItemChildClickListener {
}
