/*
 * Feeds PrintRecordActivity's view pager from a copied subject list. It creates one
 * PrintRecordFragment per tab and uses each subject's name as the tab title.
 */
package com.solmerel.future.book.ui.topic.book.print.record;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import app.ui.helper.ListUtils;

import com.solmerel.future.book.ui.model.WrongTopicSubject;

import java.util.ArrayList;
import java.util.List;

public class PrintRecordPagerAdapter extends FragmentStatePagerAdapter {
    private final List<WrongTopicSubject> items = new ArrayList<WrongTopicSubject>();

    public PrintRecordPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setItems(List<WrongTopicSubject> items) {
        // The list is copied, so later changes to the caller's list leave the tabs unchanged; null
        // or empty input leaves no tabs.
        this.items.clear();
        if (!ListUtils.isEmpty(items)) {
            this.items.addAll(items);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets code "" and subject id 0; a subject without a code, such as the mixed
        // tab that PrintRecordActivity inserts at 1, gets "0"; every other position passes its
        // subject's id and code.
        if (position == 0) {
            return PrintRecordFragment.newInstance(0, "");
        } else if (items.get(position).getCode() == null){
            //混合界面
            return PrintRecordFragment.newInstance(0 , "0");
        }else {
            return PrintRecordFragment.newInstance(items.get(position).getId(), items.get(position).getCode());
        }
    }

    @Override
    public int getCount() {
        // The tab count follows the copied list, so setItems must run before the adapter is
        // attached.
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getName();
    }
}
