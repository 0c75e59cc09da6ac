/*
 * Holds the root of activity_main_3 and the binding of its included app bar, without data binding.
 * bind finds the include by id and binds it as its own AppBarMain3Binding. If the include is
 * absent, bind throws with the missing id's resource name.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvalor.ishbekdemo.R;

/**
 * View holder for activity_main_3. It holds only the nested binding of the included app bar.
 */
public final class ActivityMain3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarMain3Binding appBarMain;

  private ActivityMain3Binding(@NonNull FrameLayout rootView,
      @NonNull AppBarMain3Binding appBarMain) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached first; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_main_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // Binds the included view's subtree as its own binding, so callers reach the app bar's views
      // through appBarMain.
      AppBarMain3Binding binding_appBarMain = AppBarMain3Binding.bind(appBarMain);

      // The cast expects the layout root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new ActivityMain3Binding((FrameLayout) rootView, binding_appBarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
