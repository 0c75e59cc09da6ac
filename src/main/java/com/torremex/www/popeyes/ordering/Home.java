/*
 * Shows brand categories in a two-column grid, loaded one page at a time through
 * getBrandCategories. onViewCreated fetches the first page when connected and installs a scroll
 * listener. That listener calls loadMore once the last loaded item is fully visible and fewer
 * items are loaded than the server total. The relatedLoading flag keeps loadMore from issuing a
 * second page request, and currentPage is advanced before a request and rolled back on failure. A
 * spinner shown for each request is hidden by the response or by a delayed runnable after 7
 * seconds.
 */
package com.torremex.www.popeyes.ordering;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.adapters.CategoreisAdapter;
import com.torremex.www.popeyes.items.CategoriesItems;
import com.torremex.www.popeyes.restful.ErrorUtils;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.Connectivity;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.GridSpacingItemDecoration;
import com.torremex.www.popeyes.utils.UtilityHelper;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set only in onAttachToContext and used as the Context for every view, resource and network
     * call; it stays null if the host is not an Activity.
     */
    private Activity activity ;
    /**
     * Replaced by each first-page response, even a failed one; later pages are appended to its
     * category list, so it holds every loaded category.
     */
    private CategoriesItems items ;
    private RecyclerView rv_category;
    private Handler handler = new Handler();
    private ProgressBar progressBar ;
    private int currentPage = 1 ;
    private GridLayoutManager gridLayoutManager ;
    private CategoreisAdapter adapter;
    /**
     * A publicly reachable reference to the most recent instance, assigned at the end of
     * onViewCreated.
     */
    public static Home home ;
    private SwipeRefreshLayout swipeContainer;
    /**
     * A fallback that hides the spinner if no callback has arrived 7 seconds after a request
     * starts; every callback removes it first.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(progressBar != null){
                progressBar.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Returns before any view lookup when the fragment is detached, which leaves progressBar
        // and swipeContainer null.
        if(!isAdded())
            return;

        rv_category = view.findViewById(R.id.rv_category);

        swipeContainer =  view.findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(this);
        /**
         *set loading
         */
        progressBar = view.findViewById(R.id.progressBar) ;
        // Reads the color through activity, so onAttach must already have stored it.
        progressBar.getIndeterminateDrawable().setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.MULTIPLY);
        progressBar.setVisibility(View.VISIBLE);

        handler.postDelayed(runnable, 7000);

        // When this check fails, no request is made and the spinner stays up until the 7-second
        // runnable hides it.
        if(Dialogs.isConnectedDialog(activity,false))
            getData();

        rv_category.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(items != null && items.getCategoryModel() != null && items.getCategoryModel().size() > 0) {
                    if (items.getCategoryModel().size() < items.getTotalNumberofResult()) {
                        // Triggers at the end of the loaded list: with 10 categories loaded and a
                        // total of 25, reaching index 9 asks for the next page.
                        if(gridLayoutManager.findLastCompletelyVisibleItemPosition() == items.getCategoryModel().size()-1) {
                            // loadMore returns at once while relatedLoading is true, so a page
                            // already in flight is not asked for twice.
                            if(!relatedLoading){
                                loadMore();
                            }
                        }
                    }
                }
            }
        });

        home = this ;

    }

    public void getData() {

        swipeContainer.setRefreshing(true);
        progressBar.setVisibility(View.VISIBLE);

        // A CityId of 0 is refilled from the saved CityId preference, so later calls reuse the
        // cached global.
        if(GlobalConstants.CityId == 0) {
            GlobalConstants.CityId = UtilityHelper.getIntPref("CityId", activity);
        }

        RetrofitClient.getInstance(activity).getAPIWorker().getBrandCategories(1,currentPage,GlobalConstants.CityId).enqueue(new Callback<CategoriesItems>() {
            @Override
            public void onResponse(Call<CategoriesItems> call, Response<CategoriesItems> response) {
                handler.removeCallbacks(runnable);
                progressBar.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
                if(response.body() != null){
                    // The field is overwritten before the success check, so the scroll listener
                    // reads this body even when the request failed.
                    items = response.body() ;
                    if(items.getIsSucceeded()){
                        // Reopens paging; because relatedLoading starts true, no loadMore can run
                        // before a first page succeeds.
                        relatedLoading = false ;
                        if(items.getCategoryModel() != null && items.getCategoryModel().size() > 0) {
                            if(adapter != null){
                                // A refresh brings a new list, so the grid gets an adapter built on it.
                                adapter = new CategoreisAdapter(activity, items.getCategoryModel());
                                rv_category.setAdapter(adapter);
                            }
                            setAdapterList();
                        }
                    }else{
                        if (response.body().getErrors() != null && response.body().getErrors().size() > 0) {
                            ErrorUtils.showErrorDialog(new WeakReference<>(activity),response.body().getErrors().get(0).getErrorCode(),response.body().getErrors().get(0).getErrorMessage());
                        }else {
                            // When the body has no error list, the fixed code 9001 is shown with
                            // no message.
                            ErrorUtils.showErrorDialog(new WeakReference<>(activity),9001, null);
                        }
                    }
                }else{
                    // A null body, which Retrofit gives for non-2xx responses, is handed to
                    // ErrorUtils to build the message.
                    ErrorUtils.parseError(response, new WeakReference<>(activity));
                }
            }

            @Override
            public void onFailure(Call<CategoriesItems> call, Throwable t) {
                // A network failure only clears the indicators; items, currentPage and
                // relatedLoading keep their values and no message appears.
                handler.removeCallbacks(runnable);
                progressBar.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
    }


    private void setAdapterList(){
        // The layout manager, spacing decoration and adapter are built only on this first pass, so
        // the decoration is never added twice; later calls just redraw.
        if(adapter == null){
            gridLayoutManager = new GridLayoutManager(activity,2);
            adapter = new CategoreisAdapter(activity, items.getCategoryModel());
            rv_category.setLayoutManager(gridLayoutManager);
            int spanCount = 2; //  columns
            int spacing = activity.getResources().getDimensionPixelSize(R.dimen.dp_10);
            boolean includeEdge = false;
            rv_category.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing,includeEdge));
            rv_category.setAdapter(adapter);

        }else{
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts true so that scrolling cannot load page 2 before getData's first successful response
     * clears it.
     */
    private boolean relatedLoading = true ;

    public void loadMore() {
        if(relatedLoading){
            return;
        }

        relatedLoading = true ;
        // The page advances before the request and is rolled back when offline or when the
        // request fails.
        currentPage++ ;
        if(Connectivity.isConnected(activity)){
            progressBar.setVisibility(View.VISIBLE);
            handler.postDelayed(runnable, 7000);
            RetrofitClient.getInstance(activity).getAPIWorker().getBrandCategories(1,currentPage,GlobalConstants.CityId).enqueue(new Callback<CategoriesItems>() {
                @Override
                public void onResponse(Call<CategoriesItems> call, Response<CategoriesItems> response) {
                    handler.removeCallbacks(runnable);
                    progressBar.setVisibility(View.GONE);
                    if(response.body() != null){
                        // This local shadows the field; Home.this.items holds the accumulated list
                        // that the new page is added to.
                        CategoriesItems items = response.body() ;
                        if(items.getIsSucceeded()){
                            if(items.getCategoryModel() == null || items.getCategoryModel().size() < 1) {
                                // An empty page keeps relatedLoading true and currentPage
                                // advanced, so no further page loads until getData succeeds again.
                                relatedLoading = true ;
                            }else{
                                relatedLoading = false ;
                                Home.this.items.getCategoryModel().addAll(items.getCategoryModel());
                                if(Home.this.items.getCategoryModel() != null && Home.this.items.getCategoryModel().size() > 0) {
                                    setAdapterList();
                                }
                            }
                        }else {
                            // On an unsuccessful body, as on a null body, relatedLoading also
                            // stays true and currentPage stays advanced.
                            if (response.body().getErrors() != null && response.body().getErrors().size() > 0) {
                                ErrorUtils.showErrorDialog(new WeakReference<>(activity),response.body().getErrors().get(0).getErrorCode(),response.body().getErrors().get(0).getErrorMessage());
                            }else {
                                ErrorUtils.showErrorDialog(new WeakReference<>(activity),9001, null);
                            }
                        }
                    }else{
                        ErrorUtils.parseError(response, new WeakReference<>(activity));
                    }
                }

                @Override
                public void onFailure(Call<CategoriesItems> call, Throwable t) {
                    handler.removeCallbacks(runnable);
                    progressBar.setVisibility(View.GONE);
                    // For example, if loading page 3 fails, currentPage goes back to 2 and the
                    // next scroll to the end asks for page 3 again.
                    currentPage-- ;
                    relatedLoading = false ;

                }
            });
        }else{
            // When offline, the same rollback happens without any dialog or spinner.
            currentPage-- ;
            relatedLoading = false ;
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    /*
     * Deprecated on API 23
     * Use onAttachToContext instead
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Below API 23 this overload supplies the activity; onAttachToContext only stores the
        // reference, so running it from both overloads stores the same value.
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(activity);
        }
    }

    /*
     * Called when the fragment attaches to the context
     */
    protected void onAttachToContext(Context context) {
        // A non-Activity context is ignored, which leaves activity unset.
        if (context instanceof Activity){
            this.activity = (Activity)context;
        }

    }


    @Override
    public void onRefresh() {
        if(Dialogs.isConnectedDialog(activity,false)){
            // A refresh restarts from page 1 only when connected; getData then builds a new
            // adapter over the new first page.
            currentPage = 1 ;
            getData();
        }
    }

}
