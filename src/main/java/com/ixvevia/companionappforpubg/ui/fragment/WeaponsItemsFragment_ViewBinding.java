/*
 * Binding class for WeaponsItemsFragment that looks up the weapons RecyclerView in the source
 * view, stores it in the fragment, and clears that field on unbind.
 */
package com.ixvevia.companionappforpubg.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevia.companionappforpubg.R;

public class WeaponsItemsFragment_ViewBinding implements Unbinder {
  private WeaponsItemsFragment target;

  @UiThread
  public WeaponsItemsFragment_ViewBinding(WeaponsItemsFragment target, View source) {
    this.target = target;

    // Throws if weapons_recyclerview is absent from the layout or is not a RecyclerView.
    target.weaponsRecyclerview = Utils.findRequiredViewAsType(source, R.id.weapons_recyclerview, "field 'weaponsRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeaponsItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weaponsRecyclerview = null;
  }
}
