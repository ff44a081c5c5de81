/*
 * Keeps one process-wide priority queue of push messages. offer and take are synchronized on the
 * instance, and take returns the highest-priority message, or null when the queue is empty.
 */
package app.article.creator;

import com.dormevio.zenberia.android.model.meta.push.PushVO;

import java.util.PriorityQueue;

/**
 * 消息队列，用于处理各种推送消息
 */
public class PushQueue {

    public static final PushQueue instance = new PushQueue();

    public final PriorityQueue<PrioritizedItem<PushVO>> queue = new PriorityQueue<PrioritizedItem<PushVO>>(5);

    public static PushQueue getInstance() {
        return instance;
    }

    /**
     * 向队列中放入消息
     *
     * @param priority 优先级
     * @param push     消息
     */
    public synchronized void offer(int priority, PushVO push) {
        queue.add(new PrioritizedItem<PushVO>(priority, push));
    }

    /**
     * 取出消息
     *
     * @return 消息
     */
    public synchronized PushVO take() {
        PrioritizedItem<PushVO> item = queue.poll();
        return item != null ? item.value : null;
    }

    public static class PrioritizedItem<E> implements Comparable<PrioritizedItem<E>> {

        public int priority;
        public E value;

        public PrioritizedItem(int priority, E value) {
            this.priority = priority;
            this.value = value;
        }

        // 优先级高的排在前面
        @Override
        public int compareTo(PrioritizedItem<E> o) {
            // Reversed so the larger priority polls first: 5 comes before 1. Equal priorities come
            // out in no set order, and priorities far apart, such as Integer.MAX_VALUE and -1,
            // overflow the subtraction.
            return o.priority - priority;
        }
    }
}
