/*
 * A web-view fragment whose URL comes from a tab model's link; a null model sets a null URL.
 */
package com.zentera.activity.party;

import com.zentera.activity.base.BaseWebViewFragment;
import com.zentera.model.party.PartyTabModel;

public class SubPartyFragment extends BaseWebViewFragment {

    public void setData(PartyTabModel.TabModel model) {
        String url = (model == null) ? null : model.getLink();
        setUrl(url);
    }

}
