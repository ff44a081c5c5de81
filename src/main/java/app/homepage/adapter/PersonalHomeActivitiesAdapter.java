/*
 * Backs a profile-page list whose row 0 is a header view and whose later rows show MixFeedItemBvo
 * entries shifted by one. getItemViewType maps each item's type string to a view type,
 * createViewHolder builds the matching holder and stores it in the view tag, and getView reuses or
 * builds a row, binds it and passes the item to commitData. commitData queues one RVIEW event per
 * subFromId and id. A Timer started through the shared Handler sends the queued events in batches
 * every 8 seconds and stops after finding the queue empty. click builds a CLICK event and sends it
 * at once.
 */
package app.homepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.homepage.PersonalHomePageAdapter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.evvaza.R;

import app.analytics.ActionLogger;
import app.feed.AgreeHolder;
import app.feed.ArticleFeedItemHolder;
import app.feed.CommentAgreeHolder;
import app.feed.FeedCardBinder;
import app.feed.FeedMyAdminView;
import app.feed.JobFeedHolder;
import app.feed.ServiceCardViewHolder;
import app.feed.SubjectArticleViewHolder2;
import app.feed.UxCommentViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PersonalHomeActivitiesAdapter extends BaseAdapter implements CommonActions.ItemClickListener {
   public static String TAG = "UxPersonalHomePageActivitiesAdapter";
   public final LayoutInflater inflater;
   public Context context;
   /**
    * Backing list without the header. setItems clears and refills this same object, and a null
    * list makes the adapter show only the header.
    */
   public List<MixFeedItemBvo> items;
   public User user;
   /**
    * Supplies the view returned for row 0.
    */
   public PersonalHomePageHeaderView listener;
   public PersonalHomePageAdapter.OnItemActionListener callback;
   /**
    * Prefix of the dedup key and the sub_from_id value of every event. It is empty by default.
    */
   public String subFromId = "";
   public boolean personalPage;
   /**
    * startTask creates both of these on the handler's thread. When ReportTask stops itself, the
    * timer is cancelled and reportTask is set to null.
    */
   public ReportTask reportTask;
   public Timer timer;
   public int lastPosition;

   public PersonalHomeActivitiesAdapter(Context context, List<MixFeedItemBvo> items, PersonalHomePageHeaderView listener, User user, boolean personalPage) {
      this.context = context;
      this.inflater = LayoutInflater.from(context);
      this.items = items;
      this.user = user;
      this.personalPage = personalPage;
      this.listener = listener;
   }

   /**
    * Sends a CLICK event straight to ActionLogger instead of queuing it. Ticket and local-service
    * items are identified as COUPON by their coupon id, and all others as DOC by item id. pos_x
    * comes from item.getPostion(), which getView sets. A null item does nothing, and any failure,
    * such as a missing coupon, is only logged.
    */
   public void click(MixFeedItemBvo item) {
      if (item == null) {
      } else {
         try {
            JSONObject contextJson = new JSONObject();
            contextJson.putOpt("page", this.personalPage ? "PERSONAL_PAGE" : "AUTHOR_PAGE");
            contextJson.putOpt("from_id", "-999");
            contextJson.putOpt("sub_from_id", this.subFromId);
            contextJson.putOpt("action_src", "ACTIONSRC_UNKNOWN");
            JSONObject entities = new JSONObject();
            JSONObject entityId = new JSONObject();
            if ("profileTickets".equals(item.getType())) {
               entityId.putOpt("type", "COUPON");
               entityId.putOpt("id", item.getCouponFromB().getId());
            } else if ("profileLocalServices".equals(item.getType())) {
               entityId.putOpt("type", "COUPON");
               entityId.putOpt("id", item.getCouponFromB().getId());
            } else {
               entityId.putOpt("type", "DOC");
               entityId.putOpt("id", item.getItemId());
            }

            entities.putOpt("OnlineEntityId", entityId);
            JSONObject position = new JSONObject();
            position.putOpt("pos", "-1");
            position.putOpt("pos_x", item.getPostion());
            position.putOpt("pos_y", "-1");
            entities.putOpt("OnlinePosition", position);
            ActionLogger.logActionWithEntities("CLICK", contextJson, entities);
         } catch (Exception e) {
            Logger.logError(TAG, "click ReportUtils.report error ", e);
         }

      }
   }

   /**
    * Row 0 is the header (type 0), and other rows read items[position - 1], so position 3 with
    * type "comment" returns 2. "article" and "articleNew" share type 1. An unlisted type such as
    * "profileTickets" gives -1, the value AdapterView uses for ITEM_VIEW_TYPE_IGNORE, so those
    * rows are not recycled.
    */
   public int getItemViewType(int position) {
      if (position == 0) {
         return 0;
      } else {
         String type = null;
         this.lastPosition = position - 1;
         if (this.items.get(this.lastPosition) != null) {
            type = this.items.get(this.lastPosition).getType();
         }

         if (StringUtils.equalsNullSafe(type, "article")) {
            return 1;
         } else if (StringUtils.equalsNullSafe(type, "articleNew")) {
            return 1;
         } else if (StringUtils.equalsNullSafe(type, "comment")) {
            return 2;
         } else if (StringUtils.equalsNullSafe(type, "agree")) {
            return 4;
         } else if (StringUtils.equalsNullSafe(type, "subjectArticle")) {
            return 3;
         } else if (StringUtils.equalsNullSafe(type, "agreeComment")) {
            return 5;
         } else if (StringUtils.equalsNullSafe(type, "profileLocalServices")) {
            return 6;
         } else if (StringUtils.equalsNullSafe(type, "job")) {
            return 7;
         } else {
            return StringUtils.equalsNullSafe(type, "ITEM_TYPE_PROFILE_ADMIN_MY_JOB") ? 8 : -1;
         }
      }
   }

   public int getCount() {
      // Adds one row for the header, so an empty or null list still yields a count of 1.
      return this.items != null ? this.items.size() + 1 : 1;
   }

   public Object getItem(int position) {
      // Returns null for the header row and when there is no list; position 5 returns items[4].
      return this.items != null && position > 0 ? this.items.get(position - 1) : null;
   }

   public long getItemId(int position) {
      return (long)position;
   }

   public int getViewTypeCount() {
      // Must stay above the largest type getItemViewType returns (8), because the list requires
      // types from 0 to count minus 1.
      return 11;
   }

   public View getView(int position, View convertView, ViewGroup parent) {
      int viewType = this.getItemViewType(position);
      if (viewType == 0) {
         // The header is returned as is and convertView is ignored, so the listener owns that
         // view.
         return this.listener.getHeaderView();
      } else {
         Object holder;
         // convertView may carry a holder for another type, or be a bare default view with no tag.
         // It is reused only when isHolderFor confirms that the holder class matches viewType.
         if (convertView != null && convertView.getTag() != null && this.isHolderFor(convertView.getTag(), viewType)) {
            holder = (FeedCardBinder)convertView.getTag();
         } else {
            convertView = this.createViewHolder(viewType);
            holder = (FeedCardBinder)convertView.getTag();
         }

         // The holder is null only for the default view type, which is shown empty and not
         // reported.
         if (holder != null) {
            MixFeedItemBvo item = this.items.get(position - 1);
            // Stores the item's index without the header offset. click and commitData send it as
            // pos_x.
            item.setPostion(position - 1);
            item.setFrom("profile");
            item.isFromProfile = true;
            ((FeedCardBinder)holder).bindUser(this.context, this.user);
            ((FeedCardBinder)holder).bindFeed(this.context, item, this.user);
            // Runs on every bind, including rebinds while scrolling. The dedup key in commitData
            // keeps repeats out of the queue.
            this.commitData(item);
         }

         return convertView;
      }
   }

   /**
    * Shared by all instances and used to post startTask. null means the next commitData
    * creates one.
    */
   public static Handler handler;
   /**
    * Builds a fresh ReportTask and Timer whose first run is immediate and whose later runs are
    * 8000 ms apart. ReportTask therefore runs on the Timer thread, not on the handler's thread.
    */
   public Runnable startTask = new Runnable() {
      public void run() {
         try {
            PersonalHomeActivitiesAdapter.this.reportTask = PersonalHomeActivitiesAdapter.this.new ReportTask();
            PersonalHomeActivitiesAdapter.this.timer = new Timer();
            PersonalHomeActivitiesAdapter.this.timer.schedule(PersonalHomeActivitiesAdapter.this.reportTask, 0L, 8000L);
         } catch (Exception e) {
            Logger.logText(PersonalHomeActivitiesAdapter.TAG, "Runnable taske run error " + e);
         }

      }
   };
   /**
    * Keys already batched for sending, kept for the adapter's life. The list is synchronized
    * because the Timer thread adds to it while commitData reads it.
    */
   public List<String> reportedKeys = Collections.synchronizedList(new ArrayList());
   /**
    * Events waiting for the next tick, keyed by subFromId and id. The map is concurrent because
    * commitData and ReportTask use it from different threads.
    */
   public Map<String, JSONObject> pendingReports = new ConcurrentHashMap();
   /**
    * Counts timer ticks that found nothing to send. It is -1 while this adapter has no timer running.
    */
   public int reportAttempts = -1;

   // queues a view event for the item; the report timer is started on first use
   public final void commitData(MixFeedItemBvo item) {
      // Only the first call while no timer runs posts startTask. Setting the count to 0 here stops
      // later calls from posting again until ReportTask resets it to -1. The shared Handler is
      // created on the calling thread, so that thread needs a Looper, which the main thread
      // running getView has.
      try {
         if (this.reportAttempts < 0) {
            if (handler == null) {
               handler = new Handler();
            }
            handler.post(this.startTask);
            this.reportAttempts = 0;
         }

         // With no list the timer is still started, but no event is queued.
         if (this.items != null) {
            long now = System.currentTimeMillis();
            int networkType = NetworkUtils.getNetworkType(this.context);
            JSONObject contextJson = new JSONObject();
            contextJson.putOpt("page", this.personalPage ? "PERSONAL_PAGE" : "AUTHOR_PAGE");
            contextJson.putOpt("from_id", "-999");
            contextJson.putOpt("sub_from_id", this.subFromId);
            contextJson.putOpt("action_src", "ACTIONSRC_UNKNOWN");
            JSONObject entities = new JSONObject();
            JSONObject entityId = new JSONObject();
            String id;
            // Chooses the id the same way click does: coupon id for tickets and local services,
            // item id otherwise. The chosen id also forms the dedup key.
            if ("profileTickets".equals(item.getType())) {
               entityId.putOpt("type", "COUPON");
               id = item.getCouponFromB().getId();
               entityId.putOpt("id", id);
            } else if ("profileLocalServices".equals(item.getType())) {
               entityId.putOpt("type", "COUPON");
               id = item.getCouponFromB().getId();
               entityId.putOpt("id", id);
            } else {
               entityId.putOpt("type", "DOC");
               id = item.getItemId();
               entityId.putOpt("id", id);
            }

            entities.putOpt("OnlineEntityId", entityId);
            JSONObject position = new JSONObject();
            position.putOpt("pos", "-1");
            position.putOpt("pos_x", item.getPostion());
            position.putOpt("pos_y", "-1");
            entities.putOpt("OnlinePosition", position);
            JSONObject eventInfo = new JSONObject();
            eventInfo.putOpt("action", "RVIEW");
            eventInfo.putOpt("context", contextJson);
            eventInfo.putOpt("entities", entities);
            // The outer envelope carries ct, the current time in milliseconds, and net, the
            // network type, both as strings. The remaining fields are fixed.
            JSONObject event = new JSONObject();
            event.putOpt("ct", String.valueOf(now));
            event.putOpt("net", String.valueOf(networkType));
            event.putOpt("rs", "ori");
            event.putOpt("eid", "10024");
            event.putOpt("et", "0");
            event.putOpt("ei", eventInfo);
            // With subFromId "" and id "42" the key is "_42". An item already sent or already
            // pending is not queued again, while a new subFromId gives it a fresh key.
            String key = this.subFromId + "_" + id;
            if (!this.reportedKeys.contains(key) && !this.pendingReports.containsKey(key)) {
               this.pendingReports.put(key, event);
            }
         }

      } catch (Exception e) {
         // A failure here drops only this event, because the timer start above has already
         // happened.
         Logger.logText(TAG, "commitData  error " + e);
      }
   }

   /**
    * Inflates the layout for viewType with no parent and wraps it in the matching holder, with
    * this adapter as its listener. The holder is stored as the view tag for reuse. Types 1, 3, 6,
    * 7 and 8 cast the context to Activity, so they need an Activity context. Types 2, 4 and 5
    * share one layout with different holders.
    */
   public final View createViewHolder(int viewType) {
      ListAdapter.ItemHolder holder = null;
      Object view = null;
      switch(viewType) {
         case 1:
            view = this.inflater.inflate(R.layout.layout_ux_item_list_my_posts, (ViewGroup)null);
            ArticleFeedItemHolder articleHolder = new ArticleFeedItemHolder((View)view, (Activity)this.context);
            articleHolder.setListener(this);
            holder = articleHolder;
            break;
         case 2:
            view = this.inflater.inflate(R.layout.layout_ux_item_list_comment, (ViewGroup)null);
            UxCommentViewHolder commentHolder = new UxCommentViewHolder((View)view);
            commentHolder.setClickListener(this);
            holder = commentHolder;
            break;
         case 3:
            view = this.inflater.inflate(R.layout.layout_ux_my_item_list_subject, (ViewGroup)null);
            SubjectArticleViewHolder2 subjectHolder = new SubjectArticleViewHolder2((View)view, (Activity)this.context);
            subjectHolder.setCommentListener(this);
            holder = subjectHolder;
            break;
         case 4:
            view = this.inflater.inflate(R.layout.layout_ux_item_list_comment, (ViewGroup)null);
            AgreeHolder agreeHolder = new AgreeHolder((View)view);
            agreeHolder.setListener(this);
            holder = agreeHolder;
            break;
         case 5:
            view = this.inflater.inflate(R.layout.layout_ux_item_list_comment, (ViewGroup)null);
            CommentAgreeHolder commentAgreeHolder = new CommentAgreeHolder((View)view);
            commentAgreeHolder.setListener(this);
            holder = commentAgreeHolder;
            break;
         case 6:
            view = this.inflater.inflate(R.layout.layout_ux_my_item_list_service, (ViewGroup)null);
            ServiceCardViewHolder serviceHolder = new ServiceCardViewHolder((View)view, (Activity)this.context);
            serviceHolder.setListener(this);
            holder = serviceHolder;
            break;
         case 7:
            view = this.inflater.inflate(R.layout.layout_ux_my_job_list_item, (ViewGroup)null);
            JobFeedHolder jobHolder = new JobFeedHolder((View)view, (Activity)this.context);
            jobHolder.setClickListener(this);
            holder = jobHolder;
            break;
         case 8:
            view = this.inflater.inflate(com.evvaza.R.layout.layout_ux_my_admin_item, (ViewGroup)null);
            FeedMyAdminView adminView = new FeedMyAdminView((View)view, (Activity)this.context);
            adminView.setListener(this);
            holder = adminView;
            break;
         // Unknown types get an empty View with a null tag, which getView leaves unbound.
         default:
            view = new View(this.context);
      }

      ((View)view).setTag(holder);
      return (View)view;
   }

   public final boolean isHolderFor(Object tag, int viewType) {
      // Must mirror createViewHolder's mapping from type to holder. A new type needs matching
      // changes here, in createViewHolder, in getItemViewType and within getViewTypeCount.
      return viewType == 1 && tag instanceof ArticleFeedItemHolder || viewType == 4 && tag instanceof AgreeHolder || viewType == 2 && tag instanceof UxCommentViewHolder || viewType == 3 && tag instanceof SubjectArticleViewHolder2 || viewType == 5 && tag instanceof CommentAgreeHolder || viewType == 6 && tag instanceof ServiceCardViewHolder || viewType == 7 && tag instanceof JobFeedHolder || viewType == 8 && tag instanceof FeedMyAdminView;
   }

   public void setItems(List<MixFeedItemBvo> list) {
      // A null list leaves the data unchanged and skips the refresh. Otherwise the list passed to
      // the constructor is cleared and refilled in place.
      if (list != null) {
         this.items.clear();
         this.items.addAll(list);
         this.notifyDataSetChanged();
      }

   }

   public void notifyDataSetChanged() {
      // Releases all Jzvd video players before every refresh, so a playing video stops whenever
      // the data changes.
      Jzvd.releaseAllVideos();
      super.notifyDataSetChanged();
   }

   public void setCallback(PersonalHomePageAdapter.OnItemActionListener callback) {
      this.callback = callback;
   }

   /**
    * Changes the key prefix for later events only. Keys already queued or sent under the old value
    * stay as they are.
    */
   public void setSubFromId(String subFromId) {
      this.subFromId = subFromId;
   }

   public void setUser(User user) {
      this.user = user;
   }

   // sends queued events; stops itself after repeated runs with nothing to send
   public class ReportTask extends TimerTask {
      public void run() {
         try {
            // The timer stops on the first tick after two empty ticks in a row; a successful send
            // resets the count. Example: if the queue is empty at 0 s and 8 s, the 16 s tick
            // cancels the timer.
            if (PersonalHomeActivitiesAdapter.this.reportAttempts < 2) {
               if (PersonalHomeActivitiesAdapter.this.pendingReports != null && PersonalHomeActivitiesAdapter.this.pendingReports.size() > 0) {
                  JSONArray events = new JSONArray();
                  List<String> sentKeys = new ArrayList();
                  // The concurrent map's iterator may or may not see entries added during the
                  // loop. removeAll below deletes only the keys batched here, so later entries
                  // wait for the next tick.
                  Iterator iterator = PersonalHomeActivitiesAdapter.this.pendingReports.entrySet().iterator();

                  while(iterator.hasNext()) {
                     Map.Entry entry = (Map.Entry)iterator.next();
                     // Keys are marked as reported while batching. Sent entries leave the queue only
                     // after report() returns.
                     PersonalHomeActivitiesAdapter.this.reportedKeys.add((String)entry.getKey());
                     sentKeys.add((String)entry.getKey());
                     events.put(entry.getValue());
                  }

                  (new EventTracker()).report(events.toString());
                  // If report throws, this line is skipped and the catch logs the error. The batch
                  // stays pending, so the next tick sends it again.
                  PersonalHomeActivitiesAdapter.this.pendingReports.keySet().removeAll(sentKeys);
                  Logger.logText(PersonalHomeActivitiesAdapter.TAG, "MyTimerTask 成功上报");
                  PersonalHomeActivitiesAdapter.this.reportAttempts = 0;
               } else {
                  PersonalHomeActivitiesAdapter.this.reportAttempts++;
               }
            } else {
               // Stop branch: cancels the timer so this task does not run again, drops the task
               // reference and removes any startTask still waiting on the shared handler.
               if (PersonalHomeActivitiesAdapter.this.timer != null) {
                  PersonalHomeActivitiesAdapter.this.timer.cancel();
               }

               if (PersonalHomeActivitiesAdapter.this.reportTask != null) {
                  PersonalHomeActivitiesAdapter.this.reportTask = null;
               }

               // Setting reportAttempts back to -1 lets the next commitData start a new timer.
               Handler current = PersonalHomeActivitiesAdapter.handler;
               if (current != null) {
                  current.removeCallbacks(PersonalHomeActivitiesAdapter.this.startTask);
               }
               // handler is static, so setting it to null makes the next adapter that starts a
               // timer create a new one.
               PersonalHomeActivitiesAdapter.handler = null;
               PersonalHomeActivitiesAdapter.this.reportAttempts = -1;
            }
         } catch (Exception e) {
            Logger.logText(PersonalHomeActivitiesAdapter.TAG, "ee=" + e);
         }

      }
   }
}
