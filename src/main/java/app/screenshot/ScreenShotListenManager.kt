/*
 * Detects screenshots by watching the MediaStore image tables for changes. startListen records a
 * start time and registers observers on the internal and external image URIs. On each change, if
 * the read permission is granted, the newest row is queried for its path, date taken and size, and
 * the image is filtered by time window, screen size and path keywords. Accepted paths reach the
 * listener once, tracked by a short list of recently handled paths. Construction, startListen and
 * stopListen must run on the main thread.
 */
package app.screenshot

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.WindowManager
import com.dormevio.zenberia.android.utils.Logger
import com.wellatro.bcommon.utils.ToastUtils
import java.util.Locale

/**
 * Detector for screenshot.
 */
class ScreenShotListenManager(context: Context?) {

    private val TAG = "ScreenShotListenManager"

    /**
     * Created in startListen and set back to null in stopListen, so null means not registered.
     */
    private var internalObserver: ScreenShotObserver? = null

    private var externalObserver: ScreenShotObserver? = null

    private var context: Context? = context
    private var listener: OnScreenShotListener? = null

    /**
     * Wall-clock milliseconds taken at startListen; images taken earlier are rejected, and
     * stopListen resets it to 0.
     */
    private var startTime: Long = 0

    /**
     * The real display size, loaded once during construction and used to reject images larger than
     * the screen.
     */
    private var screenSize: Point? = null

    private fun checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val elements = Thread.currentThread().stackTrace
            // The frame at index 3 is named in the exception message; with fewer than four frames
            // the name is null.
            val callingClassName = if (elements != null && elements.size >= 4) {
                elements[3].toString()
            } else {
                null
            }
            throw IllegalStateException("Call the method must be in main thread: $callingClassName")
        }
    }

    init {

        checkMainThread()

        // Failing here stops a manager from being built without a context, which every query and
        // registration needs.
        if (context == null) {
            throw IllegalArgumentException("The context must not be null.")
        }

        if (screenSize == null) {
            screenSize = this.loadScreenSize()
        }
    }

    /**
     * Handled path list.
     */
    private val handledPaths = mutableListOf<String>()

    /**
     * Both observers use this main-looper handler, so onChange and all the processing it triggers
     * run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Returns true when the path was seen before; otherwise records it and returns false. At 20
     * entries the five oldest are dropped before adding, so a new path arriving at 20 leaves 16.
     */
    private fun markHandled(path: String): Boolean {
        if (handledPaths.contains(path)) {
            return true
        } else {
            if (handledPaths.size >= 20) {
                (0 until 5).forEach { _ ->
                    handledPaths.removeAt(0)
                }
            }
            handledPaths.add(path)
            return false
        }
    }

    /**
     * Check is shot just now.
     */
    private fun isScreenShot(filePath: String, dateTaken: Long, width: Int, height: Int): Boolean {

        // If date taken is before start time, ignore.
        if (dateTaken < startTime) {
            return false
        }

        // If date taken is after ten second, ignore.
        if (System.currentTimeMillis() - dateTaken > 10 * 1000) {
            // With a 10 000 ms window, an image taken 12 000 ms ago is rejected.
            return false
        }

        // If size of shot is invalid, ignore.
        if (screenSize != null) {
            // An image that fits in neither orientation is rejected; on a 1080 by 1920 screen, a
            // 2000 by 1080 image fails both checks.
            if (width > screenSize!!.x || height > screenSize!!.y) {
                if (height <= screenSize!!.x && width <= screenSize!!.y) {
                    // Wonked screen width and height order (x and y) for example:
                    // Screen width: 1080, and height 1920,
                    // But screen shot is 1920 * 1080,
                    // So here we should know the two value is right or not.
                } else {
                    return false
                }
            }
        }

        // If file path is invalid, ignore.
        if (TextUtils.isEmpty(filePath)) {
            return false
        }

        // If file name is invalid, ignore.
        val lowerPath = filePath.lowercase(Locale.getDefault())
        // The first keyword found in the lowercased path accepts it; if no keyword matches, the
        // image is rejected.
        keywords.forEach {
            if (lowerPath.contains(it)) {
                return true
            }
        }
        return false
    }

    /**
     * Read image size
     */
    private fun readImageSize(filePath: String): Point {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, only the header is read and no bitmap is returned; outWidth
        // and outHeight hold the dimensions, or -1 if the file cannot be decoded.
        BitmapFactory.decodeFile(filePath, options)
        return Point(options.outWidth, options.outHeight)
    }

    /**
     * Load screen size.
     * @return screen resolution. Point.x = width, Point.y = height.
     */
    fun loadScreenSize(): Point? {
        var point: Point? = null
        try {
            point = Point()
            val windowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val defaultDisplay = windowManager.defaultDisplay
            // If any call here throws, the Point created above is still returned with its default
            // coordinates.
            defaultDisplay.getRealSize(point)
        } catch (ignored: Exception) {
        }
        return point
    }

    /**
     * Observer for Screen shot.
     */
    inner class ScreenShotObserver(private val uri: Uri, handler: Handler?)
        : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // Without read access the query cannot run, so a short toast is shown instead.
            if (hasStoragePermission()) {
                handleContentChange(uri)
            } else {
                ToastUtils.showShort("请打开读取外部存储权限后尝试")
            }
        }
    }

    /**
     * 处理内容变化
     */
    private fun handleContentChange(contentUri: Uri) {

        var cursor: Cursor? = null
        try {
            // Only the newest row by date_added is examined. The limit rides on the sort order
            // string, which Android 11 and later reject; there it goes in the query arguments.
            cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context?.contentResolver?.query(contentUri, extendedProjection, Bundle().apply {
                    putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "date_added desc")
                    putInt(ContentResolver.QUERY_ARG_LIMIT, 1)
                }, null)
            } else {
                context?.contentResolver?.query(contentUri, extendedProjection,
                    null, null, "date_added desc limit 1")
            }

            // A null cursor also results when the context or its resolver is null.
            if (cursor == null) {
                Logger.logDebugFormatted(TAG, "Deviant logic.")
                return
            }

            if (!cursor.moveToFirst()) {
                Logger.logDebugFormatted(TAG, "Cursor no data.")
                return
            }

            notifyChangeWithCursor(cursor)
        } catch (e: Exception) {
            // Any failure in querying or reading the row is caught here and a toast is shown; the
            // finally block still closes the cursor.
            e.stackTrace
            ToastUtils.showShort("请您到首页通过摇一摇反馈问题")
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
    }

    private fun hasStoragePermission(): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13+ (API 33+)
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            // Below Android 13 (API 33)
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

            return context?.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * 通知外部存在改变
     */
    private fun notifyChangeWithCursor(cursor: Cursor) {

        // getColumnIndex returns -1 for an absent column; when width or height is absent, the size
        // is read from the file header instead.
        val cursorData = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        val cursorDateTaken = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN)
        val cursorWidth = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH)
        val cursorHeight = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT)

        val filePath = cursor.getString(cursorData)
        val dateTaken = cursor.getLong(cursorDateTaken)

        val widthHeight = if (cursorWidth >= 0 && cursorHeight >= 0) {
            val width = cursor.getInt(cursorWidth)
            val height = cursor.getInt(cursorHeight)
            Point(width, height)
        } else {
            readImageSize(filePath)
        }

        notifyScreenShot(filePath, dateTaken, widthHeight.x, widthHeight.y)
    }

    private fun notifyScreenShot(filePath: String, dateTaken: Long, width: Int, height: Int) {
        if (isScreenShot(filePath, dateTaken, width, height)) {
            Logger.logDebugFormatted(TAG, "ScreenShot: path = $filePath; size = $width * $height; date = $dateTaken")
            // Duplicate notifications for one path give a single callback while the path stays in
            // the list; paths seen with no listener set are not recorded.
            if (listener != null && !markHandled(filePath)) {
                listener!!.onScreenShot(filePath)
            }
        }
    }

    fun setListener(listener: OnScreenShotListener) {
        this.listener = listener
    }

    /**
     * Start listen.
     */
    fun startListen() {

        checkMainThread()

        // The start time is set before registration, so no accepted image predates this call.
        startTime = System.currentTimeMillis()

        // Observe internal change.
        internalObserver = ScreenShotObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler)
        // Observe external change.
        externalObserver = ScreenShotObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler)

        // Passing true also delivers changes to individual image URIs below each table.
        context?.contentResolver?.registerContentObserver(
            MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver!!)
        context?.contentResolver?.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver!!)
    }

    /**
     * Stop listen.
     */
    fun stopListen() {
        checkMainThread()

        // Each observer is unregistered only if registered, so calling stopListen twice or before
        // startListen does nothing extra.
        if (internalObserver != null) {
            context?.contentResolver?.unregisterContentObserver(internalObserver!!)
            internalObserver = null
        }
        if (externalObserver != null) {
            context?.contentResolver?.unregisterContentObserver(externalObserver!!)
            externalObserver = null
        }

        startTime = 0

        listener = null
    }

    /**
     * Callback for notify that there has been a screen shot change.
     */
    interface OnScreenShotListener {
        fun onScreenShot(shotPath: String)
    }

    /**
     * Holds path and date only; the query uses extendedProjection.
     */
    private val projection = arrayOf(
        MediaStore.Images.ImageColumns.DATA,
        MediaStore.Images.ImageColumns.DATE_TAKEN)
    /**
     * Requesting WIDTH and HEIGHT lets the size come from the row instead of decoding the file.
     */
    private val extendedProjection = arrayOf(
        MediaStore.Images.ImageColumns.DATA,
        MediaStore.Images.ImageColumns.DATE_TAKEN,
        MediaStore.Images.ImageColumns.WIDTH,
        MediaStore.Images.ImageColumns.HEIGHT)

    /**
     * Entries are compared with the path after lowercasing.
     */
    private val keywords = arrayOf(
        "screenshot", "screen_shot", "screen-shot", "screen shot",
        "screencapture", "screen_capture", "screen-capture", "screen capture",
        "screencap", "screen_cap", "screen-cap", "screen cap",
        "Screenshots"
    )
}
