/*
 * Wraps the activity_main_updated layout in typed view references, without data binding variables
 * or dirty tracking. Both inflate overloads end in bind. bind finds the included app bar by id,
 * wraps it in its own binding class and casts the root to ConstraintLayout. If the app bar is
 * absent, bind throws a NullPointerException that names the missing id.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvalor.ishbekdemo.R;

public final class ActivityMainUpdatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarMainUpdatedBinding appBarMain;

  /**
   * Points to the same ConstraintLayout as rootView, because bind casts the root view for both
   * fields.
   */
  @NonNull
  public final ConstraintLayout lytConstraint;

  private ActivityMainUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarMainUpdatedBinding appBarMain, @NonNull ConstraintLayout lytConstraint) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.lytConstraint = lytConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so any attachment happens below through addView; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainUpdatedBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      AppBarMainUpdatedBinding binding_appBarMain = AppBarMainUpdatedBinding.bind(appBarMain);

      ConstraintLayout lytConstraint = (ConstraintLayout) rootView;

      return new ActivityMainUpdatedBinding((ConstraintLayout) rootView, binding_appBarMain,
          lytConstraint);
    }
    // getResourceName returns the full name, for example package:id/app_bar_main, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
