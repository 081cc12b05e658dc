/*
 * Fills a news list with five identical placeholder rows, since no data source is attached and
 * every position gets the same drawable and fixed strings. Each holder binds its views through
 * Butter Knife and, on a tap, passes the row's adapter position to the single listener stored on
 * the adapter. The owner must call setOnClickListener before any row can be tapped, because the
 * holder's click lambda calls that field without a check.
 */
package com.ixvevia.companionappforpubg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevia.companionappforpubg.R;

public class NewsRecyclerviewAdapter extends RecyclerView.Adapter<NewsRecyclerviewAdapter.ViewHolder> {

    private Context context;

    public NewsRecyclerviewAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_recyclerview_layout_type_1, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // The position argument is not used, so rows 0 to 4 all show the same content.
            viewHolder.newsImage.setImageDrawable(context.getDrawable(R.drawable.pubg_mobile_game));
            viewHolder.newsSource.setText("Times Now");
            viewHolder.newsTitle.setText("Pubg Ban 2000 Player How and Why");
            viewHolder.newsTime.setText("2 Min");
    }

    @Override
    public int getItemCount() {
        // A fixed count; with it, five rows are created and bound whatever else the adapter holds.
        return 5;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.news_image)
        ImageView newsImage;

        @BindView(R.id.news_title)
        TextView newsTitle;

        @BindView(R.id.news_source)
        TextView newsSource;

        @BindView(R.id.news_time)
        TextView newsTime;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the list is changing,
            // and that value is passed to the listener as is.
            itemView.setOnClickListener(v ->
                    onClickListener.onClick(getAdapterPosition()));

        }
    }


    /**
     * Shared by all holders of this adapter; a new call to setOnClickListener replaces the
     * listener for every existing row.
     */
    OnClickListener onClickListener;

    public interface OnClickListener{
        void onClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
}
