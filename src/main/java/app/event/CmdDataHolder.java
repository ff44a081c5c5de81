/*
 * Wraps a single CmdDataMeta in a public field that is set by the constructor.
 */
package app.event;

import com.dormevio.zenberia.android.utils.im.CmdDataMeta;

public class CmdDataHolder {

	public CmdDataMeta cmdData;

	public CmdDataHolder(CmdDataMeta cmdData) {
		this.cmdData = cmdData;
	}

	public CmdDataMeta getCmdData() {
		return cmdData;
	}

}
