/*
 * Base fragment that registers itself with MessageBus in onCreate and unregisters in onDestroy, so
 * handleMessage can receive bus messages between those two calls. Most lifecycle hooks are empty
 * defaults for subclasses, and handleMessage returns false by default. findView searches rootView,
 * which a subclass must assign before calling it.
 */
package com.solmerel.future.book.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resource.message.MessageReceiver;
import app.widget.MessageBus;

public class BaseFragment extends com.ralridex.elpmobile.framework.ui.base.BaseFragment implements MessageReceiver {

    protected View rootView;


    /**
     * The result is cast to the type the caller expects. It throws NullPointerException if
     * rootView has not been assigned yet.
     */
    public  <T extends View> T  findView(@IdRes int id){
        return rootView.findViewById(id);
    }


    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the attached context in the inherited field that subclasses use for adapters and
        // requests.
        this.context=context;
    }

    public void initListeners() {

    }

    @Override
    public void onInit(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageBus.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate and runs before super.onDestroy.
        MessageBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }


    public void onDataLoaded() {

    }

    @Override
    public void onFragmentResume() {

    }

    @Override
    public void onFragmentPause() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void onFragmentDestroy() {

    }

    public View getContentView() {
        return null;
    }
}
