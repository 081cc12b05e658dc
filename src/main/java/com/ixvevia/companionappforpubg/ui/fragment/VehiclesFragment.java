/*
 * Shows the vehicles in a vertical list. onViewCreated sets the layout manager, reads all vehicles
 * through DatabaseAccess and its vehicle accessor on a new thread, then posts back to the
 * RecyclerView so the adapter is built and set on the main thread. Until that post runs the list
 * shows nothing, and each view creation starts a new read.
 */
package com.ixvevia.companionappforpubg.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevia.companionappforpubg.R;
import com.ixvevia.companionappforpubg.adapter.VehiclesAdapter;
import com.ixvevia.companionappforpubg.db.DatabaseAccess;
import com.ixvevia.companionappforpubg.db.entity.Vehicle;

import java.util.List;

/**
 * Lists the vehicles of the database.
 */
public class VehiclesFragment extends Fragment {


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restart.
     */
    public VehiclesFragment() {

    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_vehicles, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView vehiclesRecyclerview = view.findViewById(R.id.vehicles_recyclerview);
        // The layout manager is set at once, before any adapter exists, so the RecyclerView can
        // lay out while the read runs.
        vehiclesRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        DatabaseAccess databaseAccess = DatabaseAccess.getDatabase(getContext());
        // getAllVehicles is synchronous, so it runs off the main thread and the list is shown
        // back on it.
        new Thread(() -> {
            List<Vehicle> vehicles = databaseAccess.doAccessVehicles().getAllVehicles();
            // post queues the Runnable on the view's UI thread, where adapters must be set; the
            // adapter takes the view's own context.
            vehiclesRecyclerview.post(() -> vehiclesRecyclerview.setAdapter(
                    new VehiclesAdapter(vehiclesRecyclerview.getContext(), vehicles)));
        }).start();
    }
}
