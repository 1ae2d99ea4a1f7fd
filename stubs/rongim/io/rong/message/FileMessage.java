package io.rong.message;

import io.rong.imlib.MessageTag;

/**
 * Stand-in for the Rong IM SDK's file message:
 * no media is sent, so it carries only its extra.
 */
@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class FileMessage extends ExtraContent {
}
