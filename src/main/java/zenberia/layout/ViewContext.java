/*
 * Bundles what a view-building step needs: context, inflater, model, counts manager, image loader
 * and options, an action listener, and layout value holders. All are public mutable fields with
 * getters and setters. Only enabled has an initializer, so other getters return null or 0 until
 * set. Several differently named setters forward to the same field, so the last call wins.
 */
package zenberia.layout;

import android.content.Context;
import android.view.LayoutInflater;

import app.clip.nav.ClipActionListener;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.AppCountsManager;

import display.DisplayOptions;
import image.ImageLoader2;

public class ViewContext {

    public AppCountsManager appCounts;
    public Insets insets;
    /**
     * False until setEnabled(true) is called.
     */
    public boolean enabled = false;
    public Context context;
    public int count;
    public Padding padding;
    public IntPairCopy copy;
    public LayoutInflater inflater;
    public IntPair pair;
    /**
     * The ClipActionListener is kept under the name dimensions; setActionListener and
     * setDimensions both write it.
     */
    public ClipActionListener dimensions;
    public Span span;
    public ZenberiaModel model;
    public ImageLoader2 imageLoader;
    public DisplayOptions imageOptions;

    public AppCountsManager getAppCounts() {
        return appCounts;
    }

    public Insets getInsets() {
        return insets;
    }

    public Context getContext() {
        return context;
    }

    public Padding getPadding() {
        return padding;
    }

    public IntPairCopy getCopy() {
        return copy;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public IntPair getPair() {
        return pair;
    }

    public ClipActionListener getDimensions() {
        return dimensions;
    }

    public Span getSpan() {
        return span;
    }

    public ZenberiaModel getModel() {
        return model;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAppCounts(AppCountsManager appCounts) {
        this.appCounts = appCounts;
    }

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPadding(Padding padding) {
        this.padding = padding;
    }

    public void setCopy(IntPairCopy copy) {
        this.copy = copy;
    }

    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setPair(IntPair pair) {
        this.pair = pair;
    }

    public void setDimensions(ClipActionListener dimensions) {
        this.dimensions = dimensions;
    }

    public void setSpan(Span span) {
        this.span = span;
    }

    public void setModel(ZenberiaModel model) {
        this.model = model;
    }

    public ImageLoader2 getImageLoader() {
        return imageLoader;
    }

    public DisplayOptions getImageOptions() {
        return imageOptions;
    }

    public void setImageLoader(ImageLoader2 imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImageOptions(DisplayOptions imageOptions) {
        this.imageOptions = imageOptions;
    }

    /**
     * Same effect as setImageLoader.
     */
    public void setImageLoaderProvider(ImageLoader2 imageLoader) { setImageLoader(imageLoader); }

    public void setActionListener(ClipActionListener listener) { setDimensions(listener); }

    public void setItemLayout(Span span) { setSpan(span); }

    /**
     * setImageSize, setItemSize and setPadding(IntPair) all overwrite the single pair field, so an
     * image size and an item size cannot be held at once.
     */
    public void setImageSize(IntPair pair) { setPair(pair); }

    public void setItemSize(IntPair pair) { setPair(pair); }

    /**
     * Overloads setPadding(Padding); Java picks the overload by the argument's static type, and a
     * bare null argument is ambiguous and will not compile.
     */
    public void setPadding(IntPair pair) { setPair(pair); }

    /**
     * setTextSize and setCopier both write the same copy field.
     */
    public void setTextSize(IntPairCopy copy) { setCopy(copy); }

    public void setCopier(IntPairCopy copy) { setCopy(copy); }

    public void setAppCountsManager(AppCountsManager appCounts) { setAppCounts(appCounts); }

    /**
     * Writes the insets field, the same one setInsets sets.
     */
    public void setTextStyle(Insets insets) { setInsets(insets); }

    /**
     * Resolves to setPadding(Padding), so it writes padding and leaves pair untouched.
     */
    public void setImageStyle(Padding padding) { setPadding(padding); }
}
