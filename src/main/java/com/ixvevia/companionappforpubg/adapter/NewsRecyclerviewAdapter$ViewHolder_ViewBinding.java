/*
 * Holds the view lookups for one news row holder: the constructor finds four child views of the
 * row by id and stores them in the holder's fields, and unbind clears them again. Butter Knife's
 * required lookup fails with an exception if an id is missing from the row layout or the view has
 * a different type, so the row layout and the holder's fields must stay in step.
 */
package com.ixvevia.companionappforpubg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevia.companionappforpubg.R;

public class NewsRecyclerviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsRecyclerviewAdapter.ViewHolder target;

  @UiThread
  public NewsRecyclerviewAdapter$ViewHolder_ViewBinding(NewsRecyclerviewAdapter.ViewHolder target,
      View source) {
    // The target is kept so that unbind knows which holder to clear; it is the only state this
    // object has.
    this.target = target;

    target.newsImage = Utils.findRequiredViewAsType(source, R.id.news_image, "field 'newsImage'", ImageView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    target.newsSource = Utils.findRequiredViewAsType(source, R.id.news_source, "field 'newsSource'", TextView.class);
    target.newsTime = Utils.findRequiredViewAsType(source, R.id.news_time, "field 'newsTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsRecyclerviewAdapter.ViewHolder target = this.target;
    // Unbinding twice is treated as an error; the first call sets the target to null, and any
    // later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsImage = null;
    target.newsTitle = null;
    target.newsSource = null;
    target.newsTime = null;
  }
}
