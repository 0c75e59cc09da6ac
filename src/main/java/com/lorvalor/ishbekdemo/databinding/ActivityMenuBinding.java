/*
 * Builds a typed wrapper for the activity_menu layout, whose CoordinatorLayout root holds one
 * required included app bar. Both inflate overloads inflate the layout without attaching it and
 * pass it to bind. bind finds the app bar by id and wraps it in its own binding. If the app bar is
 * absent, bind throws a NullPointerException naming the id.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvalor.ishbekdemo.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarMenu4Binding appBarMenu;

  private ActivityMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarMenu4Binding appBarMenu) {
    this.rootView = rootView;
    this.appBarMenu = appBarMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done afterwards through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_menu;
      // findChildViewById gives null when no child carries this id, which sends control to the
      // throw below.
      View appBarMenu = ViewBindings.findChildViewById(rootView, id);
      if (appBarMenu == null) {
        break missingId;
      }
      AppBarMenu4Binding binding_appBarMenu = AppBarMenu4Binding.bind(appBarMenu);

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityMenuBinding((CoordinatorLayout) rootView, binding_appBarMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
