/*
 * Sets the host MainActivity's title to the app name and inflates the home layout; it does nothing
 * else.
 */
package com.welvabex.medicamentos365.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.activities.MainActivity;

/**
 * Home tab, the first screen shown.
 */
public class HomeFragment extends Fragment {

    /**
     * The cast requires MainActivity as the host.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.app_name));
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
