/*
 * Click handler that asks its ClipActionListener owner to move to the last page on every tap,
 * ignoring which view was tapped.
 */
package app.click;

import android.view.View;

import app.clip.nav.ClipActionListener;

public class PrimaryClickListener extends BaseClickListener implements View.OnClickListener {
    public PrimaryClickListener(ClipActionListener owner) {
        super(owner);
    }

    @Override
    public void onClick(View v) {
        owner.onLastPage();
    }
}
