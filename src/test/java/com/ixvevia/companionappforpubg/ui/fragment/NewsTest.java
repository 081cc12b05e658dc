/*
 * Tests the news flow: tapping a news row starts NewsWebviewActivity, which loads the configured
 * news URL. Navigating straight to FullNewsFragment must leave its views bound.
 */
package com.ixvevia.companionappforpubg.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;
import com.ixvevia.companionappforpubg.AppTestSupport;
import com.ixvevia.companionappforpubg.R;
import com.ixvevia.companionappforpubg.ui.activity.NewsWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppTestSupport {

    @Test
    public void newsRowTapOpensTheNewsPage() {
        startHome();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.newsFragment, 0);
        // The list has five rows; tapping the third starts an activity, which Robolectric records
        // instead of showing.
        row(rows(R.id.news_recyclerview, 5), 2).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsWebviewActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent starts the activity itself, so the URL check sees what the tap would
        // open.
        NewsWebviewActivity news = Robolectric.buildActivity(NewsWebviewActivity.class, started).setup().get();
        WebView page = news.findViewById(R.id.news_webview);
        assertEquals(news.getString(R.string.news_url), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void fullNewsFragmentOpensAndBindsItsViews() {
        startHome();
        nav().navigate(R.id.fullNewsFragment);
        idle();
        // The current destination's fragment is the primary navigation fragment in the nav host's
        // child fragment manager.
        FullNewsFragment fragment = (FullNewsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(fragment.requireView().findViewById(R.id.news_image), fragment.newsImage);
        assertEquals(fragment.requireView().findViewById(R.id.news_title), fragment.newsTitle);
        assertNotNull(fragment.newsDescription);
    }
}
