/*
 * Shows a category's subcategories in a list and, on a tap, opens ItemsListActivity with the
 * tapped subcategory's name and id. Like ProductsFragment, it takes the host activity in
 * onAttachToContext before onCreateView and uses the same staggered state panels. The list content
 * comes from items, through setAdapterList and SubCategoriesAdapter.
 */
package com.torremex.www.popeyes.products;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.CategoriesItems;
import com.torremex.www.popeyes.ordering.ItemsListActivity;
import com.torremex.www.popeyes.utils.Connectivity;

public class SubFragment extends Fragment {

    /**
     * Parent category id from the arguments.
     */
    private int id;
    public static final String ARG_PAGE = "ARG_PAGE";
    private RelativeLayout circle;
    private ProgressBar progressBar;
    private View NetworkLayout;
    private ImageView NetworkImage;
    private TextView stateText;
    private TextView stateDescText;
    private Button sendButton;
    /**
     * Category data that both the adapter and the click handler index by row position.
     */
    private CategoriesItems items;
    private Activity activity;
    private ListView gridView;
    private SubCategoriesAdapter adapter;
    private int currentPage = 1;
    private CategoriesItems newleyItems;
    private Handler handler = new Handler();
    private boolean relatedLoading;

    private Runnable runnable = new Runnable() {
        public void run() {
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
        }
    };

    /**
     * Only the id is stored; the title sent on a tap comes from each row's category.
     */
    public static SubFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, id);
        SubFragment fragment = new SubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the Bundle set by newInstance.
        id = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sub_page, container, false);
        // Views are bound only while attached; activity colours the spinner and starts the next
        // screen.
        if (isAdded()) {

            gridView = (ListView) view.findViewById(R.id.gridview);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            progressBar.getIndeterminateDrawable().setColorFilter(activity.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
            NetworkLayout = view.findViewById(R.id.NetworkLayout);
            circle = (RelativeLayout) view.findViewById(R.id.circle);
            NetworkImage = (ImageView) view.findViewById(R.id.NetworkImage);
            stateText = (TextView) view.findViewById(R.id.stateText);
            stateDescText = (TextView) view.findViewById(R.id.stateDescText);
            sendButton = (Button) view.findViewById(R.id.sendButton);

            // Offline at creation shows the network panel.
            if (!Connectivity.isConnected(activity))
                setUpNetworkLayout();

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Row index i is used directly against the category list in items, which the
                    // adapter renders in the same order.
                    Intent intent = new Intent(activity, ItemsListActivity.class);
                    intent.putExtra("Title", items.getCategoryModel().get(i).getName());
                    intent.putExtra("id", items.getCategoryModel().get(i).getId());
                    startActivity(intent);
                }
            });
        }
        return view;
    }

    /**
     * No-items panel: the circle at 250 ms, the image at 500 ms, and both texts at 750 ms. The
     * send button is not shown.
     */
    private void setUpEmptyItemsLayout() {
        NetworkLayout.setVisibility(View.VISIBLE);
        NetworkImage.setBackgroundResource(R.drawable.no_item);
        stateText.setText(activity.getResources().getString(R.string.noItemsFragmentTitle_st));
        stateDescText.setText(activity.getResources().getString(R.string.noItemsFragmentDesc_st));

        circle.postDelayed(new Runnable() {
            @Override
            public void run() {
                circle.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).playOn(circle);
            }
        }, 250);

        NetworkImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                NetworkImage.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(NetworkImage);
            }
        }, 500);

        stateText.postDelayed(new Runnable() {
            @Override
            public void run() {
                stateText.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(stateText);
            }
        }, 750);

        stateDescText.postDelayed(new Runnable() {
            @Override
            public void run() {
                stateDescText.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(stateDescText);
            }
        }, 750);
    }

    /**
     * Offline panel with the same timing, plus the retry button at 1000 ms.
     */
    private void setUpNetworkLayout() {
        NetworkLayout.setVisibility(View.VISIBLE);
        NetworkImage.setBackgroundResource(R.drawable.no_internet);
        stateText.setText(activity.getResources().getString(R.string.noIntenetFragmentTitle_st));
        stateDescText.setText(activity.getResources().getString(R.string.noIntenetFragmentDesc_st));
        circle.postDelayed(new Runnable() {
            @Override
            public void run() {
                circle.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).playOn(circle);
            }
        }, 250);

        NetworkImage.postDelayed(new Runnable() {

            @Override
            public void run() {
                NetworkImage.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(NetworkImage);
            }
        }, 500);

        stateText.postDelayed(new Runnable() {
            @Override
            public void run() {
                stateText.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(stateText);
            }
        }, 750);

        stateDescText.postDelayed(new Runnable() {
            @Override
            public void run() {
                stateDescText.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(stateDescText);
            }
        }, 750);

        sendButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendButton.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInDown).playOn(sendButton);
            }
        }, 1000);
        // Retry hides the panel and resets each view to invisible so the next reveal fades in from
        // hidden.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkLayout.setVisibility(View.GONE);
                circle.setVisibility(View.INVISIBLE);
                NetworkImage.setVisibility(View.INVISIBLE);
                stateText.setVisibility(View.INVISIBLE);
                stateDescText.setVisibility(View.INVISIBLE);
                sendButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Builds the adapter once from items; later calls hand the current category list to restart.
     */
    private void setAdapterList() {
        if (adapter == null) {
            adapter = new SubCategoriesAdapter(activity, R.layout.sub_categories_items, items.getCategoryModel(), this);
            gridView.setAdapter(adapter);
        } else
            adapter.restart(items.getCategoryModel());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Below API 23 this overload also stores the activity; repeating the assignment leaves the
        // same reference.
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(context);
        }
    }

    /**
     * Stores the context only when it is an Activity.
     */
    protected void onAttachToContext(Context context) {
        Activity mainFragActivity;
        if (context instanceof Activity) {
            mainFragActivity = (Activity) context;
            activity = mainFragActivity;
        }
    }
}
