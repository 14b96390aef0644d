/*
 * Shows one of three lists in a pager page, chosen by the page number the fragment was created
 * with: page 0 is a top list, page 1 a full list in a two-column grid, and page 2 albums. onCreate
 * builds a presenter bound to this fragment. onCreateView inflates the shared layout, sets up that
 * page's list, then asks the presenter for data. The presenter calls showProgress first. When
 * results or an empty list come back, it calls the matching addItems method and then hideProgress.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums.V2AlbumsAdapter;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.V2VideosAdapter;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.V2VideosTopAdapter;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListPresenter;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListView;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Presenter.FragmentPlayListPresenterImpl;
import labs.apps.drakemusic.V2.Models.Albums.Cat;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public class FragmentPlayList extends Fragment implements FragmentPlayListView{
    private RecyclerView mRecyclerView;
    private V2VideosAdapter mAdapter;
    private RecyclerView mTopRecyclerView;
    private V2VideosTopAdapter mTopAdapter;
    private RecyclerView mAlbumsRecyclerView;
    private V2AlbumsAdapter mAlbumsAdapter;
    private RelativeLayout LayoutProgressBar;
    private int mPage;
    public static final String ARG_PAGE = "ALL_PLAY_LIST";

    private FragmentPlayListPresenter FragmentPresenter;

    /**
     * Stores the page in the arguments bundle so it survives re-creation of the fragment; onCreate
     * reads it back with getArguments() and expects the bundle this method sets.
     */
    public static FragmentPlayList newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        FragmentPlayList fragment = new FragmentPlayList();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPage = getArguments().getInt(ARG_PAGE);
        // There is one presenter per fragment instance, and it lives longer than the view: each
        // later onCreateView call sends a fresh request through the same presenter.
        FragmentPresenter = new FragmentPlayListPresenterImpl(this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Page 0: top list, page 1: full list as grid, page 2: albums
        switch (mPage){
            case 0: View ViewTopLay = inflater.inflate(R.layout.fragment_pager_list, container, false);
                mTopRecyclerView = ViewTopLay.findViewById(R.id.recycler_view);
                mTopRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
                // A fixed size lets RecyclerView skip re-measuring itself when the adapter's
                // contents change.
                mTopRecyclerView.setHasFixedSize(true);
                // LayoutProgressBar must be assigned before the Get call, because the presenter
                // calls showProgress right away, before the request is sent.
                LayoutProgressBar= ViewTopLay.findViewById(R.id.LayoutProgressBar);
                FragmentPresenter.GetTopList();
                return ViewTopLay;
            case 1: View ViewAllLay = inflater.inflate(R.layout.fragment_pager_list, container, false);
                mRecyclerView = ViewAllLay.findViewById(R.id.recycler_view);
                // Two columns per row; for example, ten songs fill five rows.
                GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(),2);
                mRecyclerView.setLayoutManager(mLayoutManager);
                mRecyclerView.setHasFixedSize(true);
                LayoutProgressBar= ViewAllLay.findViewById(R.id.LayoutProgressBar);
                FragmentPresenter.GetFullList();
                return ViewAllLay;
            case 2: View ViewAlbumsLay = inflater.inflate(R.layout.fragment_pager_list, container, false);
                mAlbumsRecyclerView = ViewAlbumsLay.findViewById(R.id.recycler_view);
                mAlbumsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
                mAlbumsRecyclerView.setHasFixedSize(true);
                LayoutProgressBar= ViewAlbumsLay.findViewById(R.id.LayoutProgressBar);
                FragmentPresenter.GetAlbumsList();
                return ViewAlbumsLay;
        }
        // A page outside 0 to 2 gets no view; the pager adapter only ever passes 0, 1 or 2.
        return null;
    }

    @Override
    public void showProgress() {
        LayoutProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE rather than GONE keeps the progress layout's space in the parent.
        LayoutProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void addItemsRecyclerView(ArrayList<Item> isongs) {
        // Only page 1 sets mRecyclerView, and only page 1 asks for the full list, so this recycler
        // exists when the list arrives. A new adapter replaces the old one on each delivery,
        // including the empty list sent after a failure.
        mAdapter = new V2VideosAdapter(getContext(),isongs);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void addItemsTopRecyclerView(ArrayList<Item> itoptop) {

        // Reached only from page 0's GetTopList, the one case that sets mTopRecyclerView.
        mTopAdapter = new V2VideosTopAdapter(getContext(),itoptop);
        mTopRecyclerView.setAdapter(mTopAdapter);
    }

    @Override
    public void addItemsAlbumsRecyclerView(ArrayList<Cat> albums) {
        // Reached only from page 2's GetAlbumsList, the one case that sets mAlbumsRecyclerView.
        mAlbumsAdapter = new V2AlbumsAdapter(getContext(),albums);
        mAlbumsRecyclerView.setAdapter(mAlbumsAdapter);
    }
}
