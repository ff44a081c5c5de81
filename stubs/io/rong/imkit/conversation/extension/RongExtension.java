// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.conversation.extension.RongExtension,
// the chat input bar: a row of quick reply phrases (when set), the text field with its send button,
// and a "+" button that opens the panel of plugins the registered extension modules give for this
// conversation. A plugin may start an activity through startActivityForPluginResult; its result
// comes back to that plugin.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongExtension extends LinearLayout {

    /** Told when the user sends the text of the input field. */
    public interface OnSendListener {
        void onSendText(String text);
    }

    private Fragment fragment;
    private String targetId;
    private Conversation.ConversationType conversationType;
    private OnSendListener sendListener;
    private final List<IExtensionModule> attachedModules = new ArrayList<>();
    private final Map<Integer, IPluginModule> pendingPlugins = new HashMap<>();

    private final LinearLayout phraseRow;
    private final EditText input;
    private final LinearLayout pluginPanel;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        HorizontalScrollView phraseScroll = new HorizontalScrollView(context);
        phraseRow = new LinearLayout(context);
        phraseRow.setOrientation(HORIZONTAL);
        phraseScroll.addView(phraseRow);
        addView(phraseScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        Button plus = new Button(context);
        plus.setText("+");
        inputRow.addView(plus, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        inputRow.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        inputRow.addView(send, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        pluginPanel = new LinearLayout(context);
        pluginPanel.setOrientation(HORIZONTAL);
        pluginPanel.setVisibility(GONE);
        addView(pluginPanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        plus.setOnClickListener(v -> pluginPanel.setVisibility(pluginPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!TextUtils.isEmpty(text.trim()) && sendListener != null) {
                sendListener.onSendText(text);
                input.setText("");
            }
        });
    }

    /** Binds the bar to a conversation and fills the plugin panel and the phrases for it. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId,
                                   OnSendListener listener) {
        detachModules();
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        this.sendListener = listener;
        pluginPanel.removeAllViews();
        List<IPluginModule> plugins = new ArrayList<>();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onAttachedToExtension(fragment, this);
            attachedModules.add(module);
            List<IPluginModule> modulePlugins = module.getPluginModules(type);
            if (modulePlugins != null) {
                plugins.addAll(modulePlugins);
            }
        }
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            final int index = i;
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(plugin.obtainTitle(getContext()));
            Drawable drawable = plugin.obtainDrawable(getContext());
            button.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            button.setOnClickListener(v -> {
                pluginPanel.setVisibility(GONE);
                plugin.onClick(this.fragment, this, index);
            });
            pluginPanel.addView(button, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        refreshQuickReplyPhrases();
    }

    /** Shows the phrases now set in the chat settings; tapping one puts it in the input field. */
    public void refreshQuickReplyPhrases() {
        phraseRow.removeAllViews();
        for (String phrase : RongConfigCenter.conversationConfig().getQuickReplyPhrases()) {
            TextView item = new TextView(getContext());
            item.setText(phrase);
            item.setPadding(16, 8, 16, 8);
            item.setOnClickListener(v -> {
                input.setText(phrase);
                input.setSelection(phrase.length());
            });
            phraseRow.addView(item);
        }
        ((View) phraseRow.getParent()).setVisibility(phraseRow.getChildCount() > 0 ? VISIBLE : GONE);
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        pendingPlugins.put(requestCode, plugin);
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Hands an activity result to the plugin that asked for it; false when none did. */
    public boolean onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = pendingPlugins.remove(requestCode);
        if (plugin == null) {
            return false;
        }
        plugin.onActivityResult(requestCode, resultCode, data);
        return true;
    }

    public void onDestroy() {
        detachModules();
    }

    private void detachModules() {
        for (IExtensionModule module : attachedModules) {
            module.onDetachedFromExtension();
        }
        attachedModules.clear();
    }
}
