package io.rong.imlib;

import io.rong.imlib.model.Message;

/**
 * Stand-in for the Rong IM SDK's callbacks: told when a sent message is stored and sent.
 */
public interface IRongCallback {
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
