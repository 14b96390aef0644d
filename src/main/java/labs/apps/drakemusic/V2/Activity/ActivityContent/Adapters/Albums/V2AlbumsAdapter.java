/*
 * Lists albums in a RecyclerView, binding each album's name and a Picasso-loaded cover into rows
 * inflated from row_albums_layout. Each holder keeps this adapter so its click handler can read
 * mAlbums and use getContext for the nested song list it expands.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Models.Albums.Cat;

public class V2AlbumsAdapter extends RecyclerView.Adapter<V2AlbumsViewHolder> {
    private Context mContext;
    /**
     * Package-private so V2AlbumsViewHolder can look up the clicked album; a null list yields zero
     * rows.
     */
    ArrayList<Cat> mAlbums;


    public V2AlbumsAdapter(Context context,ArrayList<Cat> Albums){
        this.mContext = context;
        this.mAlbums = Albums;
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
        // Each position is its own view type, so a holder is only reused for a row at the same
        // position, which keeps one row's expanded song list from showing under another album.
        return position;
    }


    @Override
    public V2AlbumsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_albums_layout,parent,false);
        return new V2AlbumsViewHolder(this,view,parent.getContext());
    }

    @Override
    public void onBindViewHolder(V2AlbumsViewHolder holder, int position) {
            Cat album = mAlbums.get(position);
        holder.NameAlbum.setText(album.getNameAlbum());
            Picasso.with(getContext())
                    .load(album.getImgAlbum())
                    .into(holder.ImageAlbum);
    }

    @Override
    public int getItemCount() {
        int totalItems =0;
        if(mAlbums!=null) {
            totalItems = mAlbums.size();
        }
        return totalItems;
    }
}
