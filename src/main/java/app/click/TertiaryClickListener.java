/*
 * Click handler that asks its ClipActionListener owner to retry on every tap, ignoring which view
 * was tapped.
 */
package app.click;

import android.view.View;

import app.clip.nav.ClipActionListener;

public class TertiaryClickListener extends BaseClickListener implements View.OnClickListener {
    public TertiaryClickListener(ClipActionListener owner) {
        super(owner);
    }

    @Override
    public void onClick(View v) {
        owner.onRetry();
    }
}
