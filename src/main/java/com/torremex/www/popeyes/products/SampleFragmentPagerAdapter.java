/*
 * Supplies one pager page per category, choosing a subcategory list or a product list for each.
 * The fragment and title for a position come from the category at that position of the list given
 * to the constructor.
 */
package com.torremex.www.popeyes.products;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torremex.www.popeyes.items.CategoriesItems;

public class SampleFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private CategoriesItems items;

    public SampleFragmentPagerAdapter(FragmentManager fm, Context context, CategoriesItems items) {
        super(fm);
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.getCategoryModel().size();
    }

    @Override
    public Fragment getItem(int position) {
        // Categories flagged as having subcategories get a SubFragment keyed by id alone. The
        // others get a ProductsFragment with both id and name.
        if (items.getCategoryModel().get(position).getHasSubCategory())
            return SubFragment.newInstance(items.getCategoryModel().get(position).getId());
        return ProductsFragment.newInstance(items.getCategoryModel().get(position).getId(),items.getCategoryModel().get(position).getName());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.getCategoryModel().get(position).getName();
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged instead
     * of reusing old fragments.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
