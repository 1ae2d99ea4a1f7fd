package io.rong.message;

import io.rong.imlib.MessageTag;

/**
 * Stand-in for the Rong IM SDK's rich content (image and text) message:
 * no media is sent, so it carries only its extra.
 */
@MessageTag(value = "RC:ImgTextMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RichContentMessage extends ExtraContent {
}
