package com.ixvevia.companionappforpubg.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvevia.companionappforpubg.R;

/**
 * Static page showing only the inflated vehicles layout.
 */
public class VehiclesFragment extends Fragment {


    /**
     * The framework needs a public no-argument constructor to recreate the fragment after a
     * configuration change.
     */
    public VehiclesFragment() {

    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_vehicles, container, false);
    }
}
