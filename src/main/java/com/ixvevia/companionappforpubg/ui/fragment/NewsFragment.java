/*
 * Shows news items in a vertical list and opens NewsWebviewActivity on a tap. onViewCreated binds
 * the RecyclerView with ButterKnife, creates a NewsRecyclerviewAdapter for the host activity,
 * registers this fragment as its OnClickListener and attaches it with a LinearLayoutManager. The
 * order matters: the view field is null until bind runs.
 */
package com.ixvevia.companionappforpubg.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevia.companionappforpubg.R;
import com.ixvevia.companionappforpubg.adapter.NewsRecyclerviewAdapter;
import com.ixvevia.companionappforpubg.ui.activity.NewsWebviewActivity;

public class NewsFragment extends Fragment implements NewsRecyclerviewAdapter.OnClickListener {


    @BindView(R.id.news_recyclerview)
    RecyclerView newsRecyclerview;

    /**
     * Created anew each time the view is created, so it is tied to the current view rather than
     * the fragment instance.
     */
    NewsRecyclerviewAdapter newsRecyclerviewAdapter;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        // The returned controller is not kept; the call throws if the activity has no
        // nav_host_fragment holding a NavController.
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        newsRecyclerviewAdapter = new NewsRecyclerviewAdapter(getActivity());
        newsRecyclerviewAdapter.setOnClickListener(this);
        newsRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsRecyclerview.setAdapter(newsRecyclerviewAdapter);
    }

    @Override
    public void onClick(int position) {
        startActivity(new Intent(getActivity(), NewsWebviewActivity.class));
    }
}
