/*
 * Shows a chat message as a contact card whose text, contact string and task come from JSON in the
 * message's extra field. newView inflates the layout once and puts a ViewHolder with the looked-up
 * views on the view's tag, and bindView reads that tag back, so it only works on views made by
 * newView. Message direction picks the bubble side. Sent cards hide the divider and copy button,
 * while received cards show them and get a click listener that copies holder.contact to the
 * clipboard, shows a toast and logs an analytics click. A card whose extra has no value is hidden,
 * and the conversation summary is a fixed string.
 */
package com.dormevio.zenberia.android.utils.im.custom

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.event.EventLogger
import app.json.JsonParser
import com.dormevio.zenberia.android.ZenberiaApplication
import com.dormevio.zenberia.android.utils.StringUtils
import com.evvaza.R
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Message
import java.util.HashMap

class CustomContactMessageItemProvider : LegacyMessageItemProvider<CustomContactMessage>() {
    /**
     * Puts together the analytics payload for a copy click: the page, the popup name and option
     * nested under "popup_info" in the action map, and an event id. It then passes all three maps
     * to EventLogger, and any exception is printed and swallowed so that logging cannot interrupt
     * the copy.
     */
    private fun commitClickCopyContactPoint() {
        try {
            val pageBuilderMap = HashMap<String, String>()
            pageBuilderMap["page"] = "CHAT_DETAIL_PAGE"
            val actionBuilderMap = HashMap<String, Any>()
            val popupInfoMap = HashMap<String, String>()
            popupInfoMap["popup_name"] = "BLIND_DATE_CONTACT_CARD"
            popupInfoMap["popup_option"] = "blind_date_copy"
            actionBuilderMap["popup_info"] = popupInfoMap
            val clickEventMap = HashMap<String, String>()
            clickEventMap["event_id"] = "SHQNG_R_1631775100062"
            EventLogger.logEvent(
                "CLICK_CARD",
                pageBuilderMap,
                actionBuilderMap,
                clickEventMap
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun newView(context: Context, group: ViewGroup): View {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_customize_contact_message, null)
        val holder = ViewHolder()
        holder.clCustomContactMessage =
            inflate.findViewById(R.id.cl_custom_contact_message)
        holder.tvMsgContent = inflate.findViewById(R.id.tv_msg_content)
        holder.viewLine = inflate.findViewById(R.id.view_line)
        holder.tvCopyContact = inflate.findViewById(R.id.tv_copy_contact)
        // bindView reads this tag back, and it skips any view that has no tag.
        inflate.tag = holder
        return inflate
    }

    override fun bindView(
        v: View?,
        position: Int,
        content: CustomContactMessage?,
        message: UiMessage?
    ) {
        // Returns early without touching the view, so a view that reaches this point keeps
        // whatever it showed from its last bind.
        if (null == content || null == v || null == v.tag) {
            return
        }
        val holder = v.tag as ViewHolder
        // A null message gives a null direction, which is not SEND, so it is drawn as a received
        // card with the copy button showing.
        if (message?.messageDirection == Message.MessageDirection.SEND) {
            holder.clCustomContactMessage?.setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_right)
            holder.viewLine?.visibility = View.INVISIBLE
            holder.tvCopyContact?.visibility = View.GONE
        } else {
            holder.clCustomContactMessage?.setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_left)
            holder.viewLine?.visibility = View.VISIBLE
            holder.tvCopyContact?.visibility = View.VISIBLE
        }
        val extra = content.extra
        // The card is parsed and shown only when StringUtils.hasValue accepts extra. Otherwise the
        // else branch hides the whole card.
        if (StringUtils.hasValue(extra)) {
            holder.clCustomContactMessage?.visibility = View.VISIBLE
            var customContactMessageExtraMeta: CustomContactMessageExtraMeta? = null
            // A parse failure is printed and leaves the meta null, so the block below that fills
            // the text and fields is skipped.
            try {
                customContactMessageExtraMeta =
                    JsonParser.parseObjectSafely(extra, CustomContactMessageExtraMeta::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (null != customContactMessageExtraMeta) {
                holder.tvMsgContent?.text = customContactMessageExtraMeta.contactTip
                // The contact is stored on the holder because the click listener reads
                // holder.contact when it is clicked, not when it is bound.
                holder.contact = customContactMessageExtraMeta.contact
                holder.task = customContactMessageExtraMeta.task
            }
            // Visibility was just set from the message direction, so this branch runs only for
            // received cards.
            if (holder.tvCopyContact != null && holder.tvCopyContact?.visibility == View.VISIBLE) {
                holder.tvCopyContact?.text = "复制"
                // Setting a listener replaces the one from any earlier bind of this recycled view.
                holder.tvCopyContact?.setOnClickListener {
                    val clipboard =
                        ZenberiaApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("copyConcat", holder.contact)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        ZenberiaApplication.getInstance(),
                        "复制成功",
                        Toast.LENGTH_SHORT
                    ).show()
                    commitClickCopyContactPoint()
                }
            }
        } else {
            holder.clCustomContactMessage?.visibility = View.GONE
        }
    }

    /**
     * Ignores data, so every contact message gets the same summary text.
     */
    override fun getContentSummary(data: CustomContactMessage): Spannable {
        return SpannableString("[这是我的联系方式]")
    }

    override fun onItemClick(
        view: View?,
        position: Int,
        content: CustomContactMessage?,
        message: UiMessage?
    ) {

    }


    /**
     * Created once per inflated view and reused across binds. Besides the cached views, it carries
     * the latest parsed contact and task.
     */
    class ViewHolder {
        var clCustomContactMessage: ConstraintLayout? = null
        var tvMsgContent: TextView? = null
        var tvCopyContact: TextView? = null
        var viewLine: View? = null
        var contact: String? = null
        var task: String? = null
    }
}
