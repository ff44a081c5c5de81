// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.config.ConversationConfig, the settings
// of the chat screen: the message item providers (the app's first, then text, image and the
// fallback), the portrait click listener and the quick reply phrases of the input bar.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationConfig {

    private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
    private final List<BaseMessageItemProvider<?>> defaults = new ArrayList<>();
    private ConversationClickListener clickListener;
    private List<String> quickReplyPhrases = Collections.emptyList();

    public ConversationConfig() {
        defaults.add(new TextMessageItemProvider());
        defaults.add(new ImageMessageItemProvider());
        defaults.add(new UnknownMessageItemProvider());
    }

    /** A provider of a class already added takes its place. */
    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.removeIf(added -> added.getClass() == provider.getClass());
        providers.add(provider);
    }

    public List<BaseMessageItemProvider<?>> getMessageProviders() {
        List<BaseMessageItemProvider<?>> all = new ArrayList<>(providers);
        all.addAll(defaults);
        return all;
    }

    /** The first provider that shows this content; the fallback shows any. */
    public BaseMessageItemProvider<?> findMessageProvider(MessageContent content) {
        for (BaseMessageItemProvider<?> provider : getMessageProviders()) {
            if (provider.isMessageViewType(content)) {
                return provider;
            }
        }
        return defaults.get(defaults.size() - 1);
    }

    public ConversationClickListener getConversationClickListener() {
        return clickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        this.clickListener = listener;
    }

    public List<String> getQuickReplyPhrases() {
        return quickReplyPhrases;
    }

    /** null or an empty list removes the phrases. */
    public void setQuickReplyPhrases(List<String> phrases) {
        this.quickReplyPhrases = phrases == null ? Collections.<String>emptyList() : new ArrayList<>(phrases);
    }
}
