package io.rong.imlib.model;

/**
 * Stand-in for the Rong IM SDK's search result: a conversation and how many of its messages
 * matched.
 */
public class SearchConversationResult {
    private Conversation conversation;
    private int matchCount;

    public SearchConversationResult(Conversation conversation, int matchCount) {
        this.conversation = conversation;
        this.matchCount = matchCount;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public int getMatchCount() {
        return matchCount;
    }
}
