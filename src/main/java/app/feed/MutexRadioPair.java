/*
 * Listens to two radio buttons, unchecks the other one whenever one becomes checked, and tells an
 * optional listener which one was chosen.
 */
package app.feed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * Keeps two radio buttons mutually exclusive and reports which one got checked.
 */
public class MutexRadioPair implements CompoundButton.OnCheckedChangeListener {

	public RadioButton firstButton;
	public RadioButton secondButton;
	public SelectionListener listener;

	public interface SelectionListener {
		void onSecondSelected();

		void onFirstSelected();
	}

	public MutexRadioPair(RadioButton first, RadioButton second) {
		this.firstButton = first;
		this.secondButton = second;
		// Listeners are attached in the constructor, and a null button is skipped.
		attachListeners();
	}

	public final void attachListeners() {

		if (firstButton != null) {
			firstButton.setOnCheckedChangeListener(this);
		}
		if (secondButton != null) {
			secondButton.setOnCheckedChangeListener(this);
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView == firstButton && isChecked) {
			// setChecked(false) calls back into this method with isChecked false, which matches
			// neither branch, so there is no loop and no extra callback.
			secondButton.setChecked(false);
			if (listener != null) {
				listener.onFirstSelected();
			}
		}
		if (buttonView == secondButton && isChecked) {
			firstButton.setChecked(false);
			if (listener != null) {
				listener.onSecondSelected();
			}
		}
	}

	public void setSelectionListener(SelectionListener listener) {
		this.listener = listener;
	}
}
