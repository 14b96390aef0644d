/*
 * Lists top videos with title, artists, a formatted view count and a thumbnail built from the
 * video id, all in row_videos_top_new_layout. Null entries get AD_TYPE and stay unbound, and the
 * holder ignores taps on them.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.List;

import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public class V2VideosTopAdapter extends RecyclerView.Adapter<V2VideosTopViewHolder> {
    private Context mContext;
    List<Item> mVideos;

    private int AD_TYPE = 0;
    private int CONTENT_TYPE = 1;

    public V2VideosTopAdapter(Context context,List<Item> videos){
        this.mContext = context;
        this.mVideos = videos;
    }
    final Context getContext(){
        return mContext;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Item a = mVideos.get(position);
        // A null entry marks a placeholder row; both view types inflate the same layout.
        return a == null ? AD_TYPE : CONTENT_TYPE;
    }


    @Override
    public V2VideosTopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_videos_top_new_layout,parent,false);

        return new V2VideosTopViewHolder(this,view,parent.getContext());
    }

    @Override
    public void onBindViewHolder(V2VideosTopViewHolder holder, int position) {
            Item video = mVideos.get(position);
            if (video != null) {
                holder.title.setText(video.getSongName());
                holder.secondText.setText(video.getSongArtists());
                // Formats with the default locale's grouping, then turns commas into dots: 1234567
                // becomes "1,234,567" and then "1.234.567".
                String VideoViews = NumberFormat.getInstance().format(video.getVideoViews()).replace(",",".");
                holder.videoViewstext.setText(VideoViews);
                // Resetting the image first keeps a recycled row from briefly showing the previous
                // thumbnail.
                holder.img.setImageResource(0);

                // The thumbnail URL is built from the video id rather than taken from getVideoImg.
                Picasso.with(mContext)
                        .load("https://i.ytimg.com/vi/" + video.getVideoId() + "/mqdefault.jpg")
                        .fit().into(holder.img);
            }
    }

    @Override
    public int getItemCount() {
        int totalItems =0;
        if(mVideos!=null) {
            totalItems = mVideos.size();
        }
        return totalItems;
    }
}
