package com.solmerel.future.book.ui.topic.book.detail;

import android.os.Message;

import app.widget.MessageBus;

import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.view.LabelCollectionView;

import java.util.List;
import java.util.Set;

/**
 * Stores each label group's chosen subjects and indexes in the adapter, keyed by group position.
 */
class LabelSelectionListener implements LabelCollectionView.OnLabelCollectionViewListener {

    final TopicLabelAdapter adapter;

    LabelSelectionListener(TopicLabelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSelectionChanged(LabelCollectionView view, List<WrongTopicSubject> subjects, Set<Integer> indexes) {
        // Only a user selection marks the state unsaved; onSelectionApplied below does not.
        adapter.hasUnsavedState = true;
        // Keyed by group position, so a new choice in the same group replaces the old one.
        adapter.selectedSubjects.put(view.getGroupPosition(), subjects);
        adapter.selectedIndexes.put(view.getGroupPosition(), indexes);
        // Only groups of type 0 announce their choice. Message 1509 goes to TopicLabelFragment
        // with the chosen subjects, and arg1 carries the adapter context's hash code.
        if (view.getLabelGroupType() == 0) {
            Message msg = Message.obtain();
            msg.what = 1509;
            msg.arg1 = adapter.getContext().hashCode();
            msg.obj = subjects;
            MessageBus.getInstance().dispatchTo(msg, TopicLabelFragment.class);
        }
    }

    @Override
    public void onSelectionApplied(LabelCollectionView view, List<WrongTopicSubject> subjects, Set<Integer> indexes) {
        // Updates the same maps as a user selection but sends no message.
        adapter.selectedSubjects.put(view.getGroupPosition(), subjects);
        adapter.selectedIndexes.put(view.getGroupPosition(), indexes);
    }
}
