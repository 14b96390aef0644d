/*
 * Holds one album row and expands or collapses its song list when tapped. A tap on a collapsed row
 * creates a PresenterSongsAlbumsImpl with this holder as its view and asks for the album's songs.
 * When the songs come back through the presenter, addItemsRecyclerssongsAlbums attaches a
 * V2SongsAlbumAdapter and shows the list. A tap on an expanded row hides the list, empties its
 * adapter and turns the play icon back.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Models.Albums.Cat;
import labs.apps.drakemusic.V2.Models.Songs.Item;

class V2AlbumsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,InterfaceV2AlbumViewAdapter {
    ImageView ImageAlbum;
    TextView NameAlbum;
    TextView IconplayAlbum;
    Context context;
    final V2AlbumsAdapter adapter;
    /**
     * Null until the first tap assigns it, so addItemsRecyclerssongsAlbums relies on onClick
     * having run first.
     */
    RecyclerView SongsInside;
    V2SongsAlbumAdapter mAlbumsAdapter;
    private PresenterSongsAlbumsImpl presenterSongsAlbums;
    V2AlbumsViewHolder(final V2AlbumsAdapter adapter, View itemView, Context context) {
        super(itemView);
        this.adapter = adapter;
        ImageAlbum = itemView.findViewById(R.id.AlbumImg);
        NameAlbum = itemView.findViewById(R.id.title_album);
        IconplayAlbum = itemView.findViewById(R.id.playalbum);
        this.context = context;
        itemView.setOnClickListener(this);
    }

    @Override
    public void addItemsRecyclerssongsAlbums(ArrayList<Item> songs) {
        mAlbumsAdapter = new V2SongsAlbumAdapter(adapter.getContext(), songs);
        SongsInside.setAdapter(mAlbumsAdapter);
        SongsInside.setVisibility(View.VISIBLE);
    }
    void girarIcono360(View vista) {
        // Given one value, the animator runs from the current rotation to 0 degrees, undoing the
        // 90-degree turn.
        ObjectAnimator.ofFloat(vista, "rotation", 0F).start();
    }
    void girarIcono90(View vista){
        ObjectAnimator.ofFloat(vista, "rotation", 90F).start();
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) { // Check if an item was deleted, but the user clicked it before the UI removed it
            final Cat album = adapter.mAlbums.get(position);
            // The clicked view is the item view, so this finds the song list inside this row.
            SongsInside = view.findViewById(R.id.recyclerAlbumSongs);
            if(SongsInside.getVisibility()==View.GONE) {
                // The layout manager and a new presenter are set up on every expand; the list only
                // becomes visible once the songs arrive.
                SongsInside.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                SongsInside.setHasFixedSize(true);
                presenterSongsAlbums = new PresenterSongsAlbumsImpl(this);
                presenterSongsAlbums.GetSongsAlbum(album.getNameAlbum());
                girarIcono90(IconplayAlbum);
            }else if(SongsInside.getVisibility()==View.VISIBLE){
                SongsInside.setVisibility(View.GONE);
                mAlbumsAdapter.clearAlldata();
                girarIcono360(IconplayAlbum);
            }
        }
    }
}
