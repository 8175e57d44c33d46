/*
 * Selects the tab numbered by message.arg1 on MainActivity's TabView when run; values from 0 to 3
 * are accepted and any other value is ignored.
 */
package com.solmerel.future.book.main;

import android.os.Message;

class MainMessageRunnable implements Runnable {
    final Message message;
    final MainActivity activity;

    MainMessageRunnable(MainActivity mainActivity, Message message) {
        this.activity = mainActivity;
        this.message = message;
    }

    @Override
    public void run() {
        if (message.arg1 >= 0 && message.arg1 < 4) {
            this.activity.tabView.selectTab(message.arg1);
            switch (message.arg1) {

            }
        }
    }
}
