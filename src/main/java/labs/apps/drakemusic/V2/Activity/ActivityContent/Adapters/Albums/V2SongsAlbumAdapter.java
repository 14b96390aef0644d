/*
 * Shows the songs of one album as a numbered list nested inside an album row. Null entries count
 * as rows of AD_TYPE but use the same layout and are left unbound. clearAlldata empties the
 * backing list and notifies the removals so the nested list can be collapsed and later refilled.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public class V2SongsAlbumAdapter extends RecyclerView.Adapter<V2SongsAlbumViewHolder> {
    private Context mContext;
    List<Item> mVideos;

    private int AD_TYPE = 0;
    private int CONTENT_TYPE = 1;


    public V2SongsAlbumAdapter(Context context,List<Item> videos){
        this.mContext = context;
        this.mVideos = videos;
    }
    final Context getContext(){
        return mContext;
    }

    /**
     * Clear the recyclerview and arraylist
     */
    public void clearAlldata(){
        int size = this.getItemCount();
        if (size > 0) {
            // This clears the same list object passed to the constructor, so the caller's list is
            // emptied too; notifying the old size lets the RecyclerView drop every row.
            mVideos.clear();
            this.notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Item a = mVideos.get(position) ;
        return a == null ? AD_TYPE: CONTENT_TYPE;
    }


    @Override
    public V2SongsAlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_album_inside_layout,parent,false);
        return new V2SongsAlbumViewHolder(this,view,parent.getContext());
    }

    @Override
    public void onBindViewHolder(V2SongsAlbumViewHolder holder, int position) {
            Item song = mVideos.get(position);
            if(song!=null){
                holder.Title_song.setText(song.getSongName());
                // Numbers are one-based: position 0 shows "1." and position 4 shows "5.".
                holder.numSong.setText( String.valueOf(position + 1)+ ".");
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
