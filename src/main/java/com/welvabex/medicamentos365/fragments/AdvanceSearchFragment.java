/*
 * Sets the host activity's title, shows a static prompt layout, and starts TabSearchActivity when
 * its touch area is tapped.
 */
package com.welvabex.medicamentos365.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.activities.MainActivity;
import com.welvabex.medicamentos365.activities.TabSearchActivity;

/**
 * Advanced-search tab: its touch area opens TabSearchActivity.
 */
public class AdvanceSearchFragment extends Fragment {

    /**
     * The cast means only MainActivity can host this fragment; any other host throws
     * ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.title_advance_search));
        View view = inflater.inflate(R.layout.fragment_advance_search, container, false);
        view.findViewById(R.id.touch_here_search).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), TabSearchActivity.class)));
        return view;
    }
}
