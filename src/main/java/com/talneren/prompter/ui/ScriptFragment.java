/*
 * Shows two tabbed pages, RecordedFragment and UnRecordedFragment, in a ViewPager with a
 * SmartTabLayout. Each time it resumes, and on every WordModelDataChangeEvent, it asks its
 * ScriptFragmentPresent to run getTitleSize. showTitle receives two strings, appends them to the
 * two tab titles, and rebuilds the pager and its pages. The event also carries an index, kept in
 * the index field, which selects the page shown after the next rebuild.
 */
package com.talneren.prompter.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.rxbus.RxBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talneren.prompter.R;
import com.talneren.prompter.base.XLazyFragment;
import com.talneren.prompter.base.blankj.BusProvider;
import com.talneren.prompter.event.WordModelDataChangeEvent;
import com.talneren.prompter.present.ScriptFragmentPresent;

import java.util.ArrayList;
import java.util.List;

public class ScriptFragment extends XLazyFragment<ScriptFragmentPresent> {
    private List<Fragment> fragmentList;
    @BindView(R.id.script_type_tab)
    SmartTabLayout scriptTypeTab;
    @BindView(R.id.script_type_viewPager)
    ViewPager scriptTypeViewPager;
    /**
     * Page to select after a rebuild. It stays 0, the first tab, until an event supplies another
     * value.
     */
    int index = 0;

    @Override
    public ScriptFragmentPresent newP() {
        return new ScriptFragmentPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recorded;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the tab titles through the presenter, not only the first display.
        getP().getTitleSize();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initEvent();
    }

    private void initEvent() {
        BusProvider
                .getBus()
                .subscribe(this, new RxBus.Callback<WordModelDataChangeEvent>() {
                    @Override
                    public void onEvent(WordModelDataChangeEvent wordModelDataChangeEvent) {
                        // index is stored before getTitleSize runs, so a rebuild that follows this
                        // event selects the page the event asked for.
                        index = wordModelDataChangeEvent.getIndex();
                        getP().getTitleSize();
                    }
                });
    }


    /**
     * Creates new page fragments and a new adapter on every call, replacing any earlier ones. The
     * two strings follow the fixed title text; for example, rStr "3" gives a first title ending in
     * "3".
     */
    public void showTitle(String rStr, String yStr) {
        fragmentList = new ArrayList<>();
        fragmentList.add(new RecordedFragment());
        fragmentList.add(new UnRecordedFragment());


        List<String> titles = new ArrayList<String>();
        titles.add("   正在录制   " + rStr);
        titles.add("   已录制   " + yStr);
        // The pager field is null before binding and after unbind. When it is null, the call
        // builds the lists but leaves the screen untouched.
        if (scriptTypeViewPager != null) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the
            // resumed state, and the other page is held at started.
            scriptTypeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getCount() {
                    // The count comes from the titles list, so titles and fragmentList must stay
                    // the same length, or getItem or getPageTitle would go out of range.
                    return titles.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {

                    Log.e("joker", "getPageTitle" + position);
                    return titles.get(position);
                }
            });
            // Runs after setAdapter because the tab strip builds its tabs from the pager's adapter
            // titles.
            scriptTypeTab.setViewPager(scriptTypeViewPager);
            // Selects the page chosen by the last event, or the first page if no event has set it.
            scriptTypeViewPager.setCurrentItem(index);
            // The limit equals the page count, 2, so both pages stay alive when the user switches
            // tabs.
            scriptTypeViewPager.setOffscreenPageLimit(fragmentList.size());
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useFloat() {
        return false;
    }


}
