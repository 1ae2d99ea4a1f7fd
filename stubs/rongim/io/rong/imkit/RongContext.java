package io.rong.imkit;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Rong IM SDK's kit context: holds the message and conversation templates
 * with their tags, and the click listeners, that RongIM registers.
 */
public class RongContext {
    /**
     * Made eagerly, so getInstance never returns null here, while in the SDK it is null until
     * RongIM has been initialised.
     */
    private static final RongContext instance = new RongContext();

    private final Map<Class<?>, IContainerItemProvider.MessageProvider> messageTemplates = new HashMap<>();
    private final Map<Class<?>, ProviderTag> messageProviderTags = new HashMap<>();
    private final Map<String, IContainerItemProvider.ConversationProvider> conversationTemplates = new HashMap<>();
    private final Map<String, ConversationProviderTag> conversationProviderTags = new HashMap<>();
    private RongIM.ConversationListBehaviorListener conversationListBehaviorListener;
    private RongIM.ConversationClickListener conversationClickListener;

    public static RongContext getInstance() {
        return instance;
    }

    void putMessageTemplate(ProviderTag tag, IContainerItemProvider.MessageProvider provider) {
        messageTemplates.put(tag.messageContent(), provider);
        messageProviderTags.put(tag.messageContent(), tag);
    }

    void putConversationTemplate(ConversationProviderTag tag, IContainerItemProvider.ConversationProvider provider) {
        conversationTemplates.put(tag.conversationType(), provider);
        conversationProviderTags.put(tag.conversationType(), tag);
    }

    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<?> type) {
        return messageTemplates.get(type);
    }

    public ProviderTag getMessageProviderTag(Class<?> type) {
        return messageProviderTags.get(type);
    }

    public IContainerItemProvider.ConversationProvider getConversationTemplate(String type) {
        return conversationTemplates.get(type);
    }

    public ConversationProviderTag getConversationProviderTag(String type) {
        return conversationProviderTags.get(type);
    }

    public RongIM.ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    void setConversationListBehaviorListener(RongIM.ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public RongIM.ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    void setConversationClickListener(RongIM.ConversationClickListener listener) {
        conversationClickListener = listener;
    }
}
