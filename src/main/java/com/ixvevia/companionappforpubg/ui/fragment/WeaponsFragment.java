/*
 * Shows the items of a WeaponsSubItemAdapter in a two-column grid. onViewCreated binds the
 * RecyclerView with ButterKnife first, since the field stays null until then, then creates the
 * adapter for the host activity and attaches it with a GridLayoutManager.
 */
package com.ixvevia.companionappforpubg.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevia.companionappforpubg.R;
import com.ixvevia.companionappforpubg.adapter.WeaponsSubItemAdapter;

public class WeaponsFragment extends Fragment {

    /**
     * Log tag from getName, so it is the class name with its package.
     */
    public static final String TAG = WeaponsFragment.class.getName();

    @BindView(R.id.weapons_sub_items_recyclerview)
    RecyclerView weaponsSubItemsRecyclerview;

    /**
     * Replaced in each onViewCreated, so a recreated view gets a fresh adapter.
     */
    private WeaponsSubItemAdapter weaponsSubItemAdapter;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_weapons, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        weaponsSubItemAdapter = new WeaponsSubItemAdapter(getActivity());
        // Span count 2 puts items in two columns: six items fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        weaponsSubItemsRecyclerview.setLayoutManager(gridLayoutManager);
        weaponsSubItemsRecyclerview.setAdapter(weaponsSubItemAdapter);

        Log.d(TAG, "onViewCreated: ");
    }

}
