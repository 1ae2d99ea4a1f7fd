package io.rong.message;

import io.rong.imlib.MessageTag;

/**
 * Stand-in for the Rong IM SDK's voice message:
 * no media is sent, so it carries only its extra.
 */
@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class VoiceMessage extends ExtraContent {
}
