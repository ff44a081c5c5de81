package com.google.android.material.internal;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Implementation of {@link ViewOverlayImpl} that wraps the {@link ViewOverlay} API in API 18 and
 * above.
 */
@RequiresApi(18)
public class ViewOverlayWrapper implements ViewOverlayImpl {

    public final ViewOverlay overlay;

    public ViewOverlayWrapper(@NonNull View view) {
        // The overlay is fetched once, so every add and remove goes to the overlay of the view
        // passed to the constructor.
        overlay = view.getOverlay();
    }

    @Override
    public void add(@NonNull Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(@NonNull Drawable drawable) {
        overlay.remove(drawable);
    }
}
