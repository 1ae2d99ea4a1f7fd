/*
 * Reads the JSON string from a chat message's extra field and maps it to an ExtraBean with Gson.
 * The content object is tested against seven message types, and each is read through its own
 * getExtra call. The conversation row renderer calls this to decide whether to show its tag label.
 */
package com.quavifen.www.other.rongyun;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class MessageExtraParser {
    /**
     * 根据会话中的消息解析extra字段
     */
    public static ExtraBean parseExtra(MessageContent messageContent) {
        // Stays at this initial value when the content matches none of the seven types below. Gson
        // then parses it like any other string.
        String jsonString = "";
        if (messageContent instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) messageContent;
            //2. 通过TextMessage得到extra字段中的json串
            jsonString = textMessage.getExtra();
        } else if (messageContent instanceof VoiceMessage) {
            VoiceMessage voiceMessage = (VoiceMessage) messageContent;
            //2. 通过VoiceMessage得到extra字段中的json串
            jsonString = voiceMessage.getExtra();
        } else if (messageContent instanceof ImageMessage) {
            ImageMessage imageMessage = (ImageMessage) messageContent;
            //2. 通过ImageMessage得到extra字段中的json串
            jsonString = imageMessage.getExtra();
        } else if (messageContent instanceof RichContentMessage) {
            RichContentMessage richContentMessage = (RichContentMessage) messageContent;
            //2. 通过RichContentMessage得到extra字段中的json串
            jsonString = richContentMessage.getExtra();
        } else if (messageContent instanceof LocationMessage) {
            LocationMessage locationMessage = (LocationMessage) messageContent;
            //2. 通过LocationMessage得到extra字段中的json串
            jsonString = locationMessage.getExtra();
        } else if (messageContent instanceof FileMessage) {
            FileMessage fileMessage = (FileMessage) messageContent;
            //2. 通过FileMessage得到extra字段中的json串
            jsonString = fileMessage.getExtra();
        } else if (messageContent instanceof ShareMessage) {
            ShareMessage shareMessage = (ShareMessage) messageContent;
            //2. 通过ShareMessage得到extra字段中的json串
            jsonString = shareMessage.getExtra();
        }
        ExtraBean extraBean;
        try {
            //3. 将json串转成自己定义的extra类
            extraBean = new Gson().fromJson(jsonString, ExtraBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            extraBean = null;
        }
        return extraBean;
    }
}
