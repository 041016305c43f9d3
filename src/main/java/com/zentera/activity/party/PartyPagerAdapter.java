/*
 * Backs a pager with tab models, showing each tab as a web-view page loaded from that tab's link.
 */
package com.zentera.activity.party;

import android.support.v4.app.FragmentManager;

import com.zentera.activity.base.BaseFragmentPagerAdapter;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.model.party.PartyTabModel;

public class PartyPagerAdapter extends BaseFragmentPagerAdapter<PartyTabModel.TabModel> {

    public PartyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    protected String getItemKey(int position) {
        PartyTabModel.TabModel model = getItemData(position);
        // Link and tab name are joined so that tabs sharing a link still get distinct keys. A
        // missing model gives a null key.
        return (model == null) ? null : model.getLink() + model.getTabName();
    }

    @Override
    protected BaseFragment getFragment(BaseFragment fragment, int position) {
        // A passed-in fragment is reused and only its data is replaced; otherwise a new page
        // fragment is created.
        if (fragment == null) {
            fragment = new SubPartyFragment();
        }

        SubPartyFragment partyFragment = (SubPartyFragment) fragment;
        partyFragment.setData(getItemData(position));
        return fragment;
    }

}
