/*
 * Scrolls text comments from right to left across six horizontal lanes, drawing them onto a Canvas
 * the caller supplies. addItems turns strings into items queued in pendingItems. Each draw call
 * paints the current drawnItems and then submits frameTask to a single-thread executor. frameTask
 * moves active items left by speed, recycles those fully off screen, moves at most one pending
 * item into the least busy lane and republishes the lists. draw, frameTask, addItems and shutdown
 * all lock on this instance, so frames advance only as often as draw is called.
 */
package app.stack;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DanmakuView {
    private Context context;
    private ExecutorService executor;
    /**
     * Pixels moved per frame; init replaces this default with a value chosen from the screen
     * width.
     */
    private int speed = 3;//移动速度
    /**
     * Smallest lane tail seen by findLeastBusyLane; it is reset to 5000 at the start of each
     * search, so a lane wins by its tail only when that tail is below 5000.
     */
    private int minLaneEnd = 5000;//最早出现结束的弹幕
    /**
     * Lane returned when no lane is empty; it keeps its last value if every tail is at least 5000.
     */
    private int bestLane = 0;//最佳通道
    private List<Paint> paints;//画笔数组
    private int screenWidth;
    private float density;
    private float textSize;
    private static final int COLOR_GREEN = Color.parseColor("#baf28a");//绿
    private static final int COLOR_BLUE = Color.parseColor("#6fcaff");//蓝
    private static final int COLOR_YELLOW = Color.parseColor("#ffee79");//黄
    private static final int COLOR_ORANGE = Color.parseColor("#f6bb37");//橙
    private static final int COLOR_RED = Color.parseColor("#ff7070");//红
    private static final int COLOR_CORAL = Color.parseColor("#fe8e53");//珊瑚红

    /**
     * Items currently on screen; frameTask removes items from this list while it iterates
     * snapshot, never while iterating this list.
     */
    private List<DanmakuItem> activeItems = new ArrayList<>();//正在显示的弹幕
    /**
     * Copy that draw reads, so rendering never walks the list that frameTask edits.
     */
    private List<DanmakuItem> drawnItems = new ArrayList<>();//正在绘制的弹幕
    private List<DanmakuItem> snapshot = new ArrayList<>();//绘制弹幕的过度对象
    /**
     * Off-screen items that createItems reuses before it allocates new ones.
     */
    private LinkedList<DanmakuItem> recycledItems = new LinkedList<>();//回收复用的弹幕
    private LinkedList<DanmakuItem> pendingItems;//待显示弹幕
    /**
     * Right-edge x of the newest item placed in each lane, or 0 when the lane has never been used;
     * the six slots match the six paints and random.nextInt(6).
     */
    private int[] laneTails = new int[6];//各个车道内弹幕结束的横坐标
    private Runnable frameTask;
    private Random random;

    public interface OnFinishListener {
        void onFinish();
    }

    private OnFinishListener listener;

    /**
     * 判断是否能显示下个弹幕
     */
    private boolean isLaneFree(int lane) {

        // With zero or one item on screen a new item is always allowed; otherwise it is allowed
        // only on a random one-in-ten chance and only if the lane tail plus a 100 px gap is left
        // of the screen edge, e.g. width 1080 and tail 900 pass because 1000 < 1080.
        int num = activeItems.size();

        if (num > 1) {
            if (random.nextInt(10) == 1) {
                if ((laneTails[lane] + 100) < screenWidth) {
                    return true;
                }
            }
        } else if (num <= 1) {
            return true;
        }
        return false;
    }

    /**
     * 绘制
     */
    public void draw(Canvas canvas) {

        if (canvas == null) return;
        synchronized (this) {
            // The canvas is cleared only when there is something to draw, so an empty list leaves
            // the previous frame on the canvas.
            if (drawnItems != null && drawnItems.size() > 0) {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                for (DanmakuItem item : drawnItems) {
                    canvas.drawText(item.text, item.x, item.y, item.paint);
                }
            }
            // Each draw queues one frame step; after shutdown no more steps are queued and items
            // stop moving.
            if (!executor.isShutdown()) {
                executor.execute(frameTask);
            }
        }
    }

    /**
     * 查找当前显示弹幕结束时间最早的车道ID
     *
     * @return 返回车道ID
     */
    private int findLeastBusyLane() {

        // Returns the first lane with tail 0 at once; otherwise it returns the lane with the
        // smallest tail, e.g. tails {700, 400, 900, 800, 600, 500} give lane 1, and ties keep the
        // lower lane because the test is strict.
        minLaneEnd = 5000;
        int[] tails = laneTails;
        int count = tails.length;
        int laneId = 0;
        while (laneId < count) {
            int tail = tails[laneId];
            if (tail == 0) {
                return laneId;
            }
            if (tail < minLaneEnd) {
                minLaneEnd = tail;
                bestLane = laneId;
            }
            laneId++;
        }
        return bestLane;
    }

    /**
     * 弹幕
     */
    public DanmakuView(Context context) {
        init(context);
    }

    private void init(Context context) {

        this.context = context;
        executor = Executors.newSingleThreadExecutor();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        // Wider screens get faster steps: 1080 px or more moves 5 px per frame, 640 to 1079 moves
        // 3 and narrower screens move 1.
        if (screenWidth >= 1080) {
            speed = 5;
        } else if (screenWidth >= 640) {
            speed = 3;
        } else {
            speed = 1;
        }
        density = dm.density;
        // 17 dp converted to pixels with a rounding offset, e.g. density 3 gives 51.5.
        textSize = (density * 17 + 0.5f);

        Paint textPaintN1 = new Paint();
        Paint textPaintN2 = new Paint();
        Paint textPaintN3 = new Paint();
        Paint textPaintN4 = new Paint();
        Paint textPaintN5 = new Paint();
        Paint textPaintN6 = new Paint();

        textPaintN1.setColor(COLOR_GREEN);
        textPaintN1.setTextSize(textSize);
        textPaintN2.setColor(COLOR_BLUE);
        textPaintN2.setTextSize(textSize);
        textPaintN3.setColor(COLOR_YELLOW);
        textPaintN3.setTextSize(textSize);
        textPaintN4.setColor(COLOR_ORANGE);
        textPaintN4.setTextSize(textSize);
        textPaintN5.setColor(COLOR_RED);
        textPaintN5.setTextSize(textSize);
        textPaintN6.setColor(COLOR_CORAL);
        textPaintN6.setTextSize(textSize);

        // The index in this list equals the lane number, so createItems colors each item by its
        // initial lane.
        paints = new ArrayList<>();
        paints.add(textPaintN1);
        paints.add(textPaintN2);
        paints.add(textPaintN3);
        paints.add(textPaintN4);
        paints.add(textPaintN5);
        paints.add(textPaintN6);

        pendingItems = new LinkedList<>();

        random = new Random();

        frameTask = new Runnable() {
            @Override
            public void run() {
                synchronized (DanmakuView.this) {

                    // Iterates snapshot rather than activeItems, so removing finished items below
                    // does not disturb the loop.
                    if (snapshot != null && snapshot.size() > 0) {
                        final int M = snapshot.size();
                        DanmakuItem item;
                        for (int i = 0; i < M; i++) {
                            item = snapshot.get(i);
                            item.x -= speed;
                            final int lane = item.lane;
                            // Moves the lane tail only when this item defines it, which keeps
                            // laneTails equal to the right edge of the last item placed in that
                            // lane.
                            if (item.right == laneTails[lane]) {
                                laneTails[lane] -= speed;
                            }
                            item.right -= speed;
                            // The item is fully past the left edge, e.g. with width 200 it is
                            // recycled once x reaches -200.
                            if (item.x <= -item.width) {
                                activeItems.remove(item);
                                recycledItems.add(item);
                            }
                        }
                    }

                    // At most one pending item enters per frame, in the lane chosen here; its y is
                    // recomputed from the lane, e.g. rowHeight 81 in lane 2 gives 243.
                    int nextLane = findLeastBusyLane();
                    if (isLaneFree(nextLane) && pendingItems != null && pendingItems.size() > 0) {

                        DanmakuItem pend = pendingItems.removeFirst();
                        pend.lane = nextLane;
                        pend.y = (nextLane + 1) * (int) pend.rowHeight;
                        activeItems.add(pend);
                        // This equals the item's right, which createItems set to screenWidth plus
                        // width, so the equality check in the loop above matches it.
                        laneTails[nextLane] = pend.x + pend.width;
                    }

                    // Fires on every frame while the pending queue is empty, not just once.
                    if (pendingItems != null && pendingItems.size() < 1) {
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                    // Both lists are rebuilt from activeItems so that the next frame step and the
                    // next draw see the newly added item.
                    snapshot.clear();
                    snapshot.addAll(activeItems);
                    drawnItems.clear();
                    drawnItems.addAll(activeItems);
                }
            }
        };
    }

    /**
     * 弹幕对象
     */
    private class DanmakuItem {
        String text;
        int x;
        int y;
        int width;
        /**
         * Right-edge x; frameTask keeps it in step with x.
         */
        int right;
        int lane;
        Paint paint;
        /**
         * Lane spacing of 27 dp in pixels, taken from the enclosing view's density.
         */
        float rowHeight = density * 27;

        DanmakuItem() {
            y = 0;
            lane = 0;
        }

    }

    private LinkedList<DanmakuItem> createItems(List<String> shits) {
        LinkedList<DanmakuItem> items = new LinkedList<>();
        if (shits != null) {
            for (String shit : shits) {
                int lane = random.nextInt(6);
                // Width is measured with the first paint; every paint uses the same textSize, so
                // the result matches the other paints.
                int width = (int) paints.get(0).measureText(shit);
                DanmakuItem item = null;
                if (recycledItems != null && recycledItems.size() > 0) {
                    item = recycledItems.removeFirst();
                } else {
                    item = new DanmakuItem();
                }
                item.lane = lane;
                item.text = shit;
                item.width = width;
                // Adds to the item's current y, which is 0 for a new item; frameTask overwrites y
                // when the item is promoted.
                item.y = (int) (item.y + item.rowHeight * lane);
                // Starts at the right screen edge so the item scrolls in.
                item.x = screenWidth;
                item.right = item.x + item.width;
                // Color follows this random lane even if frameTask later places the item in a
                // different lane.
                item.paint = paints.get(lane);
                items.add(item);
            }
        }
        return items;
    }

    /**
     * 添加弹幕
     */
    public void addItems(List<String> shits) {

        // Copies the caller's list before building items; a null argument throws from addAll.
        List<String> sourceData = new ArrayList<>();
        sourceData.addAll(shits);
        if (pendingItems == null) {
            pendingItems = new LinkedList<>();
        }
        synchronized (this) {
            // createItems runs under the lock because it takes items from recycledItems, which
            // frameTask fills.
            pendingItems.addAll(createItems(sourceData));
        }
    }


    public void shutdown() {
        synchronized (this) {
            // Stops further frame steps; a step already queued can still run.
            executor.shutdown();
        }
    }

    public void setListener(OnFinishListener listener) {
        // The listener is invoked on the executor thread, not on the thread that calls draw.
        this.listener = listener;
    }
}
