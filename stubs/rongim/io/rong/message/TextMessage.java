package io.rong.message;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

/**
 * Stand-in for the Rong IM SDK's text message: a text and its extra.
 */
@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TextMessage extends ExtraContent {
    private String content;

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }

    @Override
    void putFields(JSONObject json) throws Exception {
        json.putOpt("content", content);
    }
}
