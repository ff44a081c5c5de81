/*
 * An EditText that tracks '@' mentions as MentionSpan ranges in the mentions list and shows each
 * one with a ForegroundColorSpan. Typing a single '@' opens AtUserSearchDialog, and the chosen
 * user is added by insertMention; setText(String, List) rebuilds mentions from text supplied by
 * code. The TextWatcher's beforeTextChanged calls adjustMentions, so the stored offsets follow
 * every edit, and onSelectionChanged keeps the caret and selections out of mention interiors.
 * MentionInputConnection turns backspace into two steps: the first press selects a whole mention
 * and the second deletes it. deletingMention and pendingSpan carry that state between the
 * connection and onSelectionChanged.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.dormevio.zenberia.android.model.meta.article.AtUser;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsMeta;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.jsapi.VotePostJsApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MentionEditText extends AutoHideSoftInputEditView {
    /**
     * Shared by both setText overloads and created on first use. It is posted rather than run, so
     * the caret moves to the end only after the text change has been processed.
     */
    public Runnable moveCursorTask;
    /**
     * Mentions in insertion order. start and end are character offsets into the current text, with
     * end exclusive, and adjustMentions keeps them in step with edits.
     */
    public ArrayList<MentionSpan> mentions;
    public int mentionColor;
    public String logTag = "MentionEditText";
    /**
     * Set after a first backspace selects a whole mention, so the next backspace deletes the
     * mention instead of selecting it again.
     */
    public boolean deletingMention;
    /**
     * The mention selected by that first backspace; onSelectionChanged leaves a selection matching
     * it untouched.
     */
    public MentionSpan pendingSpan;
    /**
     * Cleared while text is set from code and restored in afterTextChanged, so text set from code
     * never opens the user picker.
     */
    public boolean triggerEnabled = true;

    public MentionEditText(Context context) {
        super(context);
        this.init();
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init();
    }

    public void setListener(MentionListener listener) {
    }

    public void setOnMentionInputListener(MentionInputListener listener) {
    }

    public void setText(CharSequence text, BufferType type) {
        try {
            // Turned off before super.setText so the watcher's onTextChanged ignores any '@' in
            // the new text; afterTextChanged turns it back on.
            this.triggerEnabled = false;
            super.setText(text, type);
            if (this.moveCursorTask == null) {
                this.moveCursorTask = new Runnable() {
                    public void run() {
                        MentionEditText.this.setSelection(MentionEditText.this.getText().length());
                    }
                };
            }

            this.post(this.moveCursorTask);
        } catch (Exception e) {
            Log.e(this.logTag, "setText 1 error ", e);
        }

    }

    public void setText(String text, List<AtUser> atUsers) {
        try {
            this.triggerEnabled = false;
            // TextView.setText(CharSequence) goes through setText(CharSequence, BufferType), so
            // the override above also runs. beforeTextChanged then sees the whole old text
            // replaced, and adjustMentions drops the mentions that lay inside it.
            super.setText(text);
            if (atUsers != null && atUsers.size() > 0) {
                // The list is cleared only when users are supplied; otherwise it keeps whatever
                // adjustMentions left.
                this.mentions.clear();
                Spannable spannable = this.getText();
                for (int i = 0; i < atUsers.size(); ++i) {
                    AtUser atUser = atUsers.get(i);
                    if (atUser != null) {
                        // When VotePostJsApi holds both a topic title and a user list, the stored
                        // name loses its first and last characters before matching, e.g. a
                        // 6-character name gives a 4-character userName.
                        if (!TextUtils.isEmpty(VotePostJsApi.topicTitle) && VotePostJsApi.atUsers != null) {
                            String userId = atUser.getId();
                            String userName = atUser.getName().substring(1, atUser.getName().length() - 1);
                            String userNameToCompare = "@" + userName + " ";
                            // Only the first occurrence of '@name ' is marked, and the trailing
                            // space is included: name 'Ann' found at index 4 covers [4, 9).
                            int userNameStart = text.indexOf(userNameToCompare);
                            if (userNameStart != -1) {
                                int userNameLength = userNameToCompare.length();
                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
                                // either edge does not take the mention colour.
                                spannable.setSpan(new ForegroundColorSpan(this.mentionColor), userNameStart, userNameStart + userNameLength, 33);
                                this.mentions.add(new MentionSpan(userId, userName, userNameStart, userNameStart + userNameLength));
                                Log.d("MentionEditText:", "添加用户信息到mRangeArrayList");
                            }
                        } else {
                            String userId = atUser.getId();
                            String userName = atUser.getName();
                            // The same matching without trimming; a user whose '@name ' is absent
                            // from the text is skipped and not recorded.
                            int userNameStart = text.indexOf("@" + userName + " ");
                            if (userNameStart != -1) {
                                int userNameLength = ("@" + userName + " ").length();
                                spannable.setSpan(new ForegroundColorSpan(this.mentionColor), userNameStart, userNameStart + userNameLength, 33);
                                this.mentions.add(new MentionSpan(userId, userName, userNameStart, userNameStart + userNameLength));
                            }
                        }
                    }
                }
            }

            if (this.moveCursorTask == null) {
                this.moveCursorTask = () -> this.moveCursorToEnd();
            }
            this.post(this.moveCursorTask);
        } catch (Exception e) {
            Log.e(this.logTag, "setText 2 error ", e);
        }

    }

    private void moveCursorToEnd() {
        this.setSelection(this.getText().length());
    }

    public final void init() {
        this.mentions = new ArrayList();
        this.mentionColor = -15563777;// 设置@用户的颜色
        // The watcher drives mention tracking: beforeTextChanged updates offsets before the edit
        // lands, and onTextChanged detects a typed '@'.
        this.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                MentionEditText.this.triggerEnabled = true;
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                MentionEditText.this.adjustMentions(start, count, after);
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入单个@时弹出选择用户的对话框
                if (MentionEditText.this.mentions.size() < 5 && 1 == count && !TextUtils.isEmpty(s) && "@".equals(String.valueOf(s.toString().charAt(start))) && MentionEditText.this.triggerEnabled) {
                    final AtUserSearchDialog dialog = new AtUserSearchDialog(MentionEditText.this.getContext());

                    dialog.setOnUserSelectedListener((itemsBean -> {
                        onMentionSelected(dialog, itemsBean);
                    }));


                    dialog.show();
                }

            }


            // Inserts the chosen user with isReplace true so the span starts at the '@' that
            // opened the dialog, then toggles the soft keyboard and refocuses. The dialog is
            // dismissed even when no user came back.
            private void onMentionSelected(AtUserSearchDialog dialog, NewFriendsMeta.ItemsBean itemsBean) {
                if (itemsBean != null) {
                    String uerId = itemsBean.getUserId();
                    String userName = itemsBean.getHead();
                    MentionEditText.this.insertMention(uerId, userName, true);
                    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    requestFocus();
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
    }

    /**
     * Called from beforeTextChanged, where count characters at start are about to be replaced by
     * after characters. Mentions fully inside [start, start + count) are dropped, and mentions at
     * or after its end shift by after - count; e.g. inserting 3 characters at 2 moves a mention at
     * [5, 12) to [8, 15).
     */
    public void adjustMentions(int start, int count, int after) {
        Editable text = this.getText();
        // An edit at or past the end of the text cannot touch or move any mention.
        if (start >= text.length()) {
            return;
        }
        int previousReplaceEnd = start + count;
        int lengthChange = after - count;

        // Colour spans in the replaced range are removed only when characters are actually being
        // replaced; pure insertions keep them.
        if (start != previousReplaceEnd && !this.mentions.isEmpty()) {
            ForegroundColorSpan[] spans = text.getSpans(start, previousReplaceEnd, ForegroundColorSpan.class);

            for (int i = 0; i < spans.length; ++i) {
                text.removeSpan(spans[i]);
            }
        }

        Iterator it = this.mentions.iterator();

        while (it.hasNext()) {
            MentionSpan mention = (MentionSpan) it.next();
            // A mention that only partly overlaps the replaced range is neither removed nor
            // shifted.
            if (mention.isWithin(start, previousReplaceEnd)) {
                it.remove();
            } else if (mention.start >= previousReplaceEnd) {
                mention.shiftBy(lengthChange);
            }
        }

    }


    public void insertMention(String userId, String dispalyName, boolean isReplace) {
        // A user already mentioned is refused: the character before the caret, normally the '@'
        // that opened the picker, is removed and a toast is shown.
        if (containsMention(userId)) {
            int selectStart = this.getSelectionStart();
            this.getText().delete(selectStart - 1, selectStart);
            ToastUtils2.showToastMessageAtTop(this.getContext(), "请勿重复添加");
            return;
        }

        String newMention = dispalyName + " ";
        Editable text = this.getText();
        int selectStart = this.getSelectionStart();
        int selectEnd = selectStart + newMention.length();
        text.insert(selectStart, newMention);
        if (isReplace) {
            --selectStart;
        }

        // Reached only when isReplace moves a caret at 0 to -1; the text is then inserted but not
        // recorded as a mention.
        if (selectStart < 0) {
            return;
        }

        text.setSpan(new ForegroundColorSpan(this.mentionColor), selectStart, selectEnd, 33);
        this.mentions.add(new MentionSpan(userId, newMention, selectStart, selectEnd));
        this.setSelection(selectEnd);
    }

    /**
     * Compares by user id; an empty id never counts as present.
     */
    public boolean containsMention(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        } else if (this.mentions.size() == 0) {
            return false;
        } else {
            for (int i = 0; i < this.mentions.size(); ++i) {
                MentionSpan mentionSpan = this.mentions.get(i);
                if (mentionSpan.userId.equals(userId)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Names are trimmed because inserted mentions store the display name with its trailing space.
     * Returns null, not an empty list, when there are no mentions.
     */
    public List<AtUser> getAtUsers() {
        if (this.mentions != null && this.mentions.size() != 0) {
            ArrayList<AtUser> atUsers = new ArrayList();

            for (int i = 0; i < this.mentions.size(); ++i) {
                MentionSpan mention = this.mentions.get(i);
                AtUser atUser = new AtUser();
                atUser.setId(mention.userId);
                atUser.setName(mention.userName.trim());
                atUsers.add(atUser);
            }

            return atUsers;
        } else {
            return null;
        }
    }

    /**
     * Joins the ids with commas and drops the last comma, e.g. ids 7 and 9 give '7,9'; no mentions
     * give an empty string.
     */
    public String getMentionIds() {
        String ids = "";
        if (this.mentions != null && this.mentions.size() != 0) {
            for (int i = 0; i < this.mentions.size(); ++i) {
                MentionSpan mention = this.mentions.get(i);
                ids = ids + mention.userId + ",";
            }

            return ids.substring(0, ids.length() - 1);
        } else {
            return "";
        }
    }

    /**
     * Keeps the caret out of mention interiors and widens selections so they cover whole mentions.
     */
    public void onSelectionChanged(int selectionStart, int selectionEnd) {
        super.onSelectionChanged(selectionStart, selectionEnd);

        try {
            // The reversed selection set by MentionInputConnection on the first backspace matches
            // here, because matchesRange accepts either order, and it is left as is.
            if (this.pendingSpan != null && this.pendingSpan.matchesRange(selectionStart, selectionEnd)) {
                return;
            }

            MentionSpan pointCollision = this.findMentionAt(selectionStart, selectionEnd);
            if (pointCollision != null) {
                // A selection inside a mention that ends at the mention's end resets the two-step
                // delete.
                if (pointCollision.end == selectionEnd) {
                    this.deletingMention = false;
                }
            }

            MentionSpan rangeCollision = this.findMentionOverlapping(selectionStart, selectionEnd);
            if (rangeCollision == null) {
                return;
            }

            if (selectionStart == selectionEnd) {
                // nearestEdge picks the closer boundary, with ties going to the end: for a mention
                // at [3, 8), caret 5 moves to 3 and caret 6 moves to 8.
                this.setSelection(rangeCollision.nearestEdge(selectionStart));
            } else {
                // Each selection end that lies strictly inside the mention is pushed outward, so
                // the selection covers the whole mention.
                if (selectionEnd < rangeCollision.end) {
                    this.setSelection(selectionStart, rangeCollision.end);
                }

                if (selectionStart > rangeCollision.start) {
                    this.setSelection(rangeCollision.start, selectionEnd);
                }
            }
        } catch (Exception e) {
            Log.e(this.logTag, "onSelectionChanged error ", e);
        }

    }

    /**
     * Returns the first mention whose range contains the whole selection, edges included, or null.
     */
    public final MentionSpan findMentionAt(int selectionStart, int selectionEnd) {
        if (this.mentions == null) {
            return null;
        } else {
            Iterator it = this.mentions.iterator();

            MentionSpan candidate;
            do {
                if (!it.hasNext()) {
                    return null;
                }

                candidate = (MentionSpan) it.next();
            } while (!candidate.covers(selectionStart, selectionEnd));

            return candidate;
        }
    }

    /**
     * Returns the first mention with either selection end strictly inside it, or null; a selection
     * that only touches its edges does not count.
     */
    public final MentionSpan findMentionOverlapping(int selectionStart, int selectionEnd) {
        if (this.mentions == null) {
            return null;
        } else {
            Iterator it = this.mentions.iterator();

            MentionSpan candidate;
            do {
                if (!it.hasNext()) {
                    return null;
                }

                candidate = (MentionSpan) it.next();
            } while (!candidate.overlaps(selectionStart, selectionEnd));

            return candidate;
        }
    }

    public final ClipboardManager getClipboardManager() {
        return (ClipboardManager) this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * After a cut or copy, clip text that is not a String is replaced by a plain copy, so the
     * mention colour spans are not carried to the clipboard. Both paths return the superclass
     * result.
     */
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        ClipboardManager clipboard = this.getClipboardManager();
        switch (id) {
            case android.R.id.cut:
            case android.R.id.copy:
                if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
                    CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
                    if (text instanceof String) {
                        return consumed;
                    }

                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text.toString()));
                }
            default:
                return consumed;
        }
    }

    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every input connection is wrapped, so keyboard backspaces pass through the mention
        // handling below.
        return new MentionEditText.MentionInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    public class MentionInputConnection extends InputConnectionWrapper {
        public EditText editText;

        public MentionInputConnection(InputConnection target, boolean mutable, MentionEditText editText) {
            super(target, mutable);
            this.editText = editText;
        }

        /**
         * On a backspace press with the caret or selection inside a mention and not at its start,
         * the first press selects the mention and consumes the key. The next press, with
         * deletingMention set, is passed on and deletes the selection.
         */
        public boolean sendKeyEvent(KeyEvent event) {
            try {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    int selectStart = this.editText.getSelectionStart();
                    int selectEnd = this.editText.getSelectionEnd();
                    MentionSpan mention = MentionEditText.this.findMentionAt(selectStart, selectEnd);
                    if (mention == null) {
                        MentionEditText.this.deletingMention = false;
                        return super.sendKeyEvent(event);
                    }

                    // A caret at the mention's start deletes the character before the mention as
                    // usual.
                    if (!MentionEditText.this.deletingMention && selectStart != mention.start) {
                        MentionEditText.this.deletingMention = true;
                        MentionEditText.this.pendingSpan = mention;
                        // Selects from the end back to the start; pendingSpan lets
                        // onSelectionChanged recognise this selection and leave it alone.
                        this.setSelection(mention.end, mention.start);
                        return true;
                    }

                    MentionEditText.this.deletingMention = false;
                }
            } catch (Exception e) {
                Log.d(logTag,"Exception e=" + e);
            }

            return super.sendKeyEvent(event);
        }

        /**
         * Many soft keyboards delete one character through deleteSurroundingText(1, 0) rather than
         * key events. That case becomes a backspace down (action 0, key code 67 = KEYCODE_DEL) and
         * up so the same mention handling applies, and the up is sent only if the down returned
         * true.
         */
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            return beforeLength == 1 && afterLength == 0 ?
                    this.sendKeyEvent(new KeyEvent(0, 67)) && this.sendKeyEvent(new KeyEvent(1, 67)) :
                    super.deleteSurroundingText(beforeLength, afterLength);
        }

        /**
         * Falls back to a main-thread handler if the wrapped connection throws.
         */
        public Handler getHandler() {
            try {
                return super.getHandler();
            } catch (Exception e) {
                Log.e(logTag, "getHandler error ", e);
                return new Handler(Looper.getMainLooper());
            }
        }
    }

    /**
     * One recorded mention: the user id, the name as stored and its range in the text, with end
     * exclusive.
     */
    public class MentionSpan implements Comparable<MentionSpan> {
        public String userId;
        public String userName;
        public int start;
        public int end;

        public MentionSpan(String userId, String userName, int start, int end) {
            this.userId = userId;
            this.userName = userName;
            this.start = start;
            this.end = end;
        }

        /**
         * Used by adjustMentions when an edit before the mention changes the text length.
         */
        public void shiftBy(int displacement) {
            this.start += displacement;
            this.end += displacement;
        }

        /**
         * Orders mentions by start offset.
         */
        public int compareTo(@NonNull MentionSpan another) {
            return this.start - another.start;
        }

        public boolean covers(int selectionStart, int selectionEnd) {
            return this.start <= selectionStart && this.end >= selectionEnd;
        }

        public int nearestEdge(int index) {
            // Compares the distance to start with the distance to end; see the example in
            // onSelectionChanged.
            if (index - this.start - (this.end - index) >= 0) {
                return this.end;
            } else {
                return this.start;
            }
        }

        public boolean matchesRange(int selectionStart, int selectionEnd) {
            // True for the range in either direction, which covers a selection whose anchor lies
            // after its focus.
            return this.start == selectionStart && this.end == selectionEnd || this.start == selectionEnd && this.end == selectionStart;
        }

        public boolean isWithin(int selectionStart, int selectionEnd) {
            return this.start >= selectionStart && this.end <= selectionEnd;
        }

        public boolean overlaps(int selectionStart, int selectionEnd) {
            // True when either selection end lies strictly inside the range.
            return selectionStart > this.start && selectionStart < this.end || selectionEnd > this.start && selectionEnd < this.end;
        }
    }

    public interface MentionListener {
    }

    public interface MentionInputListener {
    }
}
