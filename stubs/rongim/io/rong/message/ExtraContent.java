package io.rong.message;

import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Rong IM SDK's built-in messages: the part they share, an extra string that
 * the app fills with its own JSON, encoded with the message's other fields.
 */
abstract class ExtraContent extends MessageContent {
    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * The fields of the message, besides extra, to encode.
     */
    void putFields(JSONObject json) throws Exception {
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // This stub never encodes mentions set with setMentionedInfo. The SDK's TextMessage
            // puts them in its JSON.
            putFields(json);
            json.putOpt("extra", extra);
            json.putOpt("user", getJSONUserInfo());
        } catch (Exception ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
