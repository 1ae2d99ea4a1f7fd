package io.rong.message;

import io.rong.imlib.MessageTag;

/**
 * Stand-in for the Rong IM SDK's location message:
 * no media is sent, so it carries only its extra.
 */
@MessageTag(value = "RC:LBSMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class LocationMessage extends ExtraContent {
}
