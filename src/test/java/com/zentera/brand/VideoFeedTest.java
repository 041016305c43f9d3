/*
 * Drives the discovery tab and the short-video feed through Robolectric, starting them as the app
 * does. DiscoveryViewModel fetches the discovery data, and the answer is handed to
 * TabBrandContainerFragment.newInstance, whose child fragments hold the brand page and the video
 * feed; VideoFeedActivity is opened by intent with a chosen video id. Tests then read the feed's
 * adapter and row views and check what the server data that StandIn.data returns holds after likes
 * and follows. StandIn is started once and reset before each test, together with the user and the
 * feed's page counter.
 */
package com.zentera.brand;

import com.zentera.app.StandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.brand.mvp.model.entity.DiscoveryResponse;
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem;
import com.zentera.brand.mvp.ui.activity.VideoFeedActivity;
import com.zentera.brand.mvp.ui.adapter.VideoFeedAdapter;
import com.zentera.brand.mvp.ui.fragment.TabBrandContainerFragment;
import com.zentera.brand.mvp.ui.fragment.TabBrandFragment;
import com.zentera.brand.mvp.ui.fragment.VideoFeedHomeFragment;
import com.zentera.brand.viewmodel.DiscoveryViewModel;
import com.zentera.commonsdk.utils.UserDao;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The discovery tab and the short-video feed, started as the program starts them: the discovery data that
 * MainActivity requests handed to TabBrandContainerFragment.newInstance, and VideoFeedActivity by the intent of
 * VideoFeedActivity.start (the app/video_feed JS responder).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {

    @BeforeClass
    public static void startApi() {
        StandIn.start();
    }

    @Before
    public void reset() {
        StandIn.reset();
        // rxHere(true) is set again after every reset, before any screen is built.
        StandIn.rxHere(true);
        // as in a new app process: logged out, the feed's page counter at its first page
        UserDao.loginOutWithoutRequest();
        com.zentera.brand.util.VideoPageRecorder.INSTANCE.setGlobalPageIndex(1);
    }

    private static VideoFeedActivity openFeed(String videoId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoFeedActivity.class)
                .putExtra("extra.video_id", videoId);
        // setup takes the activity through create, start and resume, and the idle runs the work
        // the feed posts, so rows are bound when it returns.
        VideoFeedActivity activity = Robolectric.buildActivity(VideoFeedActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView feedList(Fragment feed) {
        return feed.getView().findViewById(R.id.recyclerview);
    }

    private static List<String> videoIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // Returns the content UUIDs in the adapter's order, which is the order the feed shows
        // them.
        for (DiscoveryVideoItem item : ((VideoFeedAdapter) list.getAdapter()).getVideos()) {
            ids.add(item.getContentUUID());
        }
        return ids;
    }

    private static void login() {
        // Saves an account for user 10001 with the same key the server data uses, so likes and
        // follows are sent as that user.
        UserDao.saveAccount("13912345678", "u10001-legacy-key", "10001", 0);
    }

    @Test
    public void discoveryTabShowsTheBrandPageAndTheVideoFeed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiscoveryResponse[] response = new DiscoveryResponse[1];
        // The activity is already resumed, so the answer is delivered while observing, and the
        // assert right after can read it.
        ViewModelProviders.of(activity).get(DiscoveryViewModel.class).requestDiscovery(activity)
                .observe(activity, r -> response[0] = r);
        assertEquals("t1", response[0].getBrandResponse().data.get(0).id);

        // The video-mode data is requested before the tab is built, so the tab can create its feed
        // fragment.
        com.zentera.brand.mvp.model.DiscoveryDataHolder.INSTANCE.requestDiscoveryVideoModeFromLauncher(activity);
        TabBrandContainerFragment<?> tab = TabBrandContainerFragment.Companion.newInstance(response[0]);
        // commitNow attaches the tab at once, so its child fragments can be looked up after it is
        // made visible and the looper is idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.trySetFragmentVisibleToUser();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(tab.getChildFragmentManager().findFragmentByTag("fragment_tag_brand"));
        Fragment feed = tab.getChildFragmentManager().findFragmentByTag("fragment_tag_video_feed");
        // The three videos of the discovery data fill the feed.
        assertEquals(3, videoIds(feedList(feed)).size());
    }

    @Test
    public void videoFeedOpensOnTheChosenVideoThenTheRest() {
        VideoFeedActivity activity = openFeed("v-0002");
        Fragment feed = activity.getSupportFragmentManager().getFragments().get(0);
        // The chosen video comes first, then the others in their stored order.
        assertEquals(java.util.Arrays.asList("v-0002", "v-0001", "v-0003"), videoIds(feedList(feed)));
    }

    @Test
    public void likeAndFollowAreStoredAndShown() {
        login();
        RecyclerView list = feedList(openFeed("v-0001").getSupportFragmentManager().getFragments().get(0));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        holder.itemView.findViewById(R.id.iv_player_like_icon).performClick();
        TextView likes = holder.itemView.findViewById(R.id.tv_player_like_num);
        // One tap raises the shown count to 1 and stores exactly one like on the server.
        assertEquals("1", likes.getText().toString());
        assertEquals(1, StandIn.data("discovery").getAsJsonArray("likes").size());

        TextView follow = holder.itemView.findViewById(R.id.tv_player_author_attention);
        follow.performClick();
        assertEquals("已关注", follow.getText().toString());
        // The follow is stored under the video author's user id, 801.
        assertEquals("801", StandIn.data("discovery").getAsJsonArray("follows").get(0).getAsJsonObject()
                .get("userId").getAsString());
    }

    @Test
    public void aLikeOnTheLastVideoIsKeptInTheFeed() {
        login();
        RecyclerView list = feedList(openFeed("v-0001").getSupportFragmentManager().getFragments().get(0));
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The share and market info answers arrive on their own and call notifyDataSetChanged, which
        // leaves no holder until the next layout: lay the list out before reading it.
        StandIn.laidOut(list);
        // Liking the third row, the last of the three, changes that item in the adapter's list
        // itself.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_player_like_icon).performClick();
        DiscoveryVideoItem last = ((VideoFeedAdapter) list.getAdapter()).getVideos().get(2);
        assertTrue(last.getLiked());
        assertEquals(1, last.getLikedCount());
    }

    @Test
    public void onlyTheShownVideoTakesThePlayer() {
        // the viewer allowed playing on mobile data
        com.zentera.commonsdk.utils.ContextExtensionKt.saveBooleanValue(RuntimeEnvironment.getApplication(), "continuePlayValue", true);
        RecyclerView list = feedList(openFeed("v-0001").getSupportFragmentManager().getFragments().get(0));
        VideoFeedAdapter adapter = (VideoFeedAdapter) list.getAdapter();
        // the list prepares the next row ahead of time, while the first is shown
        adapter.bindViewHolder(adapter.createViewHolder(list, adapter.getItemViewType(1)), 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Binding row 1 ahead of time leaves the player on position 0, the row being shown.
        assertEquals(0, com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getPlayPosition());
    }

    @Test
    public void aContentUploadThatCannotReachTheServerAnswersNull() {
        login();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The old value is put back in the finally block right after uploadContent returns, so
        // only the request started inside that call uses the address that can't be reached.
        String api = System.getProperty("stub.api.url");
        // the upload host cannot be reached
        System.setProperty("stub.api.url", "http://127.0.0.1:1");
        boolean[] answeredNull = new boolean[1];
        try {
            new com.zentera.brand.viewmodel.ContentUploadViewModel().uploadContent(activity, new ArrayList<>())
                    .observe(activity, result -> answeredNull[0] = result == null);
        } finally {
            System.setProperty("stub.api.url", api);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // A failed upload answers null instead of giving no answer at all.
        assertTrue(answeredNull[0]);
    }

    @Test
    public void likeWithoutLoginReachesNoServer() {
        RecyclerView list = feedList(openFeed("v-0001").getSupportFragmentManager().getFragments().get(0));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_player_like_icon).performClick();
        // Without login, a tap on like stores nothing on the server.
        assertEquals(0, StandIn.data("discovery").getAsJsonArray("likes").size());
    }

    @Test
    public void videoModeOffLeavesTheTabWithoutFeed() {
        com.google.gson.JsonObject discovery = StandIn.data("discovery");
        discovery.addProperty("videoMode", "0");
        // The changed data is written back before the request, so the discovery answer says that
        // video mode is off.
        StandIn.data("discovery", discovery);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiscoveryResponse[] response = new DiscoveryResponse[1];
        ViewModelProviders.of(activity).get(DiscoveryViewModel.class).requestDiscovery(activity)
                .observe(activity, r -> response[0] = r);
        // With video mode off, the answer has no video-feed part, so the tab gets no feed.
        assertNull(response[0].getVideoFeedResponse());
    }
}
