/*
 * Keeps one shared, in-memory copy of subject lists, dictionary entries, per-id counts and a pair
 * of topic counts, and passes changes on to the registered SubjectObserver instances. Each request
 * method sends a GET call that carries the stored "token" preference as a header and hands the
 * response to a callback object that is given this manager. DictionaryCallback, for example,
 * rewrites dictionaryItems and then calls notifyDictionaryObservers. The public getters return
 * fresh copies, while the package-private fields let callbacks in this package fill the lists
 * directly.
 */
package com.solmerel.future.book.manager;

import android.content.Context;
import android.database.Observable;

import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;

import app.resources.AppEngine;
import app.engine.loader.DataLoader.DataListener;
import app.ui.helper.ListUtils;
import app.widget.MessageBus;

public class BookManager extends Observable<BookManager.SubjectObserver> {
    private static volatile BookManager instance = null;
    /**
     * These lists are package-private so callbacks in this package can clear and refill them; the
     * references stay fixed and only their contents change.
     */
    final List<WrongTopicSubject> selectedSubjects = new ArrayList();
    final List<WrongTopicSubject> subjectList = new ArrayList();
    final List<WrongTopicSubject> dictionaryItems = new ArrayList();
    final List<WrongTopicSubject> countedItems = new ArrayList();
    /**
     * Two counts, both zero until something writes them; getTopicCounts copies them into a new
     * two-element array rather than exposing this one.
     */
    final int[] topicCounts = new int[]{0, 0};

    public interface SubjectObserver {
        void onCountedItemsLoaded(List<WrongTopicSubject> list);

        void onDictionaryLoaded(List<WrongTopicSubject> list);

        void onSelectedSubjectsChanged(List<WrongTopicSubject> list);

        void onSubjectsLoaded(List<WrongTopicSubject> list);

        void onTopicCountChanged(int first, int second);
    }

    /**
     * The outer null check skips the lock once the instance exists, and the inner check stops two
     * threads that both saw null from each creating a manager; volatile makes the assigned
     * reference visible to other threads.
     */
    public static BookManager getInstance() {
        if (instance == null) {
            synchronized (MessageBus.class) {
                if (instance == null) {
                    instance = new BookManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a copy, so a caller adding or removing entries does not change the manager's shared
     * list.
     */
    public List<WrongTopicSubject> getSelectedSubjects() {
        return new ArrayList(this.selectedSubjects);
    }

    public List<WrongTopicSubject> getSubjectList() {
        return new ArrayList(this.subjectList);
    }

    public List<WrongTopicSubject> getDictionaryItems() {
        return new ArrayList(this.dictionaryItems);
    }

    public List<WrongTopicSubject> getCountedItems() {
        return new ArrayList(this.countedItems);
    }

    /**
     * Returns the live observer list held by Observable, not a copy, so callers in the package see
     * later registrations too.
     */
    List<SubjectObserver> getObservers() {
        return this.mObservers;
    }

    public int[] getTopicCounts() {
        return new int[]{this.topicCounts[0], this.topicCounts[1]};
    }

    public boolean isSubjectListEmpty() {
        return ListUtils.isEmpty(this.subjectList);
    }

    public boolean isDictionaryEmpty() {
        return ListUtils.isEmpty(this.dictionaryItems);
    }

    public boolean isCountedItemsEmpty() {
        return ListUtils.isEmpty(this.countedItems);
    }

    /**
     * Each observer gets its own copy of dictionaryItems, so one observer changing its list cannot
     * affect what the next observer receives.
     */
    public void notifyDictionaryObservers() {
        for (SubjectObserver observer : this.mObservers) {
            observer.onDictionaryLoaded(new ArrayList(this.dictionaryItems));
        }
    }

    public void requestDictionary() {
        // enqueue makes the call asynchronous, so this method returns before dictionaryItems
        // changes; DictionaryCallback later replaces the list and notifies observers.
        new OkHttpClient().newCall(new Request.Builder().header("token", UserPrefs.getString("token", "")).get().url("http://www.service.example/ctz/api/user/getDictionary").build()).enqueue(new DictionaryCallback(this));
    }

    /**
     * Linear search over countedItems; an id that is absent and an id whose count is zero both
     * return 0.
     */
    public int getCountById(int id) {
        for (WrongTopicSubject item : this.countedItems) {
            if (item.getId() == id) {
                return item.getCount();
            }
        }
        return 0;
    }

    /**
     * subjectList is searched before selectedSubjects, so if both hold the same id, the object
     * from subjectList is returned; null means neither list has it.
     */
    public WrongTopicSubject findSubjectById(int id) {
        for (WrongTopicSubject subjectmodel : this.subjectList) {
            if (subjectmodel.getId() == id) {
                return subjectmodel;
            }
        }
        for (WrongTopicSubject subjectModel : this.selectedSubjects) {
            if (subjectModel.getId() == id) {
                return subjectModel;
            }
        }
        return null;
    }

    public void requestSubjects(Context context, boolean updateTopicCount, DataListener listener) {
        new OkHttpClient().newCall(new Request.Builder().header("token", UserPrefs.getString("token", "")).get().url("http://www.service.example/ctz/api/user/getSubjects").build()).enqueue(new SubjectsRefreshCallback(this, listener));
    }

    public void requestDictionaryWithListener(Context context, boolean updateTopicCount, DataListener listener) {
        new OkHttpClient().newCall(new Request.Builder().header("token", UserPrefs.getString("token", "")).get().url("http://www.service.example/ctz/api/user/getDictionary").build()).enqueue(new LabelsCallback(this, listener));
    }

    public void requestDictionaryWithContext(Context context, boolean updateTopicCount, DataListener listener) {
        new OkHttpClient().newCall(new Request.Builder().header("token", UserPrefs.getString("token", "")).get().url("http://www.service.example/ctz/api/user/getDictionary").build()).enqueue(new DictionaryWithContextCallback(this, listener, context));
    }

    public WrongTopicSubject findDictionaryItemById(int id) {
        for (WrongTopicSubject item : this.dictionaryItems) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    public void loadSubjects(Context context, boolean updateTopicCount, DataListener listener) {
        new OkHttpClient().newCall(new Request.Builder().header("token", UserPrefs.getString("token", "")).get().url("http://www.service.example/ctz/api/user/getSubjects").build()).enqueue(new SubjectsCallback(this, listener));
    }

    /**
     * The refresh is only enqueued, so the notifications below report the lists as they were
     * before its response arrives.
     */
    public void onSubjectsSynced(String message) throws JsonSyntaxException, JSONException {
        requestSubjects(AppEngine.getInstance().getContext(), false, null);
        for (SubjectObserver observer : this.mObservers) {
            observer.onSelectedSubjectsChanged(new ArrayList(this.selectedSubjects));
            observer.onSubjectsLoaded(new ArrayList(this.subjectList));
        }
    }

    public void onSubjectsChanged(String message) throws JsonSyntaxException {
        for (SubjectObserver observer : this.mObservers) {
            observer.onSelectedSubjectsChanged(new ArrayList(this.selectedSubjects));
        }
    }

    /**
     * Observable.unregisterObserver throws for a null or unregistered observer; the catch only
     * prints the stack trace, so a repeated unregister does not reach the caller.
     */
    @Override
    public void unregisterObserver(SubjectObserver observer) {
        try {
            super.unregisterObserver(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request pattern, but it sets the token with addHeader and passes the context on to
     * CountCallback.
     */
    public void requestTopicCount(Context context) {
        new OkHttpClient().newCall(new Request.Builder().addHeader("token", UserPrefs.getString("token", "")).get().url("http://www.service.example/ctz/api/topic/getCnt").build()).enqueue(new CountCallback(this, context));
    }

    /**
     * Only the dictionary is requested again; subjects and counts keep their current values until
     * their own requests run.
     */
    public void reload(Context context, String token) {
        requestDictionary();
    }

    /**
     * Observable.registerObserver throws for null or an observer that is already registered;
     * catching it means a second registration leaves a single entry and just logs the trace.
     */
    @Override
    public void registerObserver(SubjectObserver observer) {
        try {
            super.registerObserver(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
