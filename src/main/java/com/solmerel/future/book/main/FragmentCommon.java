/*
 * Fragment that shows one string from its arguments in a TextView and logs its creation, resume
 * and pause. newInstance must be used to create it, because onCreateView reads the text back from
 * the arguments bundle.
 */
package com.solmerel.future.book.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.book.R;

/**
 * 通用Fragment
 * 
 */
public class FragmentCommon extends Fragment {

    TextView   contentText;

    public static FragmentCommon newInstance(String text) {

        FragmentCommon fragment = new FragmentCommon();

        // Storing the text in the arguments bundle lets the framework restore it when it recreates
        // the fragment.
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_common, container, false);

        contentText = (TextView) rootView.findViewById(R.id.textView);
        // getArguments() is null when the fragment was built without newInstance, which makes this
        // line throw.
        contentText.setText(getArguments().getString("text"));
        Log.e("FragmentCommon", "onCreateView");
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("FragmentCommon", "onResume");
    }
    
    @Override
    public void onPause() {
        super.onPause();
        Log.e("FragmentCommon", "onPause");
    }
}
