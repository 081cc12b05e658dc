/*
 * Fragment that inflates the full-news layout and binds its image, title and description views
 * with ButterKnife; nothing here puts content into those views.
 */
package com.ixvevia.companionappforpubg.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevia.companionappforpubg.R;

public class FullNewsFragment extends Fragment {

    @BindView(R.id.news_image)
    ImageView newsImage;
    @BindView(R.id.news_title)
    TextView newsTitle;
    @BindView(R.id.news_description)
    TextView newsDescription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_full_news, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding needs the inflated root, so it runs here after onCreateView has returned it; a
        // missing or mistyped view id makes this call throw.
        ButterKnife.bind(this, view);
    }
}
