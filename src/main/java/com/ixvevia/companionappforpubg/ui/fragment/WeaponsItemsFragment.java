/*
 * Lists weapons of one type, taken from the fragment's "type" argument. onViewCreated binds the
 * RecyclerView, reads the argument, posts it as the title to a ShareTitleViewModel scoped to the
 * host activity, then gets a WeaponViewModel through MyViewModelFactory with that type and feeds
 * its weapons list into the adapter. The argument must be read before either view model gets it,
 * and bind must run before the adapter is attached.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevia.companionappforpubg.R;
import com.ixvevia.companionappforpubg.adapter.WeaponsAdapter;
import com.ixvevia.companionappforpubg.viewmodel.MyViewModelFactory;
import com.ixvevia.companionappforpubg.viewmodel.ShareTitleViewModel;
import com.ixvevia.companionappforpubg.viewmodel.WeaponViewModel;

public class WeaponsItemsFragment extends Fragment {

    public static final String TAG = WeaponsItemsFragment.class.getName();
    @BindView(R.id.weapons_recyclerview)
    RecyclerView weaponsRecyclerview;
    /**
     * Stays null when the fragment has no arguments; that null is then posted as the title and
     * given to the factory.
     */
    String type;
    private ShareTitleViewModel shareTitleViewModel;


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_weapons_items, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        Log.d(TAG, "onViewCreated: ");

        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        // Scoped to the activity rather than this fragment, so other fragments of the same
        // activity get the same instance and see the posted title.
        shareTitleViewModel = ViewModelProviders.of(getActivity()).get(ShareTitleViewModel.class);
        // postValue hands the value to the main thread later instead of setting it at once, so
        // observers see it on a following loop pass.
        shareTitleViewModel.getTitle().postValue(type);

        Log.d(TAG, "onViewCreated: "+type);

        final WeaponsAdapter weaponsAdapter = new WeaponsAdapter(getActivity());
        weaponsRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        weaponsRecyclerview.setAdapter(weaponsAdapter);

        // If a WeaponViewModel already exists for this fragment it is returned and the factory is
        // not used, so the type only takes effect for a new fragment instance; observing with the
        // view lifecycle owner stops updates once the view is destroyed.
        ViewModelProviders.of(this, new MyViewModelFactory(getActivity().getApplication(),type))
                .get(WeaponViewModel.class)
                .getWeaponsList()
                .observe(getViewLifecycleOwner(),weaponsAdapter::setWeaponsList);

    }

}
