package app.resource.message;

import android.os.Message;

/**
 * 消息接收者：ActivityStack 与 MessageBus 把消息派发给它
 */
public interface MessageReceiver {

    /**
     * 处理消息
     *
     * @param message 消息
     * @return 是否已处理
     */
    boolean handleMessage(Message message);
}
