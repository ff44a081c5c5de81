/*
 * Loads remote images, local Uris and drawable resources into Android ImageViews or bitmap targets
 * through Glide, and keeps shared display presets in static state. init fills the DisplayOptions
 * presets, the display metrics and the density. It must run before ImageSizes is first touched and
 * before any call that falls back to emptyOptions. Most fixed-size helpers pass an image id and a
 * density-scaled size to displayImageSize or displayBitmap, which build a resized URL through
 * ApiEndpoints and start a Glide request. The other methods load a caller-given string, Uri or
 * resource id directly. Most request paths skip finishing or destroyed activities and attach an
 * ErrorLoggingListener, which logs failures, records 403 image keys and forwards callbacks to the
 * caller's listener.
 */
package image;

import imagecalc.ImageDrawCalc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.image2.BitmapTarget;
import api.ApiEndpoints;
import display.DisplayOptions;
import com.bumptech.glide.request.RequestListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Holds no per-instance state. The shared instance exists so callers can reach the instance
 * methods, while presets, metrics and density live in static fields written by init.
 */
public class ImageLoader2 {

    /**
     * Pixel sizes computed once, when this nested class is first initialized, from the density and
     * metrics that init stored. Later calls to init do not update them. Most fields scale a dp
     * value by density and truncate, so at density 2.75 width16 is (int) 44.0 = 44 and dim18 is
     * (int) 49.5 = 49.
     */
    public static class ImageSizes {

        /**
         * width25 and height25 are raw pixels with no density scaling, unlike width25Dp and
         * height25Dp below, so at density 3 they give 25 against 75.
         */
        public static int width25 = 25;
        public static int height25 = 25;
        public static int width16 = (int) (getDensity() * 16);
        public static int height16 = (int) (getDensity() * 16);
        public static int dim18 = (int) (getDensity() * 18);
        public static int dim12 = (int) (getDensity() * 12);
        public static int width20 = (int) (getDensity() * 20);
        public static int height20 = (int) (getDensity() * 20);
        public static int width21 = (int) (getDensity() * 21);
        public static int height21 = (int) (getDensity() * 21);
        public static int width25Dp = (int) (getDensity() * 25);
        public static int height25Dp = (int) (getDensity() * 25);
        public static int width30 = (int) (getDensity() * 30);
        public static int height30 = (int) (getDensity() * 30);
        public static int width32 = (int) (getDensity() * 32);
        public static int height32 = (int) (getDensity() * 32);
        public static int width36 = (int) (getDensity() * 36);
        public static int height36 = (int) (getDensity() * 36);
        public static int width37 = (int) (getDensity() * 37);
        public static int height37 = (int) (getDensity() * 37);
        public static int width40 = (int) (getDensity() * 40);
        public static int height40 = (int) (getDensity() * 40);
        public static int width45 = (int) (getDensity() * 45);
        public static int height45 = (int) (getDensity() * 45);
        public static int width50 = (int) (getDensity() * 50);
        public static int height50 = (int) (getDensity() * 50);
        public static int width60 = (int) (getDensity() * 60);
        public static int height60 = (int) (getDensity() * 60);
        public static int width65 = (int) (getDensity() * 65);
        public static int height65 = (int) (getDensity() * 65);
        public static int width66 = (int) (getDensity() * 66);
        public static int height66 = (int) (getDensity() * 66);
        public static int width90 = (int) (getDensity() * 90);
        public static int height90 = (int) (getDensity() * 90);
        /**
         * Same value as width90 and height90: 90 dp on each side.
         */
        public static int width90Wide = (int) (getDensity() * 90);
        public static int height90Wide = (int) (getDensity() * 90);
        public static int width94 = (int) (getDensity() * 94);
        public static int height94 = (int) (getDensity() * 94);
        public static int width96 = (int) (getDensity() * 96);
        public static int height96 = (int) (getDensity() * 96);
        public static int width100 = (int) (getDensity() * 100);
        public static int height100 = (int) (getDensity() * 100);
        public static int width158 = (int) (getDensity() * 158);
        public static int height158 = (int) (getDensity() * 158);
        /**
         * Reads widthPixels from the metrics stored by init, so init must have set them before
         * this class initializes, or the whole class fails to load. The value is the width of the
         * display configuration seen at first access.
         */
        public static int screenWidth = getDisplayMetrics2().widthPixels;
        public static int width200 = (int) (getDensity() * 200);
        public static int width127 = (int) (getDensity() * 127);
        public static int width117 = (int) (getDensity() * 117);
        /**
         * Screen width less 30 dp, truncated. For example, at density 3 on a 1080-pixel screen
         * this is 1080 - (int) 90.0 = 990.
         */
        public static int screenWidthMinus30 = getDisplayMetrics2().widthPixels - (int) (getDensity() * 30);
    }

    /**
     * getDensity returns this default of 1 until init stores the real display density.
     */
    public static float density = 1;

    /**
     * Presets built by init, each null until then. Every method that takes DisplayOptions falls
     * back to emptyOptions when given null, so emptyOptions must exist before such a call.
     */
    public static DisplayOptions emptyOptions;
    public static DisplayOptions avatarOptions;
    public static DisplayOptions headlineOptions;
    public static DisplayOptions splitMenuOptions;
    public static DisplayOptions serviceTypeOptions;
    public static DisplayOptions avatarIos7Options;
    public static DisplayOptions avatarV1Options;
    public static DisplayOptions thumbnailOptions;
    public static DisplayOptions failedImageOptions;
    public static DisplayOptions defaultAvatarOptions;
    public static DisplayOptions clipSubOptions;

    /**
     * Set by init from the context's resources and returned by getDisplayMetrics2. ImageSizes
     * reads it for the screen width.
     */
    public static DisplayMetrics displayMetrics;

    /**
     * Builds every preset from drawable resources, then stores the display metrics and density of
     * the given context's resources. Call it once before using the loader. A second call rebuilds
     * the presets, but ImageSizes keeps the values from its first initialization.
     */
    public static void init(Context context) {
        // Zero ids mean no drawable resource. This preset is the fallback that the display methods
        // use when the caller passes null options.
        emptyOptions = createOptions(0, 0, 0);

        // Each preset passes the same drawable in all three places, so the view shows that
        // drawable both while the image loads and after it fails.
        avatarOptions = createOptions(R.drawable.default_avatar_ios7, R.drawable.default_avatar_ios7,
                R.drawable.default_avatar_ios7);
        headlineOptions = createOptions(R.drawable.image_loading_headline, R.drawable.image_loading_headline,
                R.drawable.image_loading_headline);
        splitMenuOptions = createOptions(R.drawable.image_loading_splite_menu, R.drawable.image_loading_splite_menu,
                R.drawable.image_loading_splite_menu);
        serviceTypeOptions = createOptions(R.drawable.iv_service_type_default, R.drawable.iv_service_type_default,
                R.drawable.iv_service_type_default);

        // Uses the same drawable as avatarOptions. The two presets show identical images but are
        // separate objects.
        avatarIos7Options = createOptions(R.drawable.default_avatar_ios7, R.drawable.default_avatar_ios7,
                R.drawable.default_avatar_ios7);

        avatarV1Options = createOptions(R.drawable.default_avatar_v1, R.drawable.default_avatar_v1,
                R.drawable.default_avatar_v1);

        thumbnailOptions = createOptions(R.drawable.image_loading_thumbnail, R.drawable.image_loading_thumbnail,
                R.drawable.image_loading_thumbnail);
        failedImageOptions = createOptions(R.drawable.icon_ux_list_item_image_failed,
                R.drawable.icon_ux_list_item_image_failed, R.drawable.icon_ux_list_item_image_failed);
        defaultAvatarOptions = createOptions(R.drawable.default_avatar,
                R.drawable.default_avatar, R.drawable.default_avatar);
        clipSubOptions = createOptions(R.drawable.clip_sub_ico,
                R.drawable.clip_sub_ico, R.drawable.clip_sub_ico);

        // Stored for ImageSizes and getDisplayMetrics2. The density is copied separately into the
        // static field that getDensity reads.
        displayMetrics = context.getResources().getDisplayMetrics();

        ImageLoader2.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Eagerly created shared instance that getInstance returns.
     */
    public static final ImageLoader2 instance = new ImageLoader2();

    /**
     * 获取显示所用的DisplayMetrics
     */
    public static DisplayMetrics getDisplayMetrics2() {
        // Returns null until init has run.
        return displayMetrics;
    }

    public static DisplayOptions getClipSubOptions() {
        return clipSubOptions;
    }

    /**
     * 创建DisplayOptions，加载中的图片参数未使用
     */
    public static DisplayOptions createOptions(int placeholderRs, int loadimgRs, int errorImgRes) {
        // The first argument becomes the placeholder and the third the error drawable. Each call
        // builds a new object, so presets are created once in init and then reused.
        return new DisplayOptions(placeholderRs, errorImgRes);
    }

    // 获取默认头像的DisplayOptions
    public static DisplayOptions getAvatarOptions() {
        return avatarOptions;
    }

    /**
     * Alias that returns the same avatarOptions preset as getAvatarOptions.
     */
    public static DisplayOptions avatarOptions() {
        return getAvatarOptions();
    }

    // 获取头条图片的DisplayOptions
    public static DisplayOptions getHeadlineOptions() {
        return headlineOptions;
    }

    // 获取ImageLoader实例
    public static ImageLoader2 getInstance() {
        return instance;
    }

    // 获取分栏菜单的图片加载参数
    public static DisplayOptions getSplitMenuOptions() {
        return splitMenuOptions;
    }

    // 获取服务类型的图片加载参数
    public static DisplayOptions getServiceTypeOptions() {
        return serviceTypeOptions;
    }

    // 获取加载图片失败的显示option
    public static DisplayOptions getFailedImageOptions() {
        return failedImageOptions;
    }

    // 获取缩略图的DisplayOptions
    public static DisplayOptions getThumbnailOptions() {
        return thumbnailOptions;
    }

    // 获取ios7风格的头像图片DisplayOptions
    public static DisplayOptions getIos7AvatarOptions() {
        return avatarIos7Options;
    }

    // 获取v1的头像图片DisplayOptions
    public static DisplayOptions getAvatarV1Options() {
        return avatarV1Options;
    }

    public static float getDensity() {
        return density;
    }

    /**
     * Loads a resized image at 32 dp square with no listener, through displayImageSize.
     */
    public void displayIcon(String imageId, ImageView imageView, DisplayOptions options) {
        displayImageSize(imageView, imageId, ImageSizes.width32, ImageSizes.height32, null, options);
    }

    /**
     * Targets 60 dp square. ImageDrawCalc then derives the requested size from the image's own
     * stored dimensions.
     */
    public void displayInfo(ImageInfo imageInfo, ImageView imageView, DisplayOptions options) {
        displayImageInfo(imageInfo, imageView, ImageSizes.width60, ImageSizes.height60, options);
    }

    /**
     * Null options make displayImageInfo fall back to the emptyOptions drawables.
     */
    public void displayInfoDefault(ImageInfo imageInfo, ImageView imageView) {
        displayInfo(imageInfo, imageView, null);
    }

    public void displayImageTinyDefault(String imageId, ImageView imageView) {
        displayImageTiny(imageId, imageView, null);
    }

    public void displayInfo90(ImageInfo imageInfo, ImageView imageView, DisplayOptions options) {
        displayImageInfo(imageInfo, imageView, ImageSizes.width90Wide, ImageSizes.height90Wide, options);
    }

    /**
     * Unlike the id-based paths, this one reads the image's stored width and height and lets
     * ImageDrawCalc.calcSize choose the request size. It has no try block, null-view check or
     * listener, so exceptions go to the caller and load failures are not logged here.
     */
    public void displayImageInfo(ImageInfo imageInfo, ImageView imageView, int width, int height, DisplayOptions options) {
        ImageDrawCalc.Size size = ImageDrawCalc.calcSize(imageInfo.getWidth(), imageInfo.getHeight(), width, height);
        String uri;
        // The unresized URL is used only when calcSize returns zero for both sides. A zero on just
        // one side still goes to the resized URL builder with that zero.
        if (size.width == 0 && size.height == 0) {
            uri = ApiEndpoints.buildImageUrl(imageInfo.getImageId());
        } else {
            uri = ApiEndpoints.buildResizedImageUrl(imageInfo.getImageId(), size.width, size.height);
        }
        Context context = imageView.getContext();
        // Glide.with on a destroyed activity throws, so a finishing or destroyed activity returns
        // before any request is made. With an Activity, the request follows that activity's
        // lifecycle.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // dontAnimate turns off animated decoding, so an animated source shows as a still
            // image. RESOURCE caches the decoded, transformed result on disk rather than the
            // original download.
            Glide.with((Activity) imageView.getContext())
                    .load(uri)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(options == null ? emptyOptions.placeholderRes : options.placeholderRes)
                    .error(options == null ? emptyOptions.errorRes : options.errorRes)
                    .into(imageView);
        } else {
            // Other contexts have no finishing state to check and go straight to Glide.
            Glide.with(imageView.getContext())
                    .load(uri)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(options == null ? emptyOptions.placeholderRes : options.placeholderRes)
                    .error(options == null ? emptyOptions.errorRes : options.errorRes)
                    .into(imageView);
        }
    }

    /**
     * A null view returns without loading. Exceptions while building the request are logged and
     * swallowed. Null options fall back to emptyOptions. This is the only display path that adds
     * RequestOptions.bitmapTransform(new CenterCrop()).
     */
    public void displayUri(ImageView view, Uri uri, int prefWidth, int prefHeight, RequestListener loadingListener, DisplayOptions options) {
        if (view == null) {
            return;
        }

        try {
            Context context = view.getContext();
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                } else {
                    // The Uri is loaded as given, with no URL building. CenterCrop scales the
                    // image to fill the view and cuts off what overflows.
                    Glide.with((Activity) view.getContext())
                            .load(uri)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(options == null ? emptyOptions.placeholderRes : options.placeholderRes)
                            .error(options == null ? emptyOptions.errorRes : options.errorRes)
                            .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                            .listener(ErrorLoggingListener.wrap(loadingListener))
                            .into(view);
                }
            } else {
                Glide.with(view.getContext())
                        .load(uri)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(options == null ? emptyOptions.placeholderRes : options.placeholderRes)
                        .error(options == null ? emptyOptions.errorRes : options.errorRes)
                        .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                        .listener(ErrorLoggingListener.wrap(loadingListener))
                        .into(view);
            }
        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "displayImageSize error ", e);
        }
    }

    /**
     * Loads the string as given, so it must already be something Glide can load, such as a full
     * address. No ApiEndpoints URL is built and no explicit size is set. Failures are logged by a
     * wrapper that has no delegate.
     */
    public void displayImage(String uri, ImageView imageView, DisplayOptions displayOptions) {
        if (imageView == null) {
            return;
        }

        try {
            Context context = imageView.getContext();

            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                } else {
                    Glide.with((Activity) imageView.getContext())
                            .load(uri)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(displayOptions == null ? emptyOptions.placeholderRes : displayOptions.placeholderRes)
                            .error(displayOptions == null ? emptyOptions.errorRes : displayOptions.errorRes)
                            .listener(ErrorLoggingListener.wrap(null))
                            .into(imageView);
                }
            } else {
                Glide.with(imageView.getContext())
                        .load(uri)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(displayOptions == null ? emptyOptions.placeholderRes : displayOptions.placeholderRes)
                        .error(displayOptions == null ? emptyOptions.errorRes : displayOptions.errorRes)
                        .listener(ErrorLoggingListener.wrap(null))
                        .into(imageView);
            }
        } catch (Exception e) {
            // The catch keeps a failure while setting up the request from reaching the caller.
            // Failures during the load itself arrive at the listener instead.
            Logger.logError("ImageLoaderZenberia", "displayImage error ", e);
        }
    }

    /**
     * Shows the image at the size Glide picks for the view, with the empty placeholders.
     */
    public void displayImageAuto(String uri, ImageView imageView) {
        displayImage(uri, imageView, null);
    }

    /**
     * Forces the decoded size to width by height pixels with override, and sets no placeholder or
     * error drawable. As in displayImage, the string is used directly as the Glide model.
     */
    public void displayImageOverride(String uri, ImageView imageView, int width, int height) {
        if (imageView == null) {
            return;
        }

        try {
            Context context = imageView.getContext();

            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                } else {
                    Glide.with((Activity) imageView.getContext())
                            .load(uri)
                            .dontAnimate()
                            .override(width, height)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .listener(ErrorLoggingListener.wrap(null))
                            .into(imageView);
                }
            } else {
                Glide.with(imageView.getContext())
                        .load(uri)
                        .dontAnimate()
                        .override(width, height)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .listener(ErrorLoggingListener.wrap(null))
                        .into(imageView);
            }
        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "displayImage error ", e);
        }
    }

    /**
     * Same guards as displayImageSize. The request chain differs only by leaving out dontAnimate() and
     * diskCacheStrategy(DiskCacheStrategy.RESOURCE).
     */
    public void displayImageWithPlaceholder(ImageView view, String imageId, int prefWidth, int prefHeight, RequestListener loadingListener, DisplayOptions options) {
        try {
            if (imageId == null || "null@0".equals(imageId)) {
                return;
            }
            String uri = ApiEndpoints.buildResizedImageUrl(imageId, prefWidth, prefHeight);

            if (view != null) {
                Context context = view.getContext();
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                        return;
                    } else {
                        Glide.with((Activity) view.getContext())
                                .load(uri)
                                .placeholder(options == null ? emptyOptions.placeholderRes : options.placeholderRes)
                                .error(options == null ? emptyOptions.errorRes : options.errorRes)
                                .listener(ErrorLoggingListener.wrap(loadingListener))
                                .into(view);
                    }
                } else {
                    Glide.with(view.getContext())
                            .load(uri)
                            .placeholder(options == null ? emptyOptions.placeholderRes : options.placeholderRes)
                            .error(options == null ? emptyOptions.errorRes : options.errorRes)
                            .listener(ErrorLoggingListener.wrap(loadingListener))
                            .into(view);
                }
            }

        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "displayImageSize error ", e);
        }
    }

    /**
     * Central id-based path that most fixed-size helpers call. It builds a resized URL for the id
     * and size, loads it into the view with the preset drawables, and wraps the caller's listener
     * for error logging. The URL is built before the view is checked, so a null view only builds
     * it and returns.
     */
    public void displayImageSize(ImageView view, String imageId, int prefWidth, int prefHeight, RequestListener loadingListener, DisplayOptions options) {
        try {
            // A null id and the literal "null@0" both count as no image and return before any URL
            // is built, so no request is started for the view.
            if (imageId == null || "null@0".equals(imageId)) {
                return;
            }
            // Sizes arrive from the caller in pixels. The original-size helpers pass 0 for both
            // sides, which reach the builder unchanged.
            String uri = ApiEndpoints.buildResizedImageUrl(imageId, prefWidth, prefHeight);

            if (view != null) {
                Context context = view.getContext();
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                        return;
                    } else {
                        Glide.with((Activity) view.getContext())
                                .load(uri)
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .placeholder(options == null ? emptyOptions.placeholderRes : options.placeholderRes)
                                .error(options == null ? emptyOptions.errorRes : options.errorRes)
                                .listener(ErrorLoggingListener.wrap(loadingListener))
                                .into(view);
                    }
                } else {
                    Glide.with(view.getContext())
                            .load(uri)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(options == null ? emptyOptions.placeholderRes : options.placeholderRes)
                            .error(options == null ? emptyOptions.errorRes : options.errorRes)
                            .listener(ErrorLoggingListener.wrap(loadingListener))
                            .into(view);
                }
            }

        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "displayImageSize error ", e);
        }
    }

    /**
     * Uses the raw 25-pixel size, not the density-scaled width25Dp.
     */
    public void displayImageTiny(String resid, ImageView imgview, DisplayOptions options) {
        displayImageSize(imgview, resid, ImageSizes.width25, ImageSizes.height25, null, options);
    }

    public void displayImageSmall(String resid, ImageView imgview, DisplayOptions options) {
        displayImageSize(imgview, resid, ImageSizes.width50, ImageSizes.height50, null, options);
    }

    public void displayImageCompact(String resid, ImageView imgview, DisplayOptions options) {
        displayImageSize(imgview, resid, ImageSizes.width30, ImageSizes.height30, null, options);
    }

    public void displayImageIcon(String resid, ImageView imgView) {
        displayImageSize(imgView, resid, ImageSizes.width32, ImageSizes.height32, null, null);
    }

    public void displayImageSmallBadge(String resid, ImageView imgView) {
        displayImageSize(imgView, resid, ImageSizes.width36, ImageSizes.height36, null, null);
    }

    public void displayImageDefault(String resid, ImageView imgview) {
        displayImageMedium(resid, imgview, null);
    }

    public void displayImageMedium(String resid, ImageView imgview, DisplayOptions options) {
        displayImageSize(imgview, resid, ImageSizes.width37, ImageSizes.height37, null, options);
    }

    /**
     * Unlike displayImageMedium, this goes through displayBitmap, so Glide decodes to a Bitmap and
     * the listener receives Bitmap resources.
     */
    public void displayImageMediumListener(String resid, ImageView imgview, DisplayOptions options, RequestListener listener) {
        displayBitmap(imgview, resid, ImageSizes.width37, ImageSizes.height37, listener, options);
    }

    public void displayImageLarge(String resid, ImageView imgview, DisplayOptions options) {
        displayImageSize(imgview, resid, ImageSizes.width40, ImageSizes.height40, null, options);
    }

    /**
     * Forwards to displayImageLarge, so it uses the same 40 dp size.
     */
    public void displayImageHalfLarge(String resid, ImageView imgview, DisplayOptions options) {
        displayImageLarge(resid, imgview, options);
    }

    public void displayImageMidLarge(String resid, ImageView imgview) {
        displayImageSize(imgview, resid, ImageSizes.width45, ImageSizes.height45, null, null);
    }

    public void displayDefault(String imgId, ImageView imgview) {
        displayImage60(imgId, imgview, null);
    }

    public void displayImage60(String iconId, ImageView imgView, DisplayOptions options) {
        displayImageSize(imgView, iconId, ImageSizes.width60, ImageSizes.height60, null, options);
    }

    /**
     * Goes through displayImageWithPlaceholder with a 60 dp square, so the request keeps Glide's
     * default animation and disk cache settings.
     */
    public void displayPlaceholderImage(String iconId, ImageView imgView, DisplayOptions options) {
        displayImageWithPlaceholder(imgView, iconId, ImageSizes.width60, ImageSizes.height60, null, options);
    }

    public void displayUriImage(Uri uri, ImageView imgView, DisplayOptions options) {
        displayImageUri(uri, imgView, options);
    }

    /**
     * Hands the Uri to displayUri, which loads it as given and center-crops it into the view.
     */
    public void displayImageUri(Uri uri, ImageView imgView, DisplayOptions options) {
        displayUri(imgView, uri, ImageSizes.width66, ImageSizes.height66, null, options);
    }

    public void displayImage66(String iconId, ImageView imgView, DisplayOptions options) {
        displayImageSize(imgView, iconId, ImageSizes.width66, ImageSizes.height66, null, options);
    }

    public void displayImageDefaultLarge(String resid, ImageView imgview) {
        displayImage90(resid, imgview, null);
    }

    public void displayImage90(String resid, ImageView view, DisplayOptions options) {
        displayImageSize(view, resid, ImageSizes.width90, ImageSizes.height90, null, options);
    }

    public void displayImageWide(String resid, ImageView view) {
        displayImageWide90(resid, view, null);
    }

    public void displayImageWide90(String resid, ImageView view, DisplayOptions options) {
        displayImageSize(view, resid, ImageSizes.width90Wide, ImageSizes.height90Wide, null, options);
    }

    public void displayImageFixed(String resid, ImageView view) {
        displayImageFixed94(resid, view, null);
    }

    public void displayImageFixed94(String resid, ImageView imgview, DisplayOptions options) {
        displayImageSize(imgview, resid, ImageSizes.width94, ImageSizes.height94, null, options);
    }

    public void displayImage96(String iconId, ImageView imgView, DisplayOptions options) {
        displayImageSize(imgView, iconId, ImageSizes.width96, ImageSizes.height96, null, options);
    }

    public void displayImage158(String imageId, ImageView view, DisplayOptions options) {
        displayImageSize(view, imageId, ImageSizes.width158, ImageSizes.height158, null, options);
    }

    public void displayImage100(String imageId, ImageView view, DisplayOptions options) {
        displayImageSize(view, imageId, ImageSizes.width100, ImageSizes.height100, null, options);
    }

    /**
     * Passes null options, so the emptyOptions drawables apply.
     */
    public void displayInfo158(ImageInfo imageInfo, ImageView imageView) {
        displayInfoWithSize(imageInfo, imageView, ImageSizes.width158, ImageSizes.height158);
    }

    public void displayImage16(String imageId, ImageView imgview, DisplayOptions options) {
        displayImageSize(imgview, imageId, ImageSizes.width16, ImageSizes.height16, null, options);
    }

    public void displayInfoWithSize(ImageInfo imageInfo, ImageView imageView, int width, int height) {
        displayImageInfo(imageInfo, imageView, width, height, null);
    }

    /**
     * Despite the 16 in its name, this loads at the 20 dp size through displayImage20.
     */
    public void displayImageDefault16(String resid, ImageView imgview) {
        displayImage20(resid, imgview, null);
    }

    public void displayImage20(String resid, ImageView imgview, DisplayOptions options) {
        displayImageSize(imgview, resid, ImageSizes.width20, ImageSizes.height20, null, options);
    }

    public void displayImage21(String resid, ImageView imgview) {
        displayImageSize(imgview, resid, ImageSizes.width21, ImageSizes.height21, null, null);
    }

    public void displayBitmapDefault(String url, ImageView imageView) {
        displayBitmap20(url, imageView, null);
    }

    public void displayBitmap20(String url, ImageView imageView, DisplayOptions options) {
        displayBitmap(imageView, url, ImageSizes.width20, ImageSizes.height20, null, options);
    }

    /**
     * Uses the raw 25-pixel size, like displayImageTiny.
     */
    public void displayBitmapTiny(ImageView imageView, String url, DisplayOptions options) {
        displayBitmapSize(imageView, url, ImageSizes.width25, ImageSizes.height25, options);
    }

    /**
     * Loads the image twice. The first load fetches it as a Bitmap into a BitmapTarget only to
     * measure it. If it is large enough, displayImageSize then loads it again into the view. The
     * first load runs no sentinel-id or activity-state check and builds the URL from the id even
     * when the id is null.
     */
    public void displayBitmapSize(final ImageView view, final String imageId, final int prefWidth,
                                  final int prefHeight, final DisplayOptions options) {
        try {
            String uri = ApiEndpoints.buildResizedImageUrl(imageId, prefWidth, prefHeight);
            Glide.with(view.getContext()).asBitmap()
                    .load(uri)
                    .listener(ErrorLoggingListener.wrap(null))
                    .into(new BitmapTarget() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            // Glide calls this on the main thread, so setting the view here is
                            // allowed. Integer division makes the test pass only from 2048 bytes
                            // up: 2047 / 1024 = 1 fails and 2048 / 1024 = 2 passes. Smaller
                            // bitmaps get the placeholder drawable, and with null options the view
                            // is left as it was.
                            if (resource.getAllocationByteCount() / 1024 > 1) {
                                // The second request uses the same id and size, so it builds the
                                // same URL as the measuring load.
                                displayImageSize(view, imageId, prefWidth, prefHeight, null, options);
                            } else {
                                if (options != null) {
                                    view.setImageResource(options.placeholderRes);
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "displayImageSize error ", e);
        }
    }

    public void displayBitmap60(ImageView imageView, String url, DisplayOptions options) {
        displayBitmapSize(imageView, url, ImageSizes.width60, ImageSizes.height60, options);
    }

    public void displayImageSized(ImageView imgView, String imgId, int width, int height) {
        displayImageSizedListener(imgView, imgId, width, height, null);
    }

    /**
     * Same as the first overload, with the view moved to the last argument.
     */
    public void displayImageSized(String imgId, int width, int height, ImageView imgView) {
        displayImageSized(imgView, imgId, width, height);
    }

    /**
     * Like displayResized, this alias ends in displayImageSize with no listener and null options.
     */
    public void displayImageWithSize(ImageView imgView, String imgId, int width, int height) {
        displayImageSized(imgView, imgId, width, height);
    }

    public void displayResized(ImageView imgView, String imgId, int width, int height) {
        displayImageSized(imgView, imgId, width, height);
    }

    /**
     * The string reaches displayImage(String, ImageView, DisplayOptions), which loads it as given
     * rather than building a resized URL from an id.
     */
    public void displayImage(ImageView imageView, String imageId, DisplayOptions options) {
        displayImage(imageId, imageView, options);
    }

    public void displayImageSizedListener(ImageView imgView, String imgId, int imgWidth, int imgHeight, RequestListener listener) {
        displayImageSize(imgView, imgId, imgWidth, imgHeight, listener, null);
    }

    /**
     * Same direct-string load with null options, so the emptyOptions drawables apply.
     */
    public void displayImage(String imageId, ImageView view) {
        displayImage(imageId, view, null);
    }

    public void displayResId(int id, ImageView view) {
        displayId(id, view);
    }

    /**
     * Loads a drawable resource by id with no placeholder, error drawable or listener. Exceptions
     * during setup are logged and not rethrown.
     */
    public void displayId(int id, ImageView view) {
        if (view == null) {
            return;
        }

        try {
            Context context = view.getContext();
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                } else {
                    Glide.with((Activity) view.getContext())
                            .load(id)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(view);
                }
            } else {
                Glide.with(view.getContext())
                        .load(id)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(view);
            }
        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "displayImage error ", e);
        }
    }

    public void displayBitmapSizedListener(ImageView imgView, String imgId, int imgWidth, int imgHeight, RequestListener listener) {
        displayBitmap(imgView, imgId, imgWidth, imgHeight, listener, null);
    }

    /**
     * Bitmap version of displayImageSize, with the same sentinel check, URL building, activity
     * check and preset fallback. asBitmap makes Glide decode to a Bitmap, so a listener receives
     * Bitmap resources and an animated source shows as one still frame.
     */
    public void displayBitmap(ImageView imgView, String resid, int width, int height, RequestListener listener, DisplayOptions options) {
        try {
            if (resid == null || "null@0".equals(resid)) {
                return;
            }
            String uri = ApiEndpoints.buildResizedImageUrl(resid, width, height);
            if (imgView != null) {

                Context context = imgView.getContext();
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                        return;
                    } else {
                        Glide.with((Activity) imgView.getContext())
                                .asBitmap()
                                .load(uri)
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .placeholder(options == null ? emptyOptions.placeholderRes : options.placeholderRes)
                                .error(options == null ? emptyOptions.errorRes : options.errorRes)
                                .listener(ErrorLoggingListener.wrap(listener))
                                .into(imgView);
                    }
                } else {
                    Glide.with(imgView.getContext())
                            .asBitmap()
                            .load(uri)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(options == null ? emptyOptions.placeholderRes : options.placeholderRes)
                            .error(options == null ? emptyOptions.errorRes : options.errorRes)
                            .listener(ErrorLoggingListener.wrap(listener))
                            .into(imgView);
                }

            }

        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "displayImageSizeAsBitmap error ", e);
        }
    }

    /**
     * 根据屏幕宽度显示图片
     */
    public void displayImageScreenWidth(String imageId, ImageView view) {
        // The height comes from width200, a 200 dp value, so at density 3 on a 1080-pixel screen
        // the request is 1080 by 600.
        displayImageSized(view, imageId, ImageSizes.screenWidth, ImageSizes.width200);
    }

    /**
     * 显示纯屏宽图
     */
    public void displayImageScreenFull(String imageId, ImageView view) {
        // Asks for the screen width by 127 dp, for example 1080 by 381 at density 3.
        displayImageSized(view, imageId, ImageSizes.screenWidth, ImageSizes.width127);
    }

    /**
     * 显示屏宽减去30dp的图
     */
    public void displayImageScreenHalf(String imageId, ImageView view) {
        // At density 3 on a 1080-pixel screen this asks for 990 by 351.
        displayImageSized(view, imageId, ImageSizes.screenWidthMinus30, ImageSizes.width117);
    }

    public void displayImageOriginal(String imageId, ImageView view, DisplayOptions displayOptions) {
        // Passes 0 for both sides, and these reach buildResizedImageUrl as they are. Unlike
        // displayImageInfo, there is no switch to buildImageUrl.
        displayImageSize(view, imageId, 0, 0, null, displayOptions);
    }


    public void displayImageOriginalListener(String imageId, ImageView view, DisplayOptions displayOptions, RequestListener loadingListener) {
        displayImageSize(view, imageId, 0, 0, loadingListener, displayOptions);
    }

    public void displayImagePlaceholderHeight(String imageId, ImageView view, DisplayOptions options) {
        // Asks for width 0 and a 16 dp height, through the path that keeps Glide's default
        // animation and cache settings.
        displayImageWithPlaceholder(view, imageId, 0, ImageSizes.height16, null, options);

    }

    /**
     * Bitmap counterpart of displayImageOriginalListener: 0 by 0 through displayBitmap.
     */
    public void displayBitmapOriginal(String imageId, ImageView view, DisplayOptions options, RequestListener loadingListener) {
        displayBitmap(view, imageId, 0, 0, loadingListener, options);
    }


    public void displayImage25Dp(String resid, ImageView imgview, DisplayOptions options) {
        displayImageSize(imgview, resid, ImageSizes.width25Dp, ImageSizes.height25Dp, null, options);
    }

    /**
     * The imageId string is the Glide model itself, with no URL building and no sentinel check.
     * override fixes the decoded size in pixels. The caller holds no reference to the new
     * BitmapTarget, so the listener is how the bitmap reaches the caller.
     */
    public void loadBitmap(Context context, String imageId, int prefWidth, int prefHeight,
                           RequestListener loadingListener) {
        try {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                } else {
                    Glide.with((Activity) context)
                            .asBitmap()
                            .load(imageId)
                            .dontAnimate()
                            .override(prefWidth, prefHeight)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .listener(ErrorLoggingListener.wrap(loadingListener))
                            .into(new BitmapTarget());
                }
            } else {
                Glide.with(context)
                        .asBitmap()
                        .load(imageId)
                        .dontAnimate()
                        .override(prefWidth, prefHeight)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .listener(ErrorLoggingListener.wrap(loadingListener))
                        .into(new BitmapTarget());
            }
        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "loadImageAsBitmap error ", e);
        }

    }

    /**
     * Same as loadBitmap, but without override and without diskCacheStrategy(DiskCacheStrategy.RESOURCE).
     */
    public void loadBitmapOriginal(Context context, String imageId, RequestListener loadingListener) {

        try {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                } else {
                    Glide.with((Activity) context).asBitmap()
                            .load(imageId)
                            .dontAnimate()
                            .listener(ErrorLoggingListener.wrap(loadingListener))
                            .into(new BitmapTarget());
                }
            } else {
                Glide.with(context).asBitmap()
                        .load(imageId)
                        .dontAnimate()
                        .listener(ErrorLoggingListener.wrap(loadingListener))
                        .into(new BitmapTarget());
            }
        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "loadImageAsBitmap error ", e);
        }
    }

    /*
     * 不带缓存
     */
    public void loadBitmapNoCache(Context context, String url, RequestListener<Bitmap> listener) {

        // Fetches a bitmap with headers from the auth handler attached through a GlideUrl. Because
        // both caches are bypassed, each call goes back to the source.
        try {
            // Reads the auth handler's header map on every call, so a changed map applies to the
            // next request.
            HashMap<String, String> headers = ZenberiaApplication.getInstance().getAppModel().getAuthHandler().getMap();
            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            // A null or empty map leaves the builder empty, and the request carries no extra
            // headers.
            if (headers != null && headers.size() > 0) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    String key = entry.getKey();
                    // Only entries whose key matches "app" are copied. Every other entry in the
                    // auth map is left out of this request.
                    if (StringUtils.equalsNullSafe(key, "app")) {
                        String value = entry.getValue();
                        builder.addHeader(key, value);
                    }
                }
            }

            // LazyHeaders attaches the chosen headers to the request Glide makes for this
            // GlideUrl.
            GlideUrl hostPolicy = new GlideUrl(url, builder.build());

            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                } else {
                    // Uses skipMemoryCache(true) and DiskCacheStrategy.NONE where the other methods use DiskCacheStrategy.RESOURCE.
                    Glide.with((Activity) context)
                            .asBitmap()
                            .load(hostPolicy)
                            .dontAnimate()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .listener(ErrorLoggingListener.wrap(listener))
                            .into(new BitmapTarget());
                }
            } else {
                Glide.with(context)
                        .asBitmap()
                        .load(hostPolicy)
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .listener(ErrorLoggingListener.wrap(listener))
                        .into(new BitmapTarget());
            }
        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "loadImageAsBitmapNoCach error ", e);
        }
    }

    /**
     * Warms Glide's cache before display. preload runs the request with no view, decoding at the
     * override size, and the listener reports the result. The url argument is treated as an image
     * id and goes through buildResizedImageUrl with the same size that override uses.
     */
    public void prefetchImage(Context context, String url, int prefWidth, int prefHeight, RequestListener listener) {
        try {
            String uri = ApiEndpoints.buildResizedImageUrl(url, prefWidth, prefHeight);

            // 构建并执行预加载请求
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                } else {
                    Glide.with((Activity) context)
                            .load(uri)
                            .dontAnimate()
                            .override(prefWidth, prefHeight)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .listener(ErrorLoggingListener.wrap(listener))
                            .preload();
                }
            } else {
                Glide.with(context)
                        .load(uri)
                        .dontAnimate()
                        .override(prefWidth, prefHeight)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .listener(ErrorLoggingListener.wrap(listener))
                        .preload();
            }
        } catch (Exception e) {
            Logger.logError("ImageLoaderZenberia", "loadImageAsBitmapNoCach error ", e);
        }

    }

    /**
     * 响应Glide loadError 的Listener 打印错误
     */
    public static class ErrorLoggingListener implements RequestListener {

        /**
         * Captures the stack trace of the thread that built this wrapper, at the moment it was
         * built.
         */
        public final Throwable creationStack = new Throwable();
        /**
         * The caller's listener, or null. Both callbacks forward to it and return its result.
         */
        public RequestListener delegate;

        /**
         * Builds a fresh wrapper on each call, so each request gets its own listener. A null
         * delegate is allowed and makes both callbacks return false.
         */
        public static RequestListener wrap(RequestListener delegate) {
            ErrorLoggingListener wrapper = new ErrorLoggingListener();
            wrapper.delegate = delegate;
            return wrapper;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
            // A null exception skips both the logging and the 403 bookkeeping, but still forwards
            // to the delegate.
            if (e != null) {
                Logger.logFatal("ImageLoaderZenberia", "ERROR load image " + model + " " + e.getMessage(), e);

                // The 403 bookkeeping runs only for the first resource, a String model, and a
                // non-empty e.getRootCauses() list. Only the first element's message is checked.
                if (isFirstResource && model instanceof String && e.getRootCauses() != null && !e.getRootCauses().isEmpty()) {
                    String log = e.getRootCauses().get(0).getMessage();

                    // A null message is skipped. The check is a plain substring test, so "403"
                    // anywhere in the message matches.
                    if (log != null && log.contains("403")) {
                        // A null key skips the record, so only parsed keys are passed to
                        // logImageWrong.
                        String imgKey = ApiEndpoints.parseImageKey((String) model);
                        if (imgKey != null) {
                            ZenberiaApplication.getInstance().getAppModel().logImageWrong(imgKey);
                        }
                    }

                }
            }


            // Returning false lets Glide go on with its usual failure handling, such as showing
            // the error drawable. A delegate that returns true stops that.
            return delegate != null
                    ? delegate.onLoadFailed(e, model, target, isFirstResource)
                    : false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            // False lets Glide hand the resource to the target, so the view is set. A delegate can
            // return true to handle the resource itself.
            return delegate != null
                    ? delegate.onResourceReady(resource, model, target, dataSource, isFirstResource)
                    : false;
        }

    }

}
