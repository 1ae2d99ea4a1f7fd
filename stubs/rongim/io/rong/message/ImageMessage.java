package io.rong.message;

import io.rong.imlib.MessageTag;

/**
 * Stand-in for the Rong IM SDK's image message:
 * no media is sent, so it carries only its extra.
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends ExtraContent {
}
