package labs.apps.drakemusic.V2.Activity.ActivityVideoContent;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Plays a YouTube video through the IFrame player API in a WebView. The static calls act on the
 * one player that is showing, and do nothing while none is.
 */
public class YoutubeFragment extends Fragment {

    private static final String ARG_VIDEO = "videoId";
    private static final String PLAYER_PAGE = "<html><body style=\"margin:0\"><div id=\"player\"></div>"
            + "<script src=\"https://www.youtube.com/iframe_api\"></script><script>var player;"
            + "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{width:'100%%',"
            + "height:'100%%',videoId:'%s',events:{onReady:function(e){e.target.playVideo();}}});}"
            + "</script></body></html>";

    private static WebView player;

    /**
     * Hands this fragment the key of the video it plays once shown.
     */
    public YoutubeFragment newInstance(String videoId) {
        Bundle args = new Bundle();
        args.putString(ARG_VIDEO, videoId);
        setArguments(args);
        return this;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        player = new WebView(getContext());
        player.getSettings().setJavaScriptEnabled(true);
        player.getSettings().setMediaPlaybackRequiresUserGesture(false);
        player.loadDataWithBaseURL("https://www.youtube.com",
                String.format(PLAYER_PAGE, getArguments().getString(ARG_VIDEO)), "text/html", "utf-8", null);
        return player;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Destroy();
    }

    private static void call(String script) {
        if (player != null) {
            player.evaluateJavascript(script, null);
        }
    }

    public static void LoadVideoid(String videoId) {
        call("player.cueVideoById('" + videoId + "');");
    }

    public static void PlayVideo() {
        call("player.playVideo();");
    }

    public static void StopVideo() {
        call("player.stopVideo();");
    }

    public static void Destroy() {
        if (player != null) {
            player.destroy();
            player = null;
        }
    }
}
