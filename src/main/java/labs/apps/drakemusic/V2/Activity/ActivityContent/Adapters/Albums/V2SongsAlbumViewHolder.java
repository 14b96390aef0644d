/*
 * Holds one song row in an album's list and opens Activity_video when tapped. The tapped song's
 * video id, titles, artists, album and image are copied into intent extras, and the title view is
 * shared with the new activity as a scene transition named textTransition.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Activity.ActivityContent.ActivityPrincipal;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Activity_video;
import labs.apps.drakemusic.V2.Models.Songs.Item;

 class V2SongsAlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView numSong;
    TextView Title_song;
    Context context;
    final V2SongsAlbumAdapter adapter;
     V2SongsAlbumViewHolder(final V2SongsAlbumAdapter adapter, View itemView, Context context){
        super(itemView);
        this.adapter = adapter;
         numSong   = itemView.findViewById(R.id.id_song);
        Title_song   = itemView.findViewById(R.id.title_songrow);
        this.context = context;
        itemView.setOnClickListener(this);
    }
    @SuppressLint("NewApi")
    @Override
    public void onClick(View view) {
        int position= getAdapterPosition();
        // Tapping a row whose entry is null also does nothing.
        if (position != RecyclerView.NO_POSITION && adapter.mVideos.get(position) != null) { // Check if an item was deleted, but the user clicked it before the UI removed it
            Item song = adapter.mVideos.get(position);
            String keyYoutube = song.getVideoId();
            String TitleVideo = song.getVideoTitle();
            String songArtists = song.getSongArtists();
            String songAlbum = song.getSongAlbum();
            String songName = song.getSongName();
            String songImg = song.getVideoImg();
            // The extra keys are the names the receiving activity has to use to read these values
            // back; keyYoutube carries getVideoId and songImg carries getVideoImg.
            Intent intent = new Intent(adapter.getContext(), Activity_video.class);
            intent.putExtra("keyYoutube",keyYoutube);
            intent.putExtra("TitleYoutube",TitleVideo);
            intent.putExtra("songArtists",songArtists);
            intent.putExtra("songAlbum",songAlbum);
            intent.putExtra("songName",songName);
            intent.putExtra("songImg",songImg);
            android.support.v4.util.Pair<View, String> p1 = android.support.v4.util.Pair.create(Title_song,"textTransition");
            // The cast requires the context handed in by the adapter to be an ActivityPrincipal;
            // any other context makes this click throw ClassCastException.
            android.support.v4.app.ActivityOptionsCompat options = android.support.v4.app.ActivityOptionsCompat.makeSceneTransitionAnimation((ActivityPrincipal)context, p1);
            context.startActivity(intent,options.toBundle());
        }
    }
}
