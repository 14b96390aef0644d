/*
 * Holds one row of V2VideosAdapter and opens Activity_video for the tapped song. Because that
 * adapter interleaves ad rows, the adapter position is turned into a song index through
 * getVideoIndex before mVideos is read. The song's fields travel as intent extras, and the
 * thumbnail is shared as a scene transition named ImageYoutube.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Activity.ActivityContent.ActivityPrincipal;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Activity_video;
import labs.apps.drakemusic.V2.Models.Songs.Item;

 class V2VideosViewHolder  extends RecyclerView.ViewHolder implements View.OnClickListener{
    ImageView img;
    TextView title;
    TextView secondText;
    Context context;
     final V2VideosAdapter adapter;
    V2VideosViewHolder(final V2VideosAdapter adapter, View itemView, Context context){
        super(itemView);
        this.adapter = adapter;
        img   = itemView.findViewById(R.id.img_video_new);
        title  = itemView.findViewById(R.id.title_video_new);
        secondText   = itemView.findViewById(R.id.secondTextVideo);

        this.context = context;
        itemView.setOnClickListener(this);
    }
    @SuppressLint("NewApi")
    @Override
    public void onClick(View view) {
        int position= getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) { // Check if an item was deleted, but the user clicked it before the UI removed it
            // Reading mVideos with the raw position would pick the wrong song once ads are on:
            // position 9 is the ninth song, index 8.
            Item song = adapter.mVideos.get(adapter.getVideoIndex(position));
            String keyYoutube = song.getVideoId();
            String TitleVideo = song.getVideoTitle();
            String songArtists = song.getSongArtists();
            String songAlbum = song.getSongAlbum();
            String songName = song.getSongName();
            String songImg = song.getVideoImg();
            Intent intent = new Intent(adapter.getContext(), Activity_video.class);
            intent.putExtra("keyYoutube",keyYoutube);
            intent.putExtra("TitleYoutube",TitleVideo);
            intent.putExtra("songArtists",songArtists);
            intent.putExtra("songAlbum",songAlbum);
            intent.putExtra("songName",songName);
            intent.putExtra("songImg",songImg);
            android.support.v4.util.Pair<View, String> p1 = android.support.v4.util.Pair.create(img,"ImageYoutube");
            // The cast requires the holder's context to be an ActivityPrincipal; otherwise the tap
            // throws ClassCastException.
            android.support.v4.app.ActivityOptionsCompat options = android.support.v4.app.ActivityOptionsCompat.makeSceneTransitionAnimation((ActivityPrincipal)context, p1);

            // The activity is started from the adapter's context, while the transition options
            // come from the holder's context.
            adapter.getContext().startActivity(intent,options.toBundle());
        }
    }
}
