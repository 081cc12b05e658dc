/*
 * Holds the view lookups for one weapon row holder: the constructor finds the image, name and
 * three stat text views by id and stores them in the holder's fields, and unbind sets them back to
 * null. A missing id or a view of the wrong type makes the required lookup throw, so the weapons
 * row layout must contain all five ids.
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

public class WeaponsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeaponsAdapter.ViewHolder target;

  @UiThread
  public WeaponsAdapter$ViewHolder_ViewBinding(WeaponsAdapter.ViewHolder target, View source) {
    // The stored target lets unbind clear the same holder later; its being null marks the bindings
    // as cleared.
    this.target = target;

    target.weaponImageview = Utils.findRequiredViewAsType(source, R.id.weapon_image_view, "field 'weaponImageview'", ImageView.class);
    target.weaponName = Utils.findRequiredViewAsType(source, R.id.weapon_name, "field 'weaponName'", TextView.class);
    target.damage = Utils.findRequiredViewAsType(source, R.id.damage_value, "field 'damage'", TextView.class);
    target.firingMode = Utils.findRequiredViewAsType(source, R.id.firing_mode_value, "field 'firingMode'", TextView.class);
    target.bulletSpeed = Utils.findRequiredViewAsType(source, R.id.bullet_speed_value, "field 'bulletSpeed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeaponsAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weaponImageview = null;
    target.weaponName = null;
    target.damage = null;
    target.firingMode = null;
    target.bulletSpeed = null;
  }
}
