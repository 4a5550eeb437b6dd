package com.galviza.forinspecteur.EtablissementAdministrationInspecteur.ui.main;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2};
    private final Context mContext;
    /**
     * Per instance, so each adapter keeps the values passed to its own constructor, and getItem
     * hands out those.
     */
    private CRE cre;
    private AgentCre agentCre;

    public SectionsPagerAdapter(Context context, FragmentManager fm, CRE cre,AgentCre agentCre) {
        super(fm);
        mContext = context;
        this.cre=cre;
        this.agentCre=agentCre;
    }

    /**
     * Page numbers are passed on as position + 1, matching the 1 to 4 that PlaceholderFragment
     * expects.
     */
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        return PlaceholderFragment.newInstance(position + 1,cre,agentCre);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles cover positions 0 to 3, matching getCount. Any other position gets null.
        switch (position){
            case 0:
                return "المندوبية";
            case 1:
                return "المؤسسات";
            case 2:
                return "المديرون";
            case 3:
                return "المتفقدون";
        }
        return null;
    }

    @Override
    public int getCount() {
        // Show 4 total pages.
        return 4;
    }
}
