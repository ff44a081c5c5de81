package app.draft;

import com.dormevio.zenberia.android.model.meta.draft.Draft;

import java.util.Comparator;

/**
 * Order 0 sorts newest post time first; any other value sorts oldest first. Null drafts compare as
 * equal.
 */
public class DraftPostTimeComparator implements Comparator<Draft> {
    private int order;
    public DraftPostTimeComparator(int order) {
        this.order = order;
    }
    @Override
    public int compare(Draft temp1, Draft temp2) {
        if(temp1 == null || temp2 == null){
            return 0;
        }

        long time1 = temp2.getPost_time();
        long time2 = temp1.getPost_time();
        // With order 0, post times 100 and 200 return a positive value, so the newer draft sorts first.
        if(order == 0){
            return Long.compare(time1, time2);
        }else{
            return Long.compare(time2, time1);
        }
    }
}
