/*
 * Lists songs as video rows with thumbnails, interleaving banner ad rows when the
 * ControlRewardedTime check made at construction allows ads. getItemCount, getItemViewType and
 * getVideoIndex share one rule based on PERCENTANUN: every seventh position after 0 is an ad, and
 * video positions map back to mVideos by subtracting the ads before them. V2VideosViewHolder calls
 * getVideoIndex on tap, so these methods must change together.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.e;

import java.util.List;

import labs.apps.drakemusic.ControlRewardedTime;
import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Models.Songs.Item;
import labs.apps.drakemusic.drakemusic;

public class V2VideosAdapter extends RecyclerView.Adapter<V2VideosViewHolder> {
    private Context mContext;
    List<Item> mVideos;
    private Boolean showAds;
    private AdView adView;

    private Integer TYPE_VIDEO = 0;
    private Integer TYPE_AD = 1;
    private Integer PERCENTANUN = 7;

    public V2VideosAdapter(Context context,List<Item> videos){
        this.mContext = context;
        this.mVideos = videos;
        // Read only here, so the ad layout stays fixed for this adapter's lifetime.
        showAds = new ControlRewardedTime(mContext).showAds();
    }
    final Context getContext(){
        return mContext;
    }

    // Index in mVideos of the video shown at this position, skipping the ad rows
    int getVideoIndex(int position) {
        // With ads on, position 8 maps to index 7 and position 15 to 13; ad positions such as 7
        // also yield an index but are never bound.
        return showAds ? position - (position / PERCENTANUN) : position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is excluded because 0 % 7 is 0; with ads on, rows 7, 14 and 21 are ads.
        return (showAds && position!=0 && position % PERCENTANUN == 0)? TYPE_AD : TYPE_VIDEO;
    }


    @Override
    public V2VideosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();

        if(viewType == TYPE_VIDEO){
            View view = LayoutInflater.from(mContext).inflate(R.layout.row_videos_newlayout,parent,false);
            return new V2VideosViewHolder(this,view,parent.getContext());
        }

        adView = new AdView(mContext);
        Integer widthDp = drakemusic.pxToDp(parent.getWidth(),this.mContext);
        // The banner is sized from the parent width in dp: a 360 dp wide list gives a 155 by 145
        // dp ad.
        adView.setAdSize(new AdSize(widthDp/2 - 25, widthDp/2 - 35));
        adView.setAdUnitId(this.mContext.getResources().getString(R.string.admob_banner_ad_unit_id));
        adView.loadAd(new e().a());

        return new V2VideosViewHolder(this,adView,parent.getContext());
    }

    @Override
    public void onBindViewHolder(V2VideosViewHolder holder,int position) {
        if(getItemViewType(position) == TYPE_VIDEO) {
            Log.d("V2 TOTAL ITEMS","position is:" + position + "  totalItems:" + getItemCount() + "  Originalposition:"+ position/9);
            int newpos = getVideoIndex(position);
            Item video = mVideos.get(newpos);
            holder.title.setText(video.getSongName());
            holder.secondText.setText(video.getSongArtists());
            // Clearing the image first keeps a recycled row from showing the previous song's
            // thumbnail while the new one loads.
            holder.img.setImageDrawable(null);
            Picasso.with(mContext)
                    .load("https://i.ytimg.com/vi/" + video.getVideoId() + "/mqdefault.jpg")
                    .fit().into(holder.img);
        }
    }

    @Override
    public int getItemCount() {
        int totalItems = 0;
        if(mVideos!=null) {
            // Seven songs give 7 + 6/6 = 8 rows, the last an ad; thirteen give 13 + 12/6 = 15; an
            // empty list gives 0 + (-1)/6 = 0, since Java integer division truncates toward zero.
            if (showAds) {
                // An ad row follows the first seven songs and each six songs after them.
                totalItems = mVideos.size() + (mVideos.size() - 1) / (PERCENTANUN - 1);
            } else {
                totalItems = mVideos.size();
            }
        }
        return totalItems;
        }
    }
