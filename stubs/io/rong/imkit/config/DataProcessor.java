// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.config.DataProcessor, which decides
// the conversation types a list shows and filters the conversations before they are shown.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface DataProcessor<T> {

    Conversation.ConversationType[] supportedTypes();

    List<T> filtered(List<T> data);

    boolean isGathered(Conversation.ConversationType type);
}
