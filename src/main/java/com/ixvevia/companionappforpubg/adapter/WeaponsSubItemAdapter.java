/*
 * Shows a grid of weapon categories from two fixed, index-matched arrays, one of titles and one of
 * drawable ids. Binding reads both arrays at the row's position, and a tap passes that row's title
 * as the "type" argument when navigating to the weapon items screen. The navigation controller is
 * taken from the host activity once, in the constructor.
 */
package com.ixvevia.companionappforpubg.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevia.companionappforpubg.R;

public class WeaponsSubItemAdapter extends RecyclerView.Adapter<WeaponsSubItemAdapter.ViewHolder> {
    /**
     * Used only as the tag for the debug log written on each tap.
     */
    public static final String TAG = WeaponsSubItemAdapter.class.getCanonicalName();

    private Context context;
    /**
     * Index-matched with subItemImage: entry n here is shown with drawable n there, so both arrays
     * must keep the same order and length (11 each).
     */
    private String[] subItems = new String[]{
            "Assault Rifles(AR)", "Bows", "DMRs", "Submachine Guns",
            "Shotguns", "Sniper Rifles", "Light Machine Guns", "Pistols",
            "Melee", "Grenades", "Attachments"
    };

    private int[] subItemImage=new int[]{
            R.drawable.icon_weapon_akm, R.drawable.icon_weapon_crossbow,
            R.drawable.icon_weapon_mini_14, R.drawable.icon_weapon_ump9,
            R.drawable.icon_weapon_s1897, R.drawable.icon_weapon_awm,
            R.drawable.icon_weapon_m249, R.drawable.icon_weapon_p1911,
            R.drawable.icon_weapon_pan, R.drawable.icon_weapon_grenade,
            R.drawable.icon_attach_muzzle_compensator_large
    };

    private final NavController navController;

    public WeaponsSubItemAdapter(Activity context) {
        this.context = context;
        // Requires nav_host_fragment to be in the activity's layout when the adapter is
        // constructed; otherwise the lookup throws.
        this.navController = Navigation.findNavController(context, R.id.nav_host_fragment);
    }

    @NonNull
    @Override
    public WeaponsSubItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=LayoutInflater.from(context).inflate(R.layout.subitem_grid_layout,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.itemTitle.setText(subItems[i]);
        viewHolder.itemImage.setImageDrawable(context.getDrawable(subItemImage[i]));
    }

    @Override
    public int getItemCount() {
        // 11 titles minus 2 gives 9 cells, so the last two entries, "Grenades" and "Attachments",
        // and their drawables are never bound.
        return subItems.length-2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_image)
        ImageView itemImage;

        @BindView(R.id.item_title)
        TextView itemTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(v->{
                Bundle bundle=new Bundle();
                // The title at the tapped position becomes the "type" navigation argument; e.g.
                // tapping the fourth cell (position 3) passes "Submachine Guns".
                bundle.putString("type",subItems[getAdapterPosition()]);
                Log.d(TAG, "ViewHolder: "+subItems[getAdapterPosition()]);
                navController.navigate(R.id.action_weaponsFragment_to_weaponsItemsFragment,bundle);
            });
        }
    }
}
