/*
 * Holds one top-video row and, on tap, opens Activity_video for that entry. The song's fields are
 * copied into intent extras and the thumbnail view is shared as a scene transition named
 * ImageYoutube.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Activity.ActivityContent.ActivityPrincipal;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Activity_video;
import labs.apps.drakemusic.V2.Models.Songs.Item;

class V2VideosTopViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView img;
    TextView title;
    TextView secondText;
    Context context;
    final V2VideosTopAdapter adapter;
    TextView videoViewstext;
    V2VideosTopViewHolder(final V2VideosTopAdapter adapter, View itemView, Context context) {
        super(itemView);
        this.adapter = adapter;
        img = itemView.findViewById(R.id.img_video_new);
        title = itemView.findViewById(R.id.title_video_new);
        secondText =  itemView.findViewById(R.id.secondTextVideo);
        videoViewstext =  itemView.findViewById(R.id.videoviews);
        this.context = context;
        itemView.setOnClickListener(this);
    }
    @SuppressLint("NewApi")
    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        // Null placeholder entries are ignored as well.
        if (position != RecyclerView.NO_POSITION && adapter.mVideos.get(position) != null) { // Check if an item was deleted, but the user clicked it before the UI removed it
            Item song = adapter.mVideos.get(position);
            String keyYoutube = song.getVideoId();
            String TitleVideo = song.getVideoTitle();
            String songArtists = song.getSongArtists();
            String songAlbum = song.getSongAlbum();
            String songName = song.getSongName();
            String songImg = song.getVideoImg();
            // The extra keys are what the receiving activity reads back; keyYoutube carries
            // getVideoId and TitleYoutube carries getVideoTitle.
            Intent intent = new Intent(adapter.getContext(), Activity_video.class);
            intent.putExtra("keyYoutube", keyYoutube);
            intent.putExtra("TitleYoutube", TitleVideo);
            intent.putExtra("songArtists", songArtists);
            intent.putExtra("songAlbum", songAlbum);
            intent.putExtra("songName", songName);
            intent.putExtra("songImg", songImg);
            // The transition name has to match the name given to the shared view in the target
            // activity for the image to animate across.
            android.support.v4.util.Pair<View, String> p1 = android.support.v4.util.Pair.create(img, "ImageYoutube");

            // The cast needs the holder's context, taken from the parent in onCreateViewHolder, to
            // be an ActivityPrincipal; otherwise the tap throws ClassCastException.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((ActivityPrincipal) context, p1);

            context.startActivity(intent, options.toBundle());

        }
    }
}
