/*
 * Click handler that asks its ClipActionListener owner to move to the first page on every tap,
 * ignoring which view was tapped.
 */
package app.click;

import android.view.View;

import app.clip.nav.ClipActionListener;

public class SecondaryClickListener extends BaseClickListener implements View.OnClickListener {
    public SecondaryClickListener(ClipActionListener owner) {
        super(owner);
    }

    @Override
    public void onClick(View v) {
        owner.onFirstPage();
    }
}
