/*
 * Holds a NotifyDataMeta that stays null until setNotifyData assigns it, because no constructor
 * sets it.
 */
package app.event;

import com.dormevio.zenberia.android.utils.im.NotifyDataMeta;

public class NotifyDataHolder {

	public NotifyDataMeta notifyData;

	public NotifyDataMeta getNotifyData() {
		return notifyData;
	}

	public void setNotifyData(NotifyDataMeta notifyData) {
		this.notifyData = notifyData;
	}
	
}
