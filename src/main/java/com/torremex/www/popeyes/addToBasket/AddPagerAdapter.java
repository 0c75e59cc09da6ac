/*
 * Supplies one pager page per product in ProductsItems, each an AddItemsToBasketFragment built
 * from that product's name, id and URL, with the name as the page title.
 */
package com.torremex.www.popeyes.addToBasket;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.torremex.www.popeyes.items.ProductsItems;

public class AddPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private ProductsItems items;
    /**
     * items and its product list must be non-null, since every page method reads them.
     */
    public AddPagerAdapter(FragmentManager fm, Context context, ProductsItems items) {
        super(fm);
        this.context=context;
        this.items=items;

    }

    @Override
    public int getCount() {
        return items.getProductItems().size();
    }

    @Override
    public Fragment getItem(int position) {
        return AddItemsToBasketFragment.newInstance(items.getProductItems().get(position).getName(),items.getProductItems().get(position).getId(),items.getProductItems().get(position).getUrl());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.getProductItems().get(position).getName();
    }

    /**
     * Returning POSITION_NONE makes the pager destroy and rebuild every page whenever
     * notifyDataSetChanged is called.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
