/*
 * Tracks live message receivers, which are Activities, in push order, so callers can look them up
 * by exact class, finish groups of them, or broadcast Messages. push keeps each receiver at most
 * once and moves it to the top. remove must be called when a receiver goes away, because the
 * finish methods only call finish() and leave their entries in the stack. Iteration runs from
 * bottom to top, so lookups return the oldest match.
 */
package com.ralridex.elpmobile.framework.manager;

import android.app.Activity;
import android.os.Message;

import app.resource.message.MessageReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/** 活动的栈 */
public class ActivityStack implements StackKind {
	/**
	 * Receivers are cast to Activity before finish, so anything pushed must be an Activity.
	 */
	private Stack<MessageReceiver> activityStack;

	public ActivityStack() {
		activityStack = new Stack<MessageReceiver>();
	}

	@Override
	public byte getType() {
		return TYPE_FIRST;
	}
	
	public void push(MessageReceiver receiver) {
		// Removing first means that pushing a receiver already present moves it to the top instead
		// of adding a duplicate.
		remove(receiver);
		activityStack.push(receiver);
	}
	
	public void remove(MessageReceiver receiver) {
		if(activityStack.contains(receiver)) {
			activityStack.remove(receiver);
		}
	}

	public MessageReceiver getTop() {
		if(activityStack.isEmpty()) {
			return null;
		}
		return activityStack.peek();
	}
	
	/** 针对集合中的活动，除 cls（包含）之外的都将结束 */
	public void finishOthers(Class<?> cls) {
		if(activityStack != null && !activityStack.empty()) {
			for (MessageReceiver receiver : activityStack) {
				// The match is by exact class, so subclasses of cls are finished too.
				if(receiver.getClass() != cls) {
					((Activity) receiver).finish();
				}
			}
		}		
	}

	/** 寻找集合中的活动对象，没有找到会返回 null */
	public MessageReceiver findActivity(Class<?> cls) {
		MessageReceiver mr = null;
		if(activityStack != null && !activityStack.empty()) {
			for (MessageReceiver receiver : activityStack) {
				// Stops at the first match from the bottom, which is the oldest instance.
				if(receiver.getClass() == cls) {
					mr = receiver;
					break;
				}
			}
		}
		return mr;
	}

	/** 针对集合中的活动，除参数列表（仅在参数列表中，且包含）之外的都将结束 */
	public void finishAllExcept(Class<?>... cls) {
		List<Class<?>> list = new ArrayList<Class<?>>();
		for (Class<?> clazz : cls) {
			list.add(clazz);
		}
		if(activityStack != null && !activityStack.empty()) {
			for (MessageReceiver receiver : activityStack) {
				list.indexOf(receiver.getClass());
				// A receiver survives only if its exact class is in the list; with no arguments
				// every receiver is finished.
				if(list.indexOf(receiver.getClass()) < 0) {
					((Activity) receiver).finish();
				}
			}
		}		
	}

	/** 结束指定的活动对象。 */
	public void finishActivity(Class<?> cls) {
		if(activityStack != null && !activityStack.empty()) {
			for (MessageReceiver receiver : activityStack) {
				if(receiver.getClass() == cls) {
					((Activity) receiver).finish();
				}
			}
		}		
	}

	/** 结束指定的活动对象。 */
	public void finishInstances(Class<?> cls) {
		if(activityStack != null && !activityStack.empty()) {
			for (MessageReceiver receiver : activityStack) {
				if(receiver.getClass() == cls) {
					((Activity) receiver).finish();
				}
			}
		}
	}

	/** 结束所有的活动对象 */
	public void finishAll() {
		if(activityStack != null && !activityStack.empty()) {
			for (MessageReceiver receiver : activityStack) {
				((Activity) receiver).finish();
			}
		}		
	}

	/** 判断栈中是否有指定的活动对象 */
	public boolean hasActivity(Class<?> cls) {
		if(activityStack != null && !activityStack.empty()) {
			for (MessageReceiver receiver : activityStack) {
				if(receiver.getClass() == cls) {
					return true;
				}
			}
		}
		return false;
	}

	/** 获取指定位置上的活动对象（0 为栈顶） */
	public MessageReceiver getActivityAt(int position) {
		if(activityStack != null && !activityStack.empty()) {
			if(position <= 0) {
				return getTop();
			} else if (position >= activityStack.size()) {
				return null;
			} else {
				// Positions count down from the top. With three entries, position 1 reads index 1
				// and position 2 reads index 0; negative positions act like 0.
				return activityStack.get(activityStack.size() - 1 - position);
			}
		}
		return null;
	}

	/** 派发消息，消息有可能被推到所有的界面 */
	public void dispatchMessage(Message message) {
		if(message == null) {
			return;
		}
		if(activityStack != null && !activityStack.empty()) {
			for (MessageReceiver receiver : activityStack) {
				if(receiver instanceof MessageReceiver) {
					receiver.handleMessage(message);
				}
			}
		}
	}

	/** 派发消息，只向指定的活动对象推送消息。 */
	public void dispatchMessageTo(Class<?> cls, Message message) {
		if(message == null) {
			return;
		}
		// Only the oldest receiver of that class gets the message.
		MessageReceiver receiver = findActivity(cls);
		if(receiver != null && receiver instanceof MessageReceiver) {
			receiver.handleMessage(message);
		}
	}
}
