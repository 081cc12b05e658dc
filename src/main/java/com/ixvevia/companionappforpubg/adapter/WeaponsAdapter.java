/*
 * Lists weapons of one category, showing for each the name, three stats pulled out of its stats
 * list, and an icon looked up by name. setWeaponsList supplies the data and triggers a full
 * rebind, and until it is called the list is empty and no rows appear. Binding and the click
 * handler share the same stat lookups, so a row and the detail screen opened from it show the same
 * values. A tap navigates to the weapon detail destination through the navigation controller found
 * in the host activity when the adapter was built.
 */
package com.ixvevia.companionappforpubg.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevia.companionappforpubg.R;
import com.ixvevia.companionappforpubg.db.entity.Stats;
import com.ixvevia.companionappforpubg.db.entity.Weapon;

import java.util.ArrayList;
import java.util.List;

public class WeaponsAdapter extends RecyclerView.Adapter<WeaponsAdapter.ViewHolder> {

    private Context context;

    /**
     * Starts empty rather than null, so getItemCount returns 0 and nothing is bound before
     * setWeaponsList is called.
     */
    private List<Weapon> weaponArrayList;

    private Resources resources;

    private static final int HIT_DAMAGE=3;
    private static final int BULLET_SPEED=4;
    private static final int FIRING_MODE=8;

    /**
     * Looked up once in the constructor, so the activity's layout must already contain
     * nav_host_fragment when the adapter is created, or the lookup throws.
     */
    private final NavController navController;

    public WeaponsAdapter(Activity context) {
        this.context = context;
        this.weaponArrayList = new ArrayList<>();
        this.resources = context.getResources();
        this.navController = Navigation.findNavController(context, R.id.nav_host_fragment);
    }

    @NonNull
    @Override
    public WeaponsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.weapons_item_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Each text comes from the weapon at this position; a stat the weapon lacks shows as an
        // empty string, not a leftover value from a recycled row.
        viewHolder.weaponName.setText(weaponArrayList.get(i).getName());
        viewHolder.bulletSpeed.setText(getBulletSpeed(i));
        viewHolder.damage.setText(getDamage(i));
        viewHolder.firingMode.setText(getFiringMode(i));
        try {
            // The icon name is derived from the weapon name, lower-cased with hyphens turned to
            // underscores, so "Mini-14" becomes icon_weapon_mini_14. With no such drawable,
            // getIdentifier returns 0 and getDrawable throws. The exception is caught, and the
            // row shows no image rather than a recycled one.
            Drawable drawable=ContextCompat.getDrawable(context,context.getResources().getIdentifier("icon_weapon_"+weaponArrayList.get(i).getName().toLowerCase().replace("-","_"), "drawable", context.getPackageName()));
            viewHolder.weaponImageview.setImageDrawable(drawable);
        } catch (Exception e) {
            viewHolder.weaponImageview.setImageDrawable(null);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return weaponArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.weapon_image_view)
        ImageView weaponImageview;

        @BindView(R.id.weapon_name)
        TextView weaponName;

        @BindView(R.id.damage_value)
        TextView damage;

        @BindView(R.id.firing_mode_value)
        TextView firingMode;

        @BindView(R.id.bullet_speed_value)
        TextView bulletSpeed;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Reads the weapon at the current adapter position when clicked; a row that has none
            // while the list changes ignores the tap. It passes the name
            // and three stat strings as the "weapon", "damage", "firing_mode" and "bullet_speed"
            // arguments.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Bundle bundle=new Bundle();
                bundle.putString("weapon",weaponArrayList.get(getAdapterPosition()).getName());
                bundle.putString("damage",getDamage(getAdapterPosition()));
                bundle.putString("firing_mode",getFiringMode(getAdapterPosition()));
                bundle.putString("bullet_speed",getBulletSpeed(getAdapterPosition()));

                navController.navigate(R.id.action_weaponsItemsFragment_to_weaponFullFragment, bundle);
            });
        }
    }

    /**
     * Scans the weapon's stats in order and returns the value of the first non-heading entry named
     * exactly "Hit Damage"; heading entries are skipped even if their name matches. With no match
     * the result is "". For stats [heading "Damage", "Hit Damage" = "43"] the result is "43".
     */
    private String getDamage(int position){
        for(Stats stats:weaponArrayList.get(position).getStats()){
            if(!stats.isHeading() && stats.getName().equals("Hit Damage")){
                return stats.getValue();
            }
        }
        return "";
    }

    /**
     * Same scan as getDamage, matching the exact name "Firing Modes"; returns "" when no
     * non-heading entry has it.
     */
    private String getFiringMode(int position){
        for(Stats stats:weaponArrayList.get(position).getStats()){
            if(!stats.isHeading() && stats.getName().equals("Firing Modes")){
                return stats.getValue();
            }
        }
        return "";
    }

    /**
     * Same scan as getDamage, matching the exact name "Initial Bullet Speed"; returns "" when no
     * non-heading entry has it.
     */
    private String getBulletSpeed(int position){
        for(Stats stats:weaponArrayList.get(position).getStats()){
            if(!stats.isHeading() && stats.getName().equals("Initial Bullet Speed")){
                return stats.getValue();
            }
        }
        return "";
    }

    /**
     * The given list is stored as is, and notifyDataSetChanged makes every visible row bind again
     * against it, since no per-item change information is kept.
     */
    public void setWeaponsList(List<Weapon> weaponArrayList){
        this.weaponArrayList=weaponArrayList;
        notifyDataSetChanged();
    }

}
