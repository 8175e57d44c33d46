/*
 * Keeps one process-wide list of MessageReceiver objects and hands android.os.Message instances to
 * them by calling handleMessage directly on the caller's thread, with no Handler queue between.
 * send and dispatch reach every receiver, while sendTo, dispatchTo and getReceiver pick receivers
 * whose runtime class equals the given class exactly. Every walk over the list goes from the
 * newest registration back to the oldest.
 */
package app.widget;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import app.resource.message.MessageReceiver;

/**
 * 消息分发器，SINGLETON
 */

@SuppressWarnings("unused")
public class MessageBus {

    @SuppressWarnings("SynchronizeOnNonFinalField")
    private volatile static MessageBus instance;
    /**
     * Keeps registration order and allows duplicates; it is a plain ArrayList with no locking
     * around it.
     */
    private List<MessageReceiver> listeners;

    private MessageBus() {
        listeners = new ArrayList<>();
    }

    /**
     * 获取该实例
     *
     * @return 实例
     */
    public static MessageBus getInstance() {
        if (instance == null) {
            // The volatile field lets the unlocked first check see a fully built instance, and the
            // second check under the lock stops two threads from each creating one.
            synchronized (MessageBus.class) {
                if (instance == null) {
                    instance = new MessageBus();
                    return instance;
                }
            }
        }
        return instance;
    }

    public void unregister(MessageReceiver activity) {
        // Removes only the first equal entry, so a receiver registered twice stays registered
        // once.
        listeners.remove(activity);
    }

    public MessageReceiver getReceiver(Class<?> cls) {
        MessageReceiver result = null;
        if (listeners != null && !listeners.isEmpty())
            for (int i = listeners.size() - 1; i >= 0; i--) {
                MessageReceiver listener = listeners.get(i);
                if (listener.getClass() == cls)
                    return listener;
            }
        return result;
    }

    /**
     * 注册消息传递对象
     * <p>注册后，消息的发送和派发将对该对象有效</p>
     *
     * @param activity 其子类能发送和接收消息的类
     */
    public void register(MessageReceiver activity) {
        listeners.add(activity);
    }

    /**
     * 将消息向所有类发送，包括消息本身
     *
     * @param what 消息
     */
    public void send(int what) {
        Message message = Message.obtain();
        message.what = what;
        // Walking backwards lets a receiver unregister itself inside handleMessage without another
        // being skipped, since removal only shifts entries already visited.
        for (int i = listeners.size() - 1; i >= 0; i--)
            listeners.get(i).handleMessage(message);
    }

    /**
     * 派发消息给所有类，包括消息本身
     *
     * @param message 消息
     */
    public void dispatch(Message message) {
        if (message == null)
            return;
        for (int i = listeners.size() - 1; i >= 0; i--)
            listeners.get(i).handleMessage(message);
    }

    /**
     * 向指定类发送消息
     *
     * @param what 消息
     * @param cls  指定类的类型
     */
    public void sendTo(int what, Class<?> cls) {
        Message message = Message.obtain();
        message.what = what;
        // Every instance of exactly cls gets the same Message object; with none registered the
        // message goes nowhere.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            MessageReceiver listener = listeners.get(i);
            if (listener.getClass() == cls)
                listener.handleMessage(message);
        }
    }

    /**
     * 派发消息给指定类
     *
     * @param message 消息
     * @param cls     指定类的类型
     */
    public void dispatchTo(Message message, Class<?> cls) {
        if (message == null)
            return;
        for (int i = listeners.size() - 1; i >= 0; i--) {
            MessageReceiver listener = listeners.get(i);
            if (listener.getClass() == cls)
                listener.handleMessage(message);
        }
    }

}
