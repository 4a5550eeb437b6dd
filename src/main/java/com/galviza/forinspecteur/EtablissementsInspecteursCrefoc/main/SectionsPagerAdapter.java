/*
 * Supplies the four tabs of the same screen. It creates a PlaceholderFragment for each page from
 * the CRE and agent given to the constructor, and gives each position a fixed title.
 */
package com.galviza.forinspecteur.EtablissementsInspecteursCrefoc.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private final Context mContext;
    private final CRE cre ;
    private final AgentCrefoc agentCrefoc ;
    // Titres des onglets
    private static final int[] TAB_TITLES = new int[]{
            R.string.tab_text_1, R.string.tab_text_2};

    public SectionsPagerAdapter(Context context, FragmentManager fm, CRE c, AgentCrefoc ac) {
        super(fm);
        mContext = context;
        cre = c ;
        agentCrefoc = ac ;
    }

    /**
     * Positions are 0-based while section numbers start at 1, so position 2 gives section 3, the
     * directors page.
     */
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        return PlaceholderFragment.newInstance(position + 1, cre, agentCrefoc);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Covers positions 0 to 3, matching getCount; any other position gets a null title.
        switch (position){
            case 0 :
                return "المندوبية";
            case 1 :
                return "المؤسسات";
            case 2 :
                return "المديرون";
            case 3 :
                return "المتفقدون";
        }

        return null;
    }

    /**
     * Must stay at 4, since PlaceholderFragment only builds pages for sections 1 to 4.
     */
    @Override
    public int getCount() {
        // Show 4 total pages.
        return 4;
    }
}
