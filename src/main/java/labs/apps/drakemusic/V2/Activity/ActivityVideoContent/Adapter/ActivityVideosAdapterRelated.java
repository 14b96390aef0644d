/*
 * Binds related songs into rows, each showing a thumbnail, a numbered title and a highlight on the
 * song now playing. Tapping a row hands the item to this adapter's own presenter. It then moves
 * the highlight to that row's video id and rebinds every row.
 */
package labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Interface.ActivityVideoView;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Presenter.ActivityVideoPresenterImpl;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public class ActivityVideosAdapterRelated extends RecyclerView.Adapter<ActivityVideosAdapterRelated.ViewHolder> {


    private Context mContext;
    /**
     * This may be null; getItemCount then reports 0 rows.
     */
    private ArrayList<Item> ListVideos;
    /**
     * Built around the same view the activity passed in, so ChangeSong results reach that
     * activity.
     */
    ActivityVideoPresenterImpl Presenter;
    /**
     * Video id of the highlighted row; it starts as the id the activity was opened with.
     */
    String selectedSong;


    public ActivityVideosAdapterRelated(final Context context, final ArrayList<Item> ListVideos, ActivityVideoView view,String VideoYoutubeId) {
        this.mContext = context;
        this.ListVideos = ListVideos;
        Presenter = new ActivityVideoPresenterImpl(view);
        selectedSong = VideoYoutubeId;
    }

    private Context getContext(){
        return mContext;
    }

    @Override
    public int getItemCount() {
        if (ListVideos != null)
            return ListVideos.size();
        else
            return 0;
    }


    @Override
    public long getItemId(int position) {
        // The item id is simply the row position.
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Item mItem = ListVideos.get(position);
        final String mTitle_song = mItem.getSongName();
        holder.Title_song.setText(mTitle_song);
        // The number is one-based: position 0 shows "1.", position 4 shows "5.".
        holder.numSong.setText(String.valueOf(position + 1)+".");


        Picasso.with(mContext)
                .load("https://i.ytimg.com/vi/" + mItem.getVideoId() + "/mqdefault.jpg").fit()
                .into(holder.mImageview);

        // Highlight the title of the song that is currently selected
        if (mItem.getVideoId().equals(selectedSong))
            holder.Title_song.setTextColor(ContextCompat.getColor(getContext(), R.color.highlight));
        else
            holder.Title_song.setTextColor(ContextCompat.getColor(getContext(), R.color.songTitle));

        // The listener captures the position and item from this bind, not the holder's current
        // position.
        holder.superLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != -1){
                    Presenter.ChangeSong(mItem);
                    selectedSong = mItem.getVideoId();
                    notifyDataSetChanged(); //To Change the color while changing the song
                }

            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.related_songs_recyclerview, parent, false);

        return new ViewHolder(this, view, parent.getContext());
    }

    /**
     * The row's root view doubles as the click target and must be a LinearLayout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ActivityVideosAdapterRelated adapter;
        TextView Title_song;
        TextView numSong;
        LinearLayout superLayout;
        ImageView mImageview;

        Context context;


        ViewHolder(ActivityVideosAdapterRelated adapter, View view, Context context) {
            super(view);
            this.adapter = adapter;
            numSong = view.findViewById(R.id.numberSong);
            Title_song = view.findViewById(R.id.titleSongRelated);
            mImageview = view.findViewById(R.id.imageViewSong);

            this.context = context;
            // The cast fails if the layout's root is not a LinearLayout.
            this.superLayout = (LinearLayout) view;
        }


    }
}
