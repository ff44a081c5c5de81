/*
 * Extends the grid item holder with a duration row, an offset label and an optional selection
 * view, all filled by PhotoGridHolderFactory.createDurationHolder.
 */
package photo.grid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PhotoGridDurationHolder extends PhotoGridHolder {

	public LinearLayout durationLayout;

	public TextView offsetText;
	
	/**
	 * Stays null when the item layout has no selection view, so callers must check it before use.
	 */
	public View selectView;

	public View getSelectView() {
		return selectView;
	}

	public LinearLayout getDurationLayout() {
		return durationLayout;
	}

	public TextView getOffsetText() {
		return offsetText;
	}

	public void setSelectView(View selectView) {
		this.selectView = selectView;
	}

	public void setDurationLayout(LinearLayout durationLayout) {
		this.durationLayout = durationLayout;
	}

	public void setOffsetText(TextView offsetText) {
		this.offsetText = offsetText;
	}

}
