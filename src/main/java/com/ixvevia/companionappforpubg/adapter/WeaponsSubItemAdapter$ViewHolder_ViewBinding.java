/*
 * Holds the view lookups for one weapon category cell: the constructor finds the image and title
 * views by id and stores them in the holder, and unbind clears both. A missing id or a view of the
 * wrong type makes the required lookup throw.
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

public class WeaponsSubItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeaponsSubItemAdapter.ViewHolder target;

  @UiThread
  public WeaponsSubItemAdapter$ViewHolder_ViewBinding(WeaponsSubItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeaponsSubItemAdapter.ViewHolder target = this.target;
    // The null target marks bindings already cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.itemTitle = null;
  }
}
