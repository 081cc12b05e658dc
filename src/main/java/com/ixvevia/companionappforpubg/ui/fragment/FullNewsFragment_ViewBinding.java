/*
 * Binding class that ButterKnife's bind call finds for FullNewsFragment: the constructor copies
 * three views from the source tree into the fragment's fields, and unbind sets them back to null.
 */
package com.ixvevia.companionappforpubg.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevia.companionappforpubg.R;

public class FullNewsFragment_ViewBinding implements Unbinder {
  private FullNewsFragment target;

  @UiThread
  public FullNewsFragment_ViewBinding(FullNewsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another type; the
    // string names the field in that error.
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.news_image, "field 'newsImage'", ImageView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    target.newsDescription = Utils.findRequiredViewAsType(source, R.id.news_description, "field 'newsDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullNewsFragment target = this.target;
    // Each instance unbinds once: clearing target first makes a second call throw here instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsImage = null;
    target.newsTitle = null;
    target.newsDescription = null;
  }
}
