/*
 * Binding class for WeaponsFragment: the constructor sets its single RecyclerView field from the
 * source view and unbind sets it back to null.
 */
package com.ixvevia.companionappforpubg.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevia.companionappforpubg.R;

public class WeaponsFragment_ViewBinding implements Unbinder {
  private WeaponsFragment target;

  @UiThread
  public WeaponsFragment_ViewBinding(WeaponsFragment target, View source) {
    this.target = target;

    target.weaponsSubItemsRecyclerview = Utils.findRequiredViewAsType(source, R.id.weapons_sub_items_recyclerview, "field 'weaponsSubItemsRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeaponsFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weaponsSubItemsRecyclerview = null;
  }
}
