/*
 * Builds the list of responders that handle messages from web pages, and ties the login-state push
 * to that list. A single instance is created when the class is first loaded. Its constructor calls
 * HybridUserStateManager.init(), so the first use of Responders also registers the login listener.
 * Each getResponders call returns a new list that mixes shared INSTANCE objects, which are the
 * same on every call, with responders created fresh for that call.
 */
package com.zentera.app.app.hybrid;

import com.zentera.app.app.hybrid.idcard.IdCardVerifiedResponder;
import com.zentera.app.app.hybrid.model.ClosePageResponder;
import com.zentera.app.app.hybrid.responder.C2CImageUploadResponder;
import com.zentera.app.app.hybrid.responder.ClearanceResultResponder;
import com.zentera.app.app.hybrid.responder.FinishWebPaymentResponder;
import com.zentera.app.app.hybrid.responder.GPSLocationResponder;
import com.zentera.app.app.hybrid.responder.GetAiUploadInfoResponder;
import com.zentera.app.app.hybrid.responder.IdCardCaptureResponder;
import com.zentera.app.app.hybrid.responder.IdCardSelectionResponder;
import com.zentera.app.app.hybrid.responder.KucheckAccountResponder;
import com.zentera.app.app.hybrid.responder.KujiConfigResponder;
import com.zentera.app.app.hybrid.responder.KujiShowingResponder;
import com.zentera.app.app.hybrid.responder.NotificationPageNavigationResponder;
import com.zentera.app.app.hybrid.responder.NotificationStateResponder;
import com.zentera.app.app.hybrid.responder.PosterShareResponder;
import com.zentera.app.app.hybrid.responder.SettlementResponder;
import com.zentera.app.app.hybrid.responder.UserAvatarResponder;
import com.zentera.app.app.hybrid.responder.VideoFeedResponder;
import com.zentera.app.app.hybrid.responder.WebPageResponder;
import com.zentera.app.app.hybrid.responder.livestream.LivePlayExplainResponder;
import com.zentera.app.app.hybrid.responder.livestream.LivePlaybackNavigationResponder;
import com.zentera.app.app.hybrid.responder.livestream.LiveRoomDrawResponder;
import com.zentera.app.app.hybrid.responder.livestream.LiveRoomNavigationResponder;
import com.zentera.app.app.hybrid.responder.livestream.NewLivePlaybackNavigationResponder;
import com.zentera.app.app.hybrid.responder.livestream.NewLiveRoomNavigationResponder;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.webview.responders.RuntimeResponder;

import java.util.LinkedList;
import java.util.List;

public class Responders {

    /**
     * Created eagerly at class load, which is what runs the constructor and the init call.
     */
    private static Responders sInstance = new Responders();

    private Responders() {
        // The call only forces HybridUserStateManager to load, and its static instance then
        // registers on the EventBus. The empty init body does nothing else.
        HybridUserStateManager.init();
    }

    public static Responders getInstance() {
        return sInstance;
    }

    /**
     * Each getter makes a new object per call rather than caching one.
     */
    public ClosePageResponder getClosePageResponder() {
        return new ClosePageResponder();
    }

    public AppResponder getAppResponder() {
        return new AppResponder();
    }

    public NavigationResponder getNavigationResponder() {
        return new NavigationResponder();
    }

    public UserResponder getUserResponder() {
        return new UserResponder();
    }

    public CashierResponder getCashierResponder() {
        return new CashierResponder();
    }

    private AddressResponder getAddressResponder() {
        return new AddressResponder();
    }

    public List<Responder> getResponders() {
        // A LinkedList keeps insertion order, so a caller that walks the list meets
        // WebPageResponder first and CheckPrivacyAgreementAgreeResponder last. Moving an entry
        // changes which responder such a caller reaches first for a given request.
        LinkedList<Responder> responders = new LinkedList<>();
        responders.add(WebPageResponder.INSTANCE);
        responders.add(getAppResponder());
        responders.add(getUserResponder());
        responders.add(getNavigationResponder());
        responders.add(getCashierResponder());
        responders.add(getClosePageResponder());
        responders.add(getAddressResponder());

        responders.add(new UsageEventResponder());
        responders.add(new FaceRecognitionResponder());
        responders.add(new GiftCardResponder());
        responders.add(new MediaUploadResponder());
        responders.add(new ReceiverResponder());
        responders.add(new WechatResponder());
        responders.add(new DeepLinkResponder());
        responders.add(new UserAvatarResponder());
        responders.add(new SettlementResponder());

        // INSTANCE entries are the same objects in every list this method returns, unlike the new
        // objects created beside them.
        responders.add(VideoFeedResponder.INSTANCE);

        responders.add(KujiConfigResponder.INSTANCE);
        responders.add(KujiShowingResponder.INSTANCE);

        responders.add(new PosterShareResponder());

        responders.add(GPSLocationResponder.INSTANCE);

        responders.add(NotificationStateResponder.INSTANCE);
        responders.add(NotificationPageNavigationResponder.INSTANCE);

        responders.add(NewLiveRoomNavigationResponder.INSTANCE);
        responders.add(NewLivePlaybackNavigationResponder.INSTANCE);
        responders.add(LiveRoomNavigationResponder.INSTANCE);
        responders.add(LivePlaybackNavigationResponder.INSTANCE);

        responders.add(LivePlayExplainResponder.INSTANCE);
        responders.add(LiveRoomDrawResponder.INSTANCE);
        // RuntimeResponder is the only entry built with an argument, the string "webview".
        responders.add(new RuntimeResponder("webview"));

        responders.add(new C2CImageUploadResponder());
        responders.add(FinishWebPaymentResponder.INSTANCE);
        responders.add(KucheckAccountResponder.INSTANCE);
        responders.add(ClearanceResultResponder.INSTANCE);
        responders.add(IdCardCaptureResponder.INSTANCE);
        responders.add(IdCardSelectionResponder.INSTANCE);
        responders.add(IdCardVerifiedResponder.INSTANCE);
        responders.add(GetAiUploadInfoResponder.INSTANCE);
        responders.add(new CheckPrivacyAgreementAgreeResponder());
        return responders;
    }
}
