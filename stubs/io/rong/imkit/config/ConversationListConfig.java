// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.config.ConversationListConfig, the
// settings of the conversation list: its DataProcessor, the row providers added by the app (tried
// before the default row) and the gesture listener.
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListConfig {

    /** Shows private, group, discussion, system and customer service chats, unfiltered. */
    public static final DataProcessor<Conversation> DEFAULT_DATA_PROCESSOR = new DataProcessor<Conversation>() {
        @Override
        public Conversation.ConversationType[] supportedTypes() {
            return new Conversation.ConversationType[]{
                    Conversation.ConversationType.PRIVATE,
                    Conversation.ConversationType.GROUP,
                    Conversation.ConversationType.DISCUSSION,
                    Conversation.ConversationType.SYSTEM,
                    Conversation.ConversationType.CUSTOMER_SERVICE
            };
        }

        @Override
        public List<Conversation> filtered(List<Conversation> data) {
            return data;
        }

        @Override
        public boolean isGathered(Conversation.ConversationType type) {
            return false;
        }
    };

    private DataProcessor<Conversation> dataProcessor = DEFAULT_DATA_PROCESSOR;
    private final List<BaseConversationProvider> providers = new ArrayList<>();
    private final BaseConversationProvider defaultProvider = new BaseConversationProvider();
    private ConversationListBehaviorListener behaviorListener;

    public DataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }

    /** null puts the default processor back. */
    public void setDataProcessor(DataProcessor<Conversation> processor) {
        this.dataProcessor = processor == null ? DEFAULT_DATA_PROCESSOR : processor;
    }

    /** A provider of a class already added takes its place. */
    public void addConversationProvider(BaseConversationProvider provider) {
        providers.removeIf(added -> added.getClass() == provider.getClass());
        providers.add(provider);
    }

    /** The app's providers in the order added, then the default one. */
    public List<BaseConversationProvider> getProviders() {
        List<BaseConversationProvider> all = new ArrayList<>(providers);
        all.add(defaultProvider);
        return all;
    }

    public ConversationListBehaviorListener getBehaviorListener() {
        return behaviorListener;
    }

    public void setBehaviorListener(ConversationListBehaviorListener listener) {
        this.behaviorListener = listener;
    }
}
